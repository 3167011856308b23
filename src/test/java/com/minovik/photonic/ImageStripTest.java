/*
 * Checks the image strips of three screens. Each screen is opened with Screens.open, and every row
 * of its RecyclerView is created and bound by hand. The drawable resource each row's ImageView was
 * created from is then compared with the expected ids, in order. The expected lengths are 23
 * slides, 3 frequency slides and 12 guide images.
 */
package com.minovik.photonic;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.minovik.photonic.handhelddevice.HandheldGuideActivity;
import com.minovik.photonic.painsystem.FrequencyChartActivity;
import com.minovik.photonic.painsystem.QuickStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.minovik.photonic.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageStripTest {

    /** Binds every row of the screen's strip and checks that it shows the drawables given, in order. */
    private void assertStrip(Class<? extends Activity> screen, int stripId, int... drawables) {
        RecyclerView strip = (RecyclerView) open(screen).findViewById(stripId);
        RecyclerView.Adapter adapter = strip.getAdapter();
        // The count is checked first, so an adapter with extra rows fails even when its first rows
        // match.
        assertEquals(drawables.length, adapter.getItemCount());
        for (int i = 0; i < drawables.length; i++) {
            // RecyclerView binds only the rows it lays out, so each position is created and bound
            // directly through the adapter to reach every row.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(strip, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            ImageView image = (ImageView) holder.itemView.findViewById(R.id.quickStartImage);
            // getCreatedFromResId only knows the id when the drawable came from a resource. The
            // message names the failing row, for example "image 2".
            assertEquals("image " + i, drawables[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void padSystemQuickStartShowsItsTwentyThreeSlides() {
        assertStrip(QuickStartActivity.class, R.id.quickStartGuide, R.drawable.slide01, R.drawable.slide02,
                R.drawable.slide03, R.drawable.slide04, R.drawable.slide05, R.drawable.slide06, R.drawable.slide07,
                R.drawable.slide08, R.drawable.slide09, R.drawable.slide10, R.drawable.slide11, R.drawable.slide12,
                R.drawable.slide13, R.drawable.slide14, R.drawable.slide15, R.drawable.slide16, R.drawable.slide17,
                R.drawable.slide18, R.drawable.slide19, R.drawable.slide20, R.drawable.slide21, R.drawable.slide22,
                R.drawable.slide23);
    }

    @Test
    public void frequencyChartStartsWithItsThirdSlide() {
        // Order matters here: the strip begins with freslide3, then freslide1 and freslide2, so
        // swapping them fails the test.
        assertStrip(FrequencyChartActivity.class, R.id.frequencyRecycleView,
                R.drawable.freslide3, R.drawable.freslide1, R.drawable.freslide2);
    }

    @Test
    public void handheldGuideShowsItsTwelveImages() {
        assertStrip(HandheldGuideActivity.class, R.id.quickGuideListView, R.drawable.quickstartguide1,
                R.drawable.quickstartguide2, R.drawable.quickstartguide3, R.drawable.quickstartguide4,
                R.drawable.quickstartguide5, R.drawable.quickstartguide6, R.drawable.quickstartguide7,
                R.drawable.quickstartguide8, R.drawable.quickstartguide9, R.drawable.quickstartguide10,
                R.drawable.quickstartguide11, R.drawable.quickstartguide12);
    }
}
