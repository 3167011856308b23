/*
 * Opens the main pain-system screen, taps its treatment button and checks the three-row treatment
 * list on the screen that opens. Each row must be backed by the matching object in
 * AppDataManager's shared node list and must show an image that Picasso loads. The test idles the
 * main looper until the images arrive, then compares each image's centre pixel with an expected
 * colour.
 */
package com.minovik.photonic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.minovik.photonic.painsystem.PainSystemMainActivity;
import com.minovik.photonic.treatment.people.helper.AppDataManager;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static com.minovik.photonic.Screens.open;
import static com.minovik.photonic.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TreatmentGuideTest {

    @Test
    public void showsEachTreatmentsImageFromItsAsset() throws Exception {
        // Registers PicassoProvider, which Picasso relies on for its context, before any row asks
        // Picasso for an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        ListView list = (ListView) open(tap(open(PainSystemMainActivity.class), R.id.treatmentButton))
                .findViewById(R.id.treatmentListView);
        ListAdapter adapter = list.getAdapter();
        assertEquals(3, adapter.getCount());

        // Expected centre colours in row order, as packed ARGB values; Color.rgb sets alpha to
        // 255, so Color.rgb(198, 40, 40) is 0xFFC62828.
        int[] colours = {Color.rgb(198, 40, 40), Color.rgb(46, 125, 50), Color.rgb(21, 101, 192)};
        ImageView[] rows = new ImageView[3];
        for (int i = 0; i < 3; i++) {
            // assertSame checks identity, so the adapter must hand out the singleton's own
            // objects, not equal copies.
            assertSame(AppDataManager.getInstance().nodeList.get(i), adapter.getItem(i));
            // A null convertView makes the adapter build a fresh row, and the cast requires that
            // row to be an ImageView itself.
            rows[i] = (ImageView) adapter.getView(i, null, list);
        }
        // Picasso decodes on its own thread and hands the images back through the main looper.
        for (int wait = 0; wait < 100 && !(rows[2].getDrawable() instanceof BitmapDrawable); wait++) {
            // This runs at most 100 rounds, each advancing the main looper's clock 100 ms and then
            // sleeping 20 ms so Picasso's thread can work. Only the last row is watched, and if it
            // never gets a BitmapDrawable the cast below fails.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        for (int i = 0; i < 3; i++) {
            Bitmap image = ((BitmapDrawable) rows[i].getDrawable()).getBitmap();
            // getPixel returns ARGB, so the centre must also be fully opaque to equal the expected
            // value.
            assertEquals("row " + i, colours[i], image.getPixel(image.getWidth() / 2, image.getHeight() / 2));
        }
    }
}
