/*
 * Lists the standard light course titles and routes taps onward. A row tap opens
 * SelectVideoActivity with the row index, the back image opens StandardLightActivity, and button8
 * opens a course shop page in an external browser. The only state passed between screens is the
 * row position, sent as the int extra "value".
 */
package com.minovik.photonic.select;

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

public class StandardCourseActivity extends AppCompatActivity {
    /**
     * Row order must match SelectVideoActivity: tapping row i plays courseWebURL[i] there. Adding,
     * removing or reordering titles needs the same change in that array.
     */
    String[] courseList = {
            "Light Therapy Kit Overview",
            "Acupoints & Illness",
            "Acute Injuries",
            "Dog Assessment",
            "Red Lighting After Dog Assessments",
            "Prepare Your Enviroment (Horse)",
            "Bladder Opening (Horse)",
            "Horse Basic Assessment",
            "Pre/Post Surgery",
            "Scars/Chronic Injuries" };
    private ImageView backImageView;
    private ListView bodyListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_course);

        backImageView = (ImageView)findViewById(R.id.backStandardPageImage);

        // Back starts a new StandardLightActivity instead of calling finish(), so this screen
        // stays on the back stack beneath the new one.
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StandardCourseActivity.this, StandardLightActivity.class);
                startActivity(intent);
            }
        });

        Button button8 = (Button)findViewById(R.id.button8);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://shop.vendor.example/red-light-therapy-courses/");
                // ACTION_VIEW hands the link to whatever app handles web URLs, leaving this app.
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });

        bodyListView = (ListView)findViewById(R.id.standardListView);
        // Each title is drawn into R.id.textView7 inside the activity_listview row layout, which
        // StandardTrobleVideoActivity also uses.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.activity_listview, R.id.textView7, courseList);
        bodyListView.setAdapter(arrayAdapter);
        bodyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(StandardCourseActivity.this, SelectVideoActivity.class);
                intent.putExtra("value", i);
                startActivity(intent);
            }

        });
    }
}
