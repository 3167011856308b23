/*
 * Builds the free-course tab page by inflating the course_free layout and giving two image views
 * circular versions of two drawables. Each image starts its own introductory activity when tapped.
 * CoursePager creates this fragment for position 0 of the course pager, and the framework calls
 * onCreateView whenever the page's view is needed.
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
import com.minovik.photonic.handhelddevice.HandHeldIntroductoryActivity;
import com.minovik.photonic.painsystem.IntroductoryActivity;

public class CourseFreeViewActivity extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would give the view a parent too early.
        View rootView = inflater.inflate(R.layout.course_free,container,false);
        ImageView catCircle = (ImageView)rootView.findViewById(R.id.imageView4);
        ImageView handHeldCircle = (ImageView)rootView.findViewById(R.id.imageView7);

        //Setting image of cat circle
        Bitmap catIcon = BitmapFactory.decodeResource(getResources(), R.drawable.catpad);
        // With setCircular(true), the drawable draws the bitmap clipped to a circle instead of its
        // full rectangle.
        RoundedBitmapDrawable catCircleImage = RoundedBitmapDrawableFactory.create(getResources(),catIcon);
        catCircleImage.setCircular(true);
        catCircle.setImageDrawable(catCircleImage);

        //Setting image of hand held circle
        Bitmap handHeldIcon = BitmapFactory.decodeResource(getResources(), R.drawable.hand_device);
        RoundedBitmapDrawable handheldCircleImage = RoundedBitmapDrawableFactory.create(getResources(),handHeldIcon);
        handheldCircleImage.setCircular(true);
        handHeldCircle.setImageDrawable(handheldCircleImage);

        catCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity is the Fragment's own and goes through the host activity; the
                // Intent needs a context only to resolve the target class.
                Intent intent = new Intent(getActivity().getApplicationContext(),IntroductoryActivity.class);
                startActivity(intent);
            }
        });
        handHeldCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getApplicationContext(), HandHeldIntroductoryActivity.class);
                startActivity(intent);
            }
        });

        return rootView;
    }
}
