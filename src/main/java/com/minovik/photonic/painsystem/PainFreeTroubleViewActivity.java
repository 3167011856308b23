/*
 * Plays one troubleshooting video in a WebView. onCreate reads the index sent by
 * PainFreeTroubleActivity, enables JavaScript, then loads troubleWebURL at that index.
 */
package com.minovik.photonic.painsystem;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.minovik.photonic.R;

public class PainFreeTroubleViewActivity extends AppCompatActivity {
    /**
     * Index-aligned with troubleList. Entry i is the video for row i.
     */
    String [] troubleWebURL={"https://youtu.be/ndog8RUiQaI","https://youtu.be/RLxK3wzP234","https://youtu.be/buMPak0CPSk","https://youtu.be/f8XaMFb3r84",
    "https://youtu.be/DsbGWq_BvC4","https://youtu.be/Q4y_qw0XfRc","https://youtu.be/XFMtjfP1A-A","https://youtu.be/B-OyfGsX_IA"};
    int position=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_troble_video);
        WebView troubleWebView=(WebView)findViewById(R.id.painFreeTrobleWebView);
        // The activity must be started with extras, because getExtras returns null when none were
        // sent.
        Bundle bundle=getIntent().getExtras();
        // Must be 0 to 7 to index troubleWebURL.
        position=bundle.getInt("troublekey");
        // Set before loadUrl so that scripts run on the first page load.
        troubleWebView.getSettings().setJavaScriptEnabled(true);
        troubleWebView.loadUrl(troubleWebURL[position]);
    }
}
