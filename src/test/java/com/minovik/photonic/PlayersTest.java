/*
 * For each list screen, taps one row, opens the player that the tap started with its own intent,
 * and checks the WebView it loads. A player is found by whichever of three WebView ids its layout
 * has. The test then checks that JavaScript is enabled and that the last loaded URL is the row's
 * address. Row 4 of the handheld list and row 3 of the pro light list are the last entries of
 * their players' arrays, so an array shorter than its list fails with an index error.
 */
package com.minovik.photonic;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ListView;

import com.minovik.photonic.course.item.ACLCourseActivity;
import com.minovik.photonic.handhelddevice.HandHeldIntroductoryActivity;
import com.minovik.photonic.handhelddevice.ProLightTroubleActivity;
import com.minovik.photonic.painsystem.IntroductoryActivity;
import com.minovik.photonic.painsystem.PainFreeTroubleActivity;
import com.minovik.photonic.select.StandardCourseActivity;
import com.minovik.photonic.select.StandardTrobleVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.minovik.photonic.Screens.open;
import static com.minovik.photonic.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each list of lessons or videos: a tapped row opens its player, which loads that row's own address. */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    private static final String COURSES = "https://shop.vendor.example/red-light-therapy-courses/";

    /**
     * The player is opened with the started intent, so extras such as ItemPostion or prolightkey
     * reach its onCreate.
     */
    private void assertRowPlays(Class<? extends Activity> screen, int listId, int row, String address) throws Exception {
        ListView list = (ListView) open(screen).findViewById(listId);
        // getView builds the row's view. performItemClick then passes position and id both equal
        // to row and calls the list's item listener, as a real tap would.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        WebView web = findWebView(open(started()));
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(address, shadowOf(web).getLastLoadedUrl());
    }

    /**
     * The ids are tried in order and the first one present wins. A player with none of them fails,
     * and the message names it.
     */
    private WebView findWebView(Activity player) {
        for (int id : new int[] {R.id.introductoryWebView, R.id.painFreeTrobleWebView, R.id.aclVideoWebView}) {
            if (player.findViewById(id) != null) {
                return (WebView) player.findViewById(id);
            }
        }
        throw new AssertionError("no player on " + player);
    }

    @Test
    public void handheldListsPlayTheirRows() throws Exception {
        assertRowPlays(HandHeldIntroductoryActivity.class, R.id.handHeldIntroductoryListView, 4, COURSES);
        // Rows 0 and 3 reach the two kinds of entry in ProLightTrobleVideoActivity's array: the
        // course page and the video.
        assertRowPlays(ProLightTroubleActivity.class, R.id.proLightTrobleListView, 0, COURSES);
        assertRowPlays(ProLightTroubleActivity.class, R.id.proLightTrobleListView, 3, "https://youtu.be/TeEamVKpWoc");
    }

    @Test
    public void padSystemAndStandardListsPlayTheirRows() throws Exception {
        // Row 21 of the pad system introduction sits far down its list. getView builds it
        // directly, so scrolling does not matter.
        assertRowPlays(IntroductoryActivity.class, R.id.simpleListView, 21, "https://youtu.be/12SmUM00H0c");
        assertRowPlays(PainFreeTroubleActivity.class, R.id.painFreeTrobleListView, 7, "https://youtu.be/B-OyfGsX_IA");
        assertRowPlays(StandardCourseActivity.class, R.id.standardListView, 9, "https://youtu.be/K4UZhVAHYM4");
        assertRowPlays(StandardTrobleVideoActivity.class, R.id.standardTrobleListView, 2, "https://youtu.be/TeEamVKpWoc");
        assertRowPlays(ACLCourseActivity.class, R.id.aclCourseListView, 12,
                "https://courses.vendor.example/products/acl-ccl-tear-protocol-course/categories/249562/posts/757212");
    }
}
