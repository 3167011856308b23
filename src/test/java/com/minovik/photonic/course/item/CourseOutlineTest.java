/*
 * Checks the course outline screens, whose list adapters mix category rows and lesson rows of type
 * Item. It checks the row counts and order for the Horsenlity, RedLight and Vitals screens. For
 * Horsenlity it compares the lesson addresses with CourseAdapter's lessonUrls array, in order. It
 * also checks that clicking a lesson row stores that item as AppDataManager.selectedItem and opens
 * HorsenlityPlayerActivity, which loads the lesson's url into its WebView. The last test builds
 * its own CourseAdapter to show that a recycled row view opens the lesson at its new position.
 */
package com.minovik.photonic.course.item;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.minovik.photonic.R;
import com.minovik.photonic.course.player.HorsenlityPlayerActivity;
import com.minovik.photonic.treatment.people.helper.AppDataManager;
import com.minovik.photonic.treatment.people.item.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.minovik.photonic.Screens.open;
import static com.minovik.photonic.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CourseOutlineTest {

    /**
     * Keeps the url of each row whose isCategory is false, in adapter order, so that category rows
     * cannot shift the comparison with a course's lesson list.
     */
    private static List<String> outlineLessonUrls(ListView list) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Item item = (Item) list.getAdapter().getItem(i);
            if (!item.isCategory) {
                urls.add(item.url);
            }
        }
        return urls;
    }

    @Test
    public void horsenalityShowsItsEightSectionsAndFiftyNineLessonsInOrder() {
        ListView list = (ListView) open(HorsenlityActivity.class).findViewById(R.id.horsenlityListView);
        // Eight section headers plus 59 lessons give 67 rows.
        assertEquals(8 + 59, list.getAdapter().getCount());
        Item first = (Item) list.getAdapter().getItem(0);
        assertTrue(first.isCategory);
        assertEquals("Section 1", first.title);
        // The category row carries its own url as well as its title.
        assertTrue(first.url.endsWith("/categories/191227"));
        assertEquals("Lesson 1", ((Item) list.getAdapter().getItem(1)).title);
        // Row 2 is already a category, so Section 1 holds exactly one lesson.
        assertTrue(((Item) list.getAdapter().getItem(2)).isCategory);
        // The lessons are the course's own 59 addresses, in the order CourseAdapter holds them.
        String[] courseLessons = new CourseAdapter(list.getContext(), new ArrayList<Object>()).lessonUrls;
        // The lists must match element by element, so the same addresses in another order fail.
        assertEquals(java.util.Arrays.asList(courseLessons), outlineLessonUrls(list));
    }

    @Test
    public void redLightAndVitalsShowTheirOutlines() {
        // Each screen has its own list id, picked inside the loop.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(RedLightActivity.class, VitalsActivity.class)) {
            Activity activity = open(screen);
            ListView list = (ListView) activity.findViewById(
                    screen == RedLightActivity.class ? R.id.redRightListView : R.id.vitalsListView);
            // Each outline is one category row followed by two lesson rows, and the test checks
            // that the first row is the category.
            assertEquals(3, list.getAdapter().getCount());
            assertTrue(((Item) list.getAdapter().getItem(0)).isCategory);
            assertEquals(2, outlineLessonUrls(list).size());
        }
    }

    @Test
    public void aTappedLessonPlaysItsPage() throws Exception {
        ListView list = (ListView) open(HorsenlityActivity.class).findViewById(R.id.horsenlityListView);
        // Row 4 is a lesson row; its url ending is checked at the end of the test.
        Item lesson = (Item) list.getAdapter().getItem(4);
        // The click goes to the row view's own listener, not to the ListView's item click
        // handling.
        list.getAdapter().getView(4, null, list).performClick();
        assertSame(lesson, AppDataManager.getInstance().selectedItem);

        // Opens the activity that the click started.
        Activity player = open(started());
        assertTrue(player instanceof HorsenlityPlayerActivity);
        WebView web = (WebView) player.findViewById(R.id.horsenlityWebView);
        // The shadow records the argument of the WebView's last loadUrl call.
        assertEquals(lesson.url, shadowOf(web).getLastLoadedUrl());
        assertTrue(lesson.url.endsWith("/posts/575118"));
    }

    @Test
    public void aCourseRowOpensItsOwnLesson() throws Exception {
        ListView list = (ListView) open(HorsenlityActivity.class).findViewById(R.id.horsenlityListView);
        // Strings act as section headers, so the positions are 0 Section 1, 1 Lesson 1, 2 Section
        // 2, 3 Lesson 2 and 4 Lesson 3.
        ArrayList<Object> rows = new ArrayList<Object>(java.util.Arrays.asList("Section 1",
                new CourseItem("Lesson 1", 0), "Section 2", new CourseItem("Lesson 2", 0), new CourseItem("Lesson 3", 0)));
        CourseAdapter adapter = new CourseAdapter(list.getContext(), rows);
        // A row recycled for another lesson opens that lesson.
        View row = adapter.getView(3, null, list);
        // The view built for position 3 is passed back as convertView for position 4, so its click
        // must follow the new position.
        adapter.getView(4, row, list).performClick();

        Activity player = open(started());
        WebView web = (WebView) player.findViewById(R.id.horsenlityWebView);
        // Lesson 3 is the third CourseItem: position 4 minus the two header strings gives index 2
        // into lessonUrls.
        assertEquals(adapter.lessonUrls[2], shadowOf(web).getLastLoadedUrl());
    }
}
