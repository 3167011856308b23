package com.minovik.photonic.handhelddevice.video;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.minovik.photonic.R;

/**
 * Plays the row of HandHeldIntroductoryActivity passed as "ItemPostion".
 */
public class HandHeldVideoPlayerActivity extends AppCompatActivity {
    /**
     * One entry a row, in the list's order. The project holds no video of these titles, so each
     * row opens the course page that the list's button opens.
     */
    String[] webSiteURL = {
            "https://shop.vendor.example/red-light-therapy-courses/",
            "https://shop.vendor.example/red-light-therapy-courses/",
            "https://shop.vendor.example/red-light-therapy-courses/",
            "https://shop.vendor.example/red-light-therapy-courses/",
            "https://shop.vendor.example/red-light-therapy-courses/"};
    int pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introductoryvideo);
        pos = getIntent().getExtras().getInt("ItemPostion");
        WebView introductoryWebView = (WebView)findViewById(R.id.introductoryWebView);
        introductoryWebView.getSettings().setJavaScriptEnabled(true);
        introductoryWebView.loadUrl(webSiteURL[pos]);
    }
}
