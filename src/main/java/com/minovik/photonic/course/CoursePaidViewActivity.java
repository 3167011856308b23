/*
 * Builds the paid-course tab page by inflating the activity_course layout and filling four image
 * views with circular versions of four drawables. Each view gets a click listener that starts one
 * course screen. Views and targets are paired by order: imageView44 opens ACLCourseActivity,
 * imageView13 opens RedLightActivity, imageView14 opens HorsenlityActivity and imageView15 opens
 * VitalsActivity. CoursePager creates this fragment for position 1, and every call to onCreateView
 * decodes the four bitmaps again.
 */
package com.minovik.photonic.course;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.minovik.photonic.R;
import com.minovik.photonic.course.item.ACLCourseActivity;
import com.minovik.photonic.course.item.HorsenlityActivity;
import com.minovik.photonic.course.item.RedLightActivity;
import com.minovik.photonic.course.item.VitalsActivity;

public class CoursePaidViewActivity extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_course,container,false);

        ImageView firstCourse = (ImageView) rootView.findViewById(R.id.imageView44);
        ImageView secondCourse = (ImageView) rootView.findViewById(R.id.imageView13);
        ImageView thirdCourse = (ImageView) rootView.findViewById(R.id.imageView14);
        ImageView fourthCourse = (ImageView) rootView.findViewById(R.id.imageView15);

        // Each course image goes through the same steps: decode, wrap in a RoundedBitmapDrawable,
        // mark it circular, then set it on its view. Adding a course means repeating this block
        // and adding a matching listener below.
        Bitmap firstCourseImage = BitmapFactory.decodeResource(getResources(),R.drawable.introcourse);
        RoundedBitmapDrawable firstCircleImage = RoundedBitmapDrawableFactory.create(getResources(),firstCourseImage);
        firstCircleImage.setCircular(true);
        firstCourse.setImageDrawable(firstCircleImage);

        Bitmap secondCourseImage = BitmapFactory.decodeResource(getResources(),R.drawable.redlight);
        RoundedBitmapDrawable secondCircleImage = RoundedBitmapDrawableFactory.create(getResources(),secondCourseImage);
        secondCircleImage.setCircular(true);
        secondCourse.setImageDrawable(secondCircleImage);

        // The third circle shows fullsizerender but opens HorsenlityActivity, so the picture and
        // its target are linked only by sharing thirdCourse.
        Bitmap thirdCourseImage = BitmapFactory.decodeResource(getResources(),R.drawable.fullsizerender);
        RoundedBitmapDrawable thirdCircleImage = RoundedBitmapDrawableFactory.create(getResources(),thirdCourseImage);
        thirdCircleImage.setCircular(true);
        thirdCourse.setImageDrawable(thirdCircleImage);

        Bitmap fourthCourseImage = BitmapFactory.decodeResource(getResources(),R.drawable.vitalimage);
        RoundedBitmapDrawable fourthCircleImage = RoundedBitmapDrawableFactory.create(getResources(),fourthCourseImage);
        fourthCircleImage.setCircular(true);
        fourthCourse.setImageDrawable(fourthCircleImage);

        firstCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so the target activity is chosen by its class
                // alone.
                Intent intent = new Intent(getActivity().getApplicationContext(), ACLCourseActivity.class);
                startActivity(intent);
            }
        });

        secondCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getApplicationContext(), RedLightActivity.class);
                startActivity(intent);
            }
        });

        thirdCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getApplicationContext(), HorsenlityActivity.class);
                startActivity(intent);
            }
        });

        fourthCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getApplicationContext(), VitalsActivity.class);
                startActivity(intent);
            }
        });

        // The returned view is not yet attached; the fragment manager places it into the
        // container.
        return rootView;
    }
}
