/*
 * Loads the web page whose address arrives as the "url" string extra into a WebView with
 * JavaScript enabled.
 */
package com.minovik.photonic.course.player;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebView;

import com.minovik.photonic.R;

public class HorsenlityPlayerActivity extends AppCompatActivity {

    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.horselity_player);

        Bundle bundle = getIntent().getExtras();
        // The address comes entirely from the caller's intent.
        url = bundle.getString("url");

        WebView webView = (WebView) findViewById(R.id.horsenlityWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Logs the received address at error level under the tag "Clicked" before loading it.
        Log.e("Clicked", url);
        webView.loadUrl(url);
    }
}
