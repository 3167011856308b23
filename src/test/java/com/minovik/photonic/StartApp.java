/*
 * Drives the app the way a user would and records what each screen shows. start clears the output
 * folder, creates Picasso's provider and opens the launcher screen. It then applies each tap in
 * turn, idles the looper and reads the next started intent. An intent naming an activity opens
 * that screen; an intent with only data is printed, and the current screen is shown again. show
 * draws and saves the screen before describe prints its views, and describe and texts share the
 * out buffer while reading list rows.
 */
package com.minovik.photonic;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: not a test, but the part that Android plays for a user, with Robolectric as the host.
 * It creates the app's content providers, launches the manifest's launcher activity and delivers
 * the taps of -Dtaps (comma separated: a view id name, row:N or tab:N), printing each screen and
 * saving it as target/screens/NN-Activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    /**
     * The Robolectric application whose shadow holds the queue of started activities.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Reused for each list row. describe clears it, texts fills it, and the joined texts are
     * printed.
     */
    private final StringBuilder out = new StringBuilder();
    /**
     * Counts the screens shown, to number the saved files. The first is 01, so the launcher is
     * saved as 01-MainActivity.png.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        File screens = new File("target/screens");
        screens.mkdirs();
        // Old pictures are deleted so that one run's numbered files are not mixed with another's.
        for (File old : screens.listFiles()) {
            old.delete();
        }
        // Picasso is set up through this provider, so it has to exist before the first screen asks
        // Picasso for an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity activity = open(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        // An unset property gives a single empty string. The check below skips it, and it also
        // skips blank items such as the gap in "a,,b".
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            System.out.println("> tap " + tap.trim());
            tap(activity, tap.trim());
            idle();
            Intent next = shadowOf(application).getNextStartedActivity();
            // A started intent with no component, such as an ACTION_VIEW address, opens no screen
            // here. The app stays where it is, and that screen is shown again.
            if (next != null && next.getComponent() != null) {
                activity = open(next);
            } else {
                if (next != null) {
                    System.out.println("handed to another app: " + next.getData());
                }
                show(activity);
            }
        }
    }

    private Activity open(Intent intent) throws Exception {
        Activity activity = Screens.open(intent);
        idle();
        show(activity);
        return activity;
    }

    private void tap(Activity activity, String tap) {
        View root = activity.getWindow().getDecorView();
        // The number after the colon picks a row or tab: "row:3" gives 3 and "tab:1" gives 1. A
        // plain view id name has no colon and gets 0, which it does not use.
        int number = tap.contains(":") ? Integer.parseInt(tap.substring(tap.indexOf(':') + 1)) : 0;
        if (tap.startsWith("row:")) {
            // Takes the first shown AdapterView found depth-first from the window's root.
            AdapterView<?> list = find(root, AdapterView.class);
            Adapter adapter = list.getAdapter();
            View row = adapter.getView(number, null, list);
            // Lists with an item listener take the click through performItemClick. Other lists
            // rely on the row view's own click listener.
            if (list.getOnItemClickListener() != null) {
                list.performItemClick(row, number, adapter.getItemId(number));
            } else {
                row.performClick();
            }
        } else if (tap.startsWith("tab:")) {
            find(root, TabLayout.class).getTabAt(number).select();
        } else {
            // The view is looked up by its id name, such as returnIamge. A name that finds no view
            // throws with the screen's name.
            View view = activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName()));
            if (view == null) {
                throw new IllegalArgumentException("no view " + tap + " on " + activity.getClass().getSimpleName());
            }
            view.performClick();
        }
    }

    /**
     * Searches depth-first, parent before children. A match must also be shown, so views on hidden
     * pages or in gone containers are passed over. The result is null when nothing matches.
     */
    private <T> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper, giving Picasso's background loads time to come back. */
    private void idle() throws InterruptedException {
        // Eight rounds move the main looper on 2 seconds of virtual time in all. The 40 ms real
        // sleeps, 320 ms in all, let background threads post their results between rounds.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(40);
        }
    }

    private void show(Activity activity) throws Exception {
        screen++;
        String name = String.format("%02d-%s", screen, activity.getClass().getSimpleName());
        System.out.println("== screen " + name);
        View decor = activity.getWindow().getDecorView();
        // Drawing first lets a pager's scroll reach the selected page before the texts are read.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the decor view into an ARGB_8888 bitmap of its own size gives the saved picture.
        decor.draw(new Canvas(bitmap));
        describe(decor, "  ");
        try (OutputStream png = new FileOutputStream("target/screens/" + name + ".png")) {
            // PNG is lossless, so the quality value of 100 does not change the output. The try
            // block closes the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private void describe(View view, String indent) {
        // WebViews are checked before visibility, so the address of a player's page is printed
        // even when the view is not on screen.
        if (view instanceof WebView) {
            System.out.println(indent + "web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        } else if (view instanceof RecyclerView) {
            System.out.println(indent + "image strip: " + ((RecyclerView) view).getAdapter().getItemCount() + " images");
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            System.out.println(indent + "list: " + list.getAdapter().getCount() + " rows");
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                out.setLength(0);
                texts(list.getAdapter().getView(i, null, list));
                // A row with no text, such as a row with only an image, prints "(image)".
                System.out.println(indent + "  row " + i + ":" + (out.length() > 0 ? out : " (image)"));
            }
        } else if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!text.isEmpty()) {
                // Button extends TextView, so buttons reach this branch and are only told apart by
                // their label.
                System.out.println(indent + (view instanceof Button ? "button: " : "") + text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /**
     * Collects the text of every TextView below the view, with no visibility check, because list
     * rows made by getView are never attached or shown.
     */
    private void texts(View view) {
        if (view instanceof TextView) {
            out.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
