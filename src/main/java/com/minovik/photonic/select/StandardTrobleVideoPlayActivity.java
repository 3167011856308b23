/*
 * Plays one of three troubleshooting videos in a WebView, choosing the link by the
 * "standardTroubleVideo" index from StandardTrobleVideoActivity. It reuses the layout and WebView
 * id of VideoPlayerActivity.
 */
package com.minovik.photonic.select;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.minovik.photonic.R;

public class StandardTrobleVideoPlayActivity extends AppCompatActivity {
    String[] webSiteURL = {
            "https://youtu.be/oJgNH6aCXuY",
            "https://youtu.be/jZfUkNaXymk",
            "https://youtu.be/TeEamVKpWoc"};
    int pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introductoryvideo);

        // A missing key yields 0, which plays the first link. Valid indexes are 0 to 2.
        pos = getIntent().getExtras().getInt("standardTroubleVideo");
        WebView introductoryWebView = (WebView)findViewById(R.id.introductoryWebView);
        introductoryWebView.getSettings().setJavaScriptEnabled(true);
        introductoryWebView.loadUrl(webSiteURL[pos]);
    }
}
