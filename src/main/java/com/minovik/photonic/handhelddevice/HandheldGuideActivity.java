/*
 * Shows the twelve quick start pages in a horizontally scrolling RecyclerView, passing the list of
 * drawable ids in guideImages to QuickStartAdapter.
 */
package com.minovik.photonic.handhelddevice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.minovik.photonic.R;
import com.minovik.photonic.painsystem.Adapter.QuickStartAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/*
    主界面HandHeld界面里面傻瓜按钮
 */
public class HandheldGuideActivity extends AppCompatActivity {


    /**
     * Kept as a field but only used inside onCreate.
     */
    RecyclerView startGuideView;

    /*
        初始化ArrayList 装 im图片的数据
     */
    ArrayList<Integer> guideImages = new ArrayList<>(Arrays.asList(
            R.drawable.quickstartguide1,
            R.drawable.quickstartguide2,
            R.drawable.quickstartguide3,
            R.drawable.quickstartguide4,
            R.drawable.quickstartguide5,
            R.drawable.quickstartguide6,
            R.drawable.quickstartguide7,
            R.drawable.quickstartguide8,
            R.drawable.quickstartguide9,
            R.drawable.quickstartguide10,
            R.drawable.quickstartguide11,
            R.drawable.quickstartguide12
    ));

    /**
     * The order of guideImages is the on-screen order, quickstartguide1 first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_quickguide must contain quickGuideListView, otherwise the lookup gives null and
        // setLayoutManager throws.
        setContentView(R.layout.activity_quickguide);

        //  获得整个系统Guide
        startGuideView = (RecyclerView) findViewById(R.id.quickGuideListView);
        //  设置水平或竖直显示
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication(),LinearLayoutManager.HORIZONTAL,false);
        // HORIZONTAL with reverseLayout false puts index 0 at the start edge, and later pages
        // follow it and are reached by swiping.
        startGuideView.setLayoutManager(linearLayoutManager);

        //  RecyclerView系统整个Adapter视图
        QuickStartAdapter quickStartAdapter = new QuickStartAdapter(getApplication(),guideImages);
        // The adapter gets the application context, not this activity, along with guideImages.
        startGuideView.setAdapter(quickStartAdapter);
    }
}
