/*
 * Shows one video from a fixed list of 22 links in a WebView, chosen by the int extra "Key" on the
 * launching intent. The index is read once in onCreate, kept in pos and used directly as an array
 * subscript, so valid values run from 0 to 21.
 */
package com.minovik.photonic.painsystem.player;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.minovik.photonic.R;

public class VideoPlayerActivity extends AppCompatActivity {
    /**
     * The order of the links defines the index a caller passes, so inserting or reordering entries
     * changes which video each caller's index opens.
     */
    String[] webSiteURL = {
              "https://youtu.be/5qa5o5ZprTQ",
              "https://youtu.be/gZZe8fM7z3Y",
              "https://youtu.be/29VhTNjMsUo",
              "https://youtu.be/zXifNuiezyY",
              "https://youtu.be/XFpY8Y9ibBE",
              "https://youtu.be/Lvis23aIPzY",
              "https://youtu.be/RYJi6wBAeZk",
              "https://youtu.be/l6wMidO1LM4",
              "https://youtu.be/rNs4aUOLjPk",
              "https://youtu.be/7d0CoDh-B4c",
              "https://youtu.be/O57chUGXGnk",
              "https://youtu.be/p-nDUfryuq0",
              "https://youtu.be/uXMABeKUgSI",
              "https://youtu.be/CEzTDHWcdIY",
              "https://youtu.be/K4zlcwdP1cE",
              "https://youtu.be/EpHen6Tn0eU",
              "https://youtu.be/qgrfyxUvC4g",
              "https://youtu.be/C_AB4I2dYKUs",
              "https://youtu.be/ZstOSGmyhaI",
              "https://youtu.be/MjetPx4GYpQ",
              "https://youtu.be/mYiwQEbwzwIs",
              "https://youtu.be/12SmUM00H0c"};
    int pos = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introductoryvideo);
        // Bundle.getInt returns 0 when "Key" is absent, so an intent that has extras but no "Key"
        // plays the first link. The intent must still carry an extras Bundle.
        pos = getIntent().getExtras().getInt("Key");
        WebView introductoryWebView = (WebView)findViewById(R.id.introductoryWebView);
        // JavaScript is enabled before loadUrl so the page's scripts can run on its first load.
        introductoryWebView.getSettings().setJavaScriptEnabled(true);
        introductoryWebView.loadUrl(webSiteURL[pos]);
    }
}
