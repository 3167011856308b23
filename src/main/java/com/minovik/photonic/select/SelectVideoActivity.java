/*
 * Plays one of ten course videos in a WebView. StandardCourseActivity puts the tapped row's index
 * on the intent as the int extra "value", and that index maps directly into courseWebURL, so it
 * must fall in 0..9.
 */
package com.minovik.photonic.select;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.minovik.photonic.R;

public class SelectVideoActivity extends AppCompatActivity {
    String[] courseWebURL = {
            "https://youtu.be/tWUuQcZNGzA",
            "https://youtu.be/kXEJ-YH4nyU",
            "https://youtu.be/9cQcSPzwJR0",
            "https://youtu.be/ds-Qkr9YEyc",
            "https://youtu.be/LC5shB7QZrM",
            "https://youtu.be/pF4f-dLFkDU",
            "https://youtu.be/AnQhWFLJ3KM",
            "https://youtu.be/T66vsJgB8nE",
            "https://youtu.be/YfeXeogS09A",
            "https://youtu.be/K4UZhVAHYM4" };
    int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_troble_video);
        WebView courseWebView = (WebView)findViewById(R.id.painFreeTrobleWebView);
        Bundle bundle = getIntent().getExtras();
        // For example, tapping the third row, "Acute Injuries", sends 2 and loads courseWebURL[2].
        // If the key is missing, getInt gives 0 and the first link plays.
        position = bundle.getInt("value");
        courseWebView.getSettings().setJavaScriptEnabled(true);
        courseWebView.loadUrl(courseWebURL[position]);
    }
}
