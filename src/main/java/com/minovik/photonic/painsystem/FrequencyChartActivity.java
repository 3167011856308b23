/*
 * Shows three chart images in a horizontally scrolling strip. onCreate inflates frequency_chart,
 * gives its RecyclerView a horizontal LinearLayoutManager, then attaches a QuickStartAdapter built
 * from chartImages.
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

public class FrequencyChartActivity extends AppCompatActivity {
    /**
     * Drawable IDs handed to the adapter in this order, so freslide3 is the first element, not
     * freslide1.
     */
    ArrayList<Integer> chartImages = new ArrayList<>(Arrays.asList(R.drawable.freslide3, R.drawable.freslide1, R.drawable.freslide2));
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frequency_chart);
        RecyclerView frequencyRecycleView = (RecyclerView)findViewById(R.id.frequencyRecycleView);
        // The false argument turns off reverse layout, so the first list element sits at the start
        // edge. The application context is passed, not the activity.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getApplication(),LinearLayoutManager.HORIZONTAL,false);
        frequencyRecycleView.setLayoutManager(layoutManager);
        QuickStartAdapter adapter = new QuickStartAdapter(getApplication(),chartImages);
        frequencyRecycleView.setAdapter(adapter);
    }
}
