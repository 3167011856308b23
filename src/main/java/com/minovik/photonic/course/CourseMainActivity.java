/*
 * Hosts the course screen, where a TabLayout and a ViewPager are kept in step and CoursePager
 * supplies one fragment per tab. A back image opens MainActivity. The page count is the tab count
 * read from the inflated course_main layout, so the tabs must be declared there before the adapter
 * is built.
 */
package com.minovik.photonic.course;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.minovik.photonic.MainActivity;
import com.minovik.photonic.R;

public class CourseMainActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener{
    private ViewPager coursePager;
    private TabLayout courseTapLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_main);
        courseTapLayout = (TabLayout)findViewById(R.id.courseTapLayout);
        coursePager = (ViewPager)findViewById(R.id.coursePager);
        // CoursePager returns a fragment only for positions 0 and 1, so the layout is expected to
        // declare exactly two tabs.
        CoursePager cPager = new CoursePager(getSupportFragmentManager(),courseTapLayout.getTabCount());
        coursePager.setAdapter(cPager);
        // Selecting a tab moves the pager, and swiping the pager moves the tab.
        courseTapLayout.setOnTabSelectedListener(this);
        coursePager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(courseTapLayout));

        ImageView returnImageBtn = (ImageView)findViewById(R.id.courseBackButton);
        returnImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no flags, and this activity is not finished here.
                Intent intent = new Intent(CourseMainActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab's position is used directly as the page index, which assumes tabs and pages
        // share the same order.
        coursePager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
