/*
 * Shows the ACL course as a list of thirteen lesson titles, with a back image and a buy button.
 * Tapping a title starts ACLVideoPlayerActivity with the row's zero-based position in the
 * "aclVideo" extra and finishes this screen. The back image reopens CourseMainActivity and also
 * finishes. The buy button opens a shop web page in whatever app handles the view intent.
 */
package com.minovik.photonic.course.item;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.minovik.photonic.R;
import com.minovik.photonic.course.CourseMainActivity;
import com.minovik.photonic.course.player.ACLVideoPlayerActivity;

public class ACLCourseActivity extends AppCompatActivity {
    /**
     * The number sent to the player is a title's index in this array, so reordering or inserting
     * titles changes which number a given title sends.
     */
    String[] courseList = {"Introduction", "Course Overview","Charting Your Dogs Progress","Before You Start Red Lighting ",
            "Creating the Proper Enviroment","Finding the Introductory Points "," Reactions & Processing the Red Light Session",
            "How to Achieve Maximum Results","Limiting Yours Pets Activity","Finding the ACL Acupoints",
            " Locating the Wellness Points","Your Dogs Reactions Following A Red Light Session",
            "Bonus Section: Essential Oil, Supplement, and Brace Recommendations"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstcourse);
        ListView listView = (ListView) findViewById(R.id.aclCourseListView);
        // Each row inflates activity_listview, and the adapter writes the title into that row's
        // textView7.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.activity_listview, R.id.textView7, courseList));
        ImageView returnImageBtn = (ImageView)findViewById(R.id.aclReturnImageView);

        //When return button clicked.
        returnImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ACLCourseActivity.this,CourseMainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        //When listView clicked.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent videoIntent = new Intent(ACLCourseActivity.this, ACLVideoPlayerActivity.class);
                // Position 0 is "Introduction" and position 12 is the bonus section.
                videoIntent.putExtra("aclVideo",position);
                startActivity(videoIntent);
                finish();
            }
        });
        Button buyButton = (Button)findViewById(R.id.buyButton1);
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "http://shop.vendor.example/ACL-Ebook-Only";
                // The system resolves ACTION_VIEW with an http URI to an app that handles web
                // links; if none is installed, startActivity throws ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
    }
}
