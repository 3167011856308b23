package com.minovik.photonic.handhelddevice.video;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.minovik.photonic.R;

/**
 * Plays the row of ProLightTroubleActivity passed as "prolightkey".
 */
public class ProLightTrobleVideoActivity extends AppCompatActivity {
    /**
     * One entry a row, in the list's order. The project holds no video of the first three titles,
     * so they open the course page that the list's button opens; the last is the charging video.
     */
    String[] webSiteURL = {
            "https://shop.vendor.example/red-light-therapy-courses/",
            "https://shop.vendor.example/red-light-therapy-courses/",
            "https://shop.vendor.example/red-light-therapy-courses/",
            "https://youtu.be/TeEamVKpWoc"};
    int pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introductoryvideo);
        pos = getIntent().getExtras().getInt("prolightkey");
        WebView introductoryWebView = (WebView)findViewById(R.id.introductoryWebView);
        introductoryWebView.getSettings().setJavaScriptEnabled(true);
        introductoryWebView.loadUrl(webSiteURL[pos]);
    }
}
