/*
 * Opens the standard light screen, taps its quick start entry and opens the screen that tap
 * started. It then checks that the PDFView's first child holds exactly two page images, each with
 * enough dark pixels to show it has been drawn.
 */
package com.minovik.photonic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;
import com.minovik.photonic.select.StandardLightActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static com.minovik.photonic.Screens.open;
import static com.minovik.photonic.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickStartGuideTest {

    @Test
    public void standardLightQuickStartShowsTheGuidesTwoPages() throws Exception {
        PDFView pdf = (PDFView) open(tap(open(StandardLightActivity.class), R.id.imageView33)).findViewById(R.id.pdfViewer);
        // The test relies on the PDFView's first child being the group that holds the page views.
        ViewGroup pages = (ViewGroup) pdf.getChildAt(0);
        assertEquals(2, pages.getChildCount());
        for (int i = 0; i < 2; i++) {
            Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(i)).getDrawable()).getBitmap();
            int dark = 0;
            // Only every second pixel in each direction is sampled, a quarter of the page. A pixel
            // counts as dark when its red channel is below 128, so a blank white page gives 0 and
            // fails the check of more than 50.
            for (int y = 0; y < page.getHeight(); y += 2) {
                for (int x = 0; x < page.getWidth(); x += 2) {
                    dark += Color.red(page.getPixel(x, y)) < 128 ? 1 : 0;
                }
            }
            assertTrue("page " + i + " shows its text", dark > 50);
        }
    }
}
