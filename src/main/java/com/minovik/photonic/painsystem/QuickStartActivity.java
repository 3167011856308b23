/*
 * Shows the quick-start guide as 23 slides in a horizontal strip. onCreate inflates
 * activity_quickstart, sets a horizontal, non-reversed LinearLayoutManager on the RecyclerView,
 * and attaches a QuickStartAdapter over slideImages. FrequencyChartActivity uses the same setup,
 * and only the image list and layout differ.
 */
package com.minovik.photonic.painsystem;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.minovik.photonic.R;
import com.minovik.photonic.painsystem.Adapter.QuickStartAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class QuickStartActivity extends AppCompatActivity {
    /**
     * Kept as a field, although it is only read inside onCreate.
     */
    RecyclerView startGuideView;
    /**
     * Drawable IDs slide01 through slide23, in order. The order here is the order the adapter
     * receives.
     */
    ArrayList<Integer> slideImages = new ArrayList<>(Arrays.asList(R.drawable.slide01
            ,R.drawable.slide02,R.drawable.slide03,R.drawable.slide04,R.drawable.slide05,R.drawable.slide06
            ,R.drawable.slide07,R.drawable.slide08,R.drawable.slide09,R.drawable.slide10,R.drawable.slide11,R.drawable.slide12
            ,R.drawable.slide13,R.drawable.slide14,R.drawable.slide15,R.drawable.slide16,R.drawable.slide17,R.drawable.slide18
            ,R.drawable.slide19,R.drawable.slide20,R.drawable.slide21,R.drawable.slide22,R.drawable.slide23));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quickstart);
        startGuideView=(RecyclerView)findViewById(R.id.quickStartGuide);
        // The application context is passed, and false keeps the first slide at the start edge.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getApplication(),LinearLayoutManager.HORIZONTAL,false);
        startGuideView.setLayoutManager(layoutManager);
        // The adapter gets this activity's own list, so adding a slide means adding its ID here.
        QuickStartAdapter adapter = new QuickStartAdapter(getApplication(),slideImages);
        startGuideView.setAdapter(adapter);

    }
}
