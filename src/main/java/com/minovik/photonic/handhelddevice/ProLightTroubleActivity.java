/*
 * Lists four troubleshooting titles; a tap starts ProLightTrobleVideoActivity with the row index
 * under the key "prolightkey" and then finishes this screen. The bottom button hands a course page
 * to the system's browser, and the return image starts HandHeldMainActivity. The list reuses the
 * row layout and text id of HandHeldIntroductoryActivity's list.
 */
package com.minovik.photonic.handhelddevice;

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
import com.minovik.photonic.handhelddevice.video.ProLightTrobleVideoActivity;

public class ProLightTroubleActivity extends AppCompatActivity {


    /**
     * Index order matters: the video screen receives positions 0 to 3 in this order, so reordering
     * or inserting titles changes what each row sends.
     */
    String [] troubleList = new String[]
            {
                    "Resetting Your Handheld",
                    "Wait to Let of Button After Reset",
                    "Pro Gen II Troubleshooting",
                    "How to charge your hand-held batteries"
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_trouble);

        /**
         * 点击跳转底部 know more about red light therapy button
         */
        Button knowMoreButton = (Button) findViewById(R.id.proLight_troble_bottom_button);
        knowMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通过Uri.parse(String url)方法将目标网址赋给Uri对象
                Uri uri = Uri.parse("https://shop.vendor.example/red-light-therapy-courses/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                //启动系统浏览器
                startActivity(intent);
            }
        });


        /**
         * 返回按钮点击跳转上层按钮
         */
        ImageView returnImage = (ImageView) findViewById(R.id.prolighttrobleReturnImageView);
        returnImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither this handler nor HandHeldMainActivity's link to this screen calls
                // finish, so the earlier HandHeldMainActivity stays below while this starts
                // another on top.
                Intent intent = new Intent(ProLightTroubleActivity.this, HandHeldMainActivity.class);
                startActivity(intent);
            }
        });


        //      ListView 点击跳转
        ListView listView = (ListView) findViewById(R.id.proLightTrobleListView);
        listView.setAdapter(new ArrayAdapter<String>(ProLightTroubleActivity.this,
                R.layout.activity_handheldlistview, R.id.handHeldListText, troubleList));

        //当点击ProLight Troubleshooting里面的Item，转到相对应的界面
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //相当于我们的key
                Intent intent = new Intent(ProLightTroubleActivity.this, ProLightTrobleVideoActivity.class);

//                转到视频播放的活动，相对应
                intent.putExtra("prolightkey", position);
                // This key differs from the "ItemPostion" key sent by the introductory list, so
                // each video screen must read its own spelling.
                startActivity(intent);
                // Finishing removes the list from the back stack once the video screen has been
                // started.
                finish();

            }
        });

    }
}
