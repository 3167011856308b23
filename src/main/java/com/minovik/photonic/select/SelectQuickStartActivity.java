/*
 * Displays the bundled asset "standardguide.pdf" in a PDFView, loaded once in onCreate. The file
 * must exist in the app's assets folder.
 */
package com.minovik.photonic.select;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.minovik.photonic.R;

public class SelectQuickStartActivity extends AppCompatActivity {
    PDFView pdfViewer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitiy_select_quickstart);

        pdfViewer = (PDFView)findViewById(R.id.pdfViewer);
        pdfViewer.fromAsset("standardguide.pdf").load();
    }
}
