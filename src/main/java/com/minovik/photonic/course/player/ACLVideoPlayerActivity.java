/*
 * Shows one lesson page of a course in a WebView. The launching intent supplies an int index under
 * "aclVideo", which selects one of the thirteen addresses in arrayVideo, and that page is loaded
 * with JavaScript enabled.
 */
package com.minovik.photonic.course.player;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.minovik.photonic.R;

public class ACLVideoPlayerActivity extends AppCompatActivity {

    /**
     * Array position is the lesson number callers pass: index 0 loads post 756903 and index 12
     * loads post 757212. Valid indices are 0 to 12, and any other value throws
     * ArrayIndexOutOfBoundsException when indexing.
     */
    String arrayVideo[] = {
            "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/756903",
            "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/756905",
            "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/756906",
            "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/756910",
            "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/756917",
            "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/756956",
            "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/756969",
            "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/756971",
            "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/756977",
            "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/756980",
            "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/776073",
            "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/776074",
            "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/757212"};

    /**
     * Holds the index read from the intent; the initial 0 is overwritten in onCreate.
     */
    int lesson = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aclplayer);
        WebView webView = (WebView) findViewById(R.id.aclVideoWebView);

        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, so a missing extra falls back to the
        // first lesson.
        lesson = bundle.getInt("aclVideo");
        // JavaScript is switched on before loadUrl so the page's scripts run on the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(arrayVideo[lesson]);
    }
}
