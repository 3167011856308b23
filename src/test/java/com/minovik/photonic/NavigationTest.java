/*
 * Walks the app's screens as a user taps them. assertEntryOpens checks that an entry shows a
 * decoded round image and that tapping it starts the expected class. isFinishing checks record
 * which taps also close the screen they were made on. The last two tests read the started intent
 * directly, for back arrows and for shop buttons that hand an address to another app. Native
 * graphics mode lets Robolectric decode real bitmaps for those round images.
 */
package com.minovik.photonic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.minovik.photonic.course.CourseMainActivity;
import com.minovik.photonic.course.item.ACLCourseActivity;
import com.minovik.photonic.course.item.HorsenlityActivity;
import com.minovik.photonic.course.item.RedLightActivity;
import com.minovik.photonic.course.item.VitalsActivity;
import com.minovik.photonic.handhelddevice.HandHeldIntroductoryActivity;
import com.minovik.photonic.handhelddevice.HandHeldMainActivity;
import com.minovik.photonic.handhelddevice.HandheldGuideActivity;
import com.minovik.photonic.handhelddevice.ProLightTroubleActivity;
import com.minovik.photonic.handhelddevice.SelectDeviceActivity;
import com.minovik.photonic.painsystem.DeviceSannerActivity;
import com.minovik.photonic.painsystem.FrequencyChartActivity;
import com.minovik.photonic.painsystem.IntroductoryActivity;
import com.minovik.photonic.painsystem.PainFreeTroubleActivity;
import com.minovik.photonic.painsystem.PainSystemMainActivity;
import com.minovik.photonic.painsystem.QuickStartActivity;
import com.minovik.photonic.select.SelectQuickStartActivity;
import com.minovik.photonic.select.StandardCourseActivity;
import com.minovik.photonic.select.StandardLightActivity;
import com.minovik.photonic.select.StandardTrobleVideoActivity;
import com.minovik.photonic.treatment.TreatmentMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static com.minovik.photonic.Screens.assertEntryOpens;
import static com.minovik.photonic.Screens.open;
import static com.minovik.photonic.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationTest {

    @Test
    public void theLauncherIsHomeAndHomeOpensEachSection() throws Exception {
        // Resolving the manifest's launch intent proves that MainActivity is the launcher entry,
        // not just that it can be built.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity home = open(launch);
        assertTrue(home instanceof MainActivity);
        // Each tap's intent is taken off Robolectric's queue of started activities, so every check
        // sees only the intent of its own tap.
        assertEntryOpens(home, R.id.lightsImageView, SelectDeviceActivity.class);
        assertEntryOpens(home, R.id.padSystemImageView, PainSystemMainActivity.class);
        assertEntryOpens(home, R.id.coursesImageView, CourseMainActivity.class);
    }

    @Test
    public void selectDeviceOpensBothLightsAndLeavesForTheHandheld() {
        SelectDeviceActivity select = open(SelectDeviceActivity.class);
        assertEntryOpens(select, R.id.standardImageView, StandardLightActivity.class);
        // isFinishing stays true once set, so the false check has to come between the two taps. It
        // shows that only the pro light entry closes this screen.
        assertFalse(select.isFinishing());
        assertEntryOpens(select, R.id.proLightImageView, HandHeldMainActivity.class);
        assertTrue(select.isFinishing());
    }

    @Test
    public void standardLightOpensItsEntries() {
        StandardLightActivity standard = open(StandardLightActivity.class);
        assertEntryOpens(standard, R.id.imageView3, StandardCourseActivity.class);
        assertEntryOpens(standard, R.id.imageView33, SelectQuickStartActivity.class);
        assertEntryOpens(standard, R.id.imageview37, StandardTrobleVideoActivity.class);
        // Same pattern here: of the four entries, only the treatment entry finishes the standard
        // light screen.
        assertFalse(standard.isFinishing());
        assertEntryOpens(standard, R.id.imageView34, TreatmentMainActivity.class);
        assertTrue(standard.isFinishing());
    }

    @Test
    public void handHeldOpensItsEntries() {
        HandHeldMainActivity handheld = open(HandHeldMainActivity.class);
        assertEntryOpens(handheld, R.id.introduceImage1, HandHeldIntroductoryActivity.class);
        assertEntryOpens(handheld, R.id.materialImage1, HandheldGuideActivity.class);
        assertEntryOpens(handheld, R.id.treatmentButton1, TreatmentMainActivity.class);
        assertEntryOpens(handheld, R.id.prolightTroubleImageView, ProLightTroubleActivity.class);
    }

    @Test
    public void padSystemOpensItsEntriesAndLeavesForTheScanner() {
        PainSystemMainActivity pad = open(PainSystemMainActivity.class);
        assertEntryOpens(pad, R.id.introduceImage, IntroductoryActivity.class);
        assertEntryOpens(pad, R.id.materialImage, QuickStartActivity.class);
        assertEntryOpens(pad, R.id.treatmentButton, TreatmentMainActivity.class);
        assertEntryOpens(pad, R.id.frequencyChart, FrequencyChartActivity.class);
        assertEntryOpens(pad, R.id.painFreeTrobleImageView, PainFreeTroubleActivity.class);
        // The five entries above keep the pad screen open. Only the scanner entry below finishes
        // it.
        assertFalse(pad.isFinishing());
        assertEntryOpens(pad, R.id.remoteImage, DeviceSannerActivity.class);
        assertTrue(pad.isFinishing());
    }

    @Test
    public void courseTabsOpenTheirCourses() {
        CourseMainActivity courses = open(CourseMainActivity.class);
        // The first tab, page 0 of the pager, holds the introductory courses for both devices.
        assertEntryOpens(courses, R.id.imageView4, IntroductoryActivity.class);
        assertEntryOpens(courses, R.id.imageView7, HandHeldIntroductoryActivity.class);

        ((TabLayout) courses.findViewById(R.id.courseTapLayout)).getTabAt(1).select();
        // The pager must follow the tab. Selecting tab 1 should leave the pager on item 1 before
        // that page's four course images are tapped.
        assertEquals(1, ((ViewPager) courses.findViewById(R.id.coursePager)).getCurrentItem());
        assertEntryOpens(courses, R.id.imageView44, ACLCourseActivity.class);
        assertEntryOpens(courses, R.id.imageView13, RedLightActivity.class);
        assertEntryOpens(courses, R.id.imageView14, HorsenlityActivity.class);
        assertEntryOpens(courses, R.id.imageView15, VitalsActivity.class);
    }

    @Test
    public void backArrowsReturnHome() {
        // Back arrows are checked by the intent they start, which names MainActivity. Only the
        // select screen is also checked for finishing.
        assertEquals(MainActivity.class.getName(),
                tap(open(PainSystemMainActivity.class), R.id.returnIamge).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(),
                tap(open(CourseMainActivity.class), R.id.courseBackButton).getComponent().getClassName());
        SelectDeviceActivity select = open(SelectDeviceActivity.class);
        assertEquals(MainActivity.class.getName(), tap(select, R.id.main_return_image).getComponent().getClassName());
        assertTrue(select.isFinishing());
    }

    @Test
    public void shopAndCoursePageButtonsHandTheirAddressToAnotherApp() {
        // These intents have an action and data but name no component. The test compares the
        // action and the exact URI, scheme included.
        Intent shop = tap(open(HandHeldMainActivity.class), R.id.handHeldShopButton);
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals(Uri.parse("http://shop.vendor.example/Light-Accessories_c_88.html"), shop.getData());
        Intent course = tap(open(HorsenlityActivity.class), R.id.button3);
        assertEquals(Intent.ACTION_VIEW, course.getAction());
        assertEquals(Uri.parse("http://shop.vendor.example/-Horsenality-wRed-Light-Therapy-Online-Course_p_433.html"),
                course.getData());
    }
}
