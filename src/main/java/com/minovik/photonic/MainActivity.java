/*
 * Builds the home screen once, in onCreate, and keeps nothing in fields. For each of the three
 * sections it decodes a drawable into a bitmap, wraps it in a circular RoundedBitmapDrawable and
 * sets it on that section's image view. It then gives each view a click listener that starts the
 * section's activity with an explicit intent. No listener calls finish(), so home stays under each
 * section on the back stack.
 */
package com.minovik.photonic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.minovik.photonic.course.CourseMainActivity;
import com.minovik.photonic.handhelddevice.SelectDeviceActivity;
import com.minovik.photonic.painsystem.PainSystemMainActivity;

/**
 * Home screen: one round image for each section, the lights, the pad system and the courses.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the three findViewById calls below look their ids
        // up in the views this inflates.
        setContentView(R.layout.activity_main);

        ImageView lightsImage = (ImageView) findViewById(R.id.lightsImageView);
        ImageView padSystemImage = (ImageView) findViewById(R.id.padSystemImageView);
        ImageView coursesImage = (ImageView) findViewById(R.id.coursesImageView);

        // Keep the drawable a RoundedBitmapDrawable: Screens.assertEntryOpens casts each entry's
        // drawable to that type and reads its bitmap. setCircular(true) then clips the drawing to
        // a circle.
        Bitmap lightsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.prolight);
        RoundedBitmapDrawable lightsDrawable = RoundedBitmapDrawableFactory.create(getResources(), lightsBitmap);
        lightsDrawable.setCircular(true);
        lightsImage.setImageDrawable(lightsDrawable);

        Bitmap padSystemBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.catpad);
        RoundedBitmapDrawable padSystemDrawable = RoundedBitmapDrawableFactory.create(getResources(), padSystemBitmap);
        padSystemDrawable.setCircular(true);
        padSystemImage.setImageDrawable(padSystemDrawable);

        Bitmap coursesBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.introcourse);
        RoundedBitmapDrawable coursesDrawable = RoundedBitmapDrawableFactory.create(getResources(), coursesBitmap);
        coursesDrawable.setCircular(true);
        coursesImage.setImageDrawable(coursesDrawable);

        lightsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent names the target class. NavigationTest compares that component's
                // class name with SelectDeviceActivity, and it does the same for the other two
                // entries.
                Intent intent = new Intent(MainActivity.this, SelectDeviceActivity.class);
                startActivity(intent);
            }
        });

        padSystemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, PainSystemMainActivity.class);
                startActivity(intent);
            }
        });

        coursesImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, CourseMainActivity.class);
                startActivity(intent);
            }
        });
    }
}
