package com.minovik.photonic;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the tests do to a screen: open it as Android would, tap a view, read the screen it starts. */
public final class Screens {
    private Screens() {
    }

    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Opens the activity that an intent names, with that intent. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view and returns the intent that the tap started. */
    public static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return started();
    }

    public static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** A hub entry: a round image decoded from a drawable, which opens the target screen. */
    public static void assertEntryOpens(Activity activity, int id, Class<? extends Activity> target) {
        ImageView image = (ImageView) activity.findViewById(id);
        assertNotNull(((RoundedBitmapDrawable) image.getDrawable()).getBitmap());
        assertEquals(target.getName(), tap(activity, id).getComponent().getClassName());
    }
}
