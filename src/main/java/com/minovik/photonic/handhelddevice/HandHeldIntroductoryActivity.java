/*
 * Lists five video titles and, on a tap, starts HandHeldVideoPlayerActivity with the tapped row
 * index, then finishes itself. Everything is wired once in onCreate: the ListView gets an
 * ArrayAdapter over introductionList, the return image starts HandHeldMainActivity, and the bottom
 * button hands a course page to the system. The only state is the title array, and its order
 * decides which index each title sends.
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
import com.minovik.photonic.handhelddevice.video.HandHeldVideoPlayerActivity;

/*
    点击 handheld 傻瓜操作按钮
 */
public class HandHeldIntroductoryActivity extends AppCompatActivity {



    /*
        定义装Introduction列表的数组
     */
    String[] introductionList = {"Unboxing and Using Your New Pro Gen II",
            "Using the Pro Gen II- Power Levels & Frequency",
            "Travelling with your Pro Gen II",
            "Troubleshooting the Pro Gen II",
            "Resetting the Pulse Frequency Setting on the Pro Gen II"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold every id looked up below; a missing one makes findViewById return
        // null and the next setter call throw.
        setContentView(R.layout.activity_handheldintroductory);


        //  获取HandHeld的整个视图
        ListView listView = (ListView)findViewById(R.id.handHeldIntroductoryListView);
        //  给视图填Adapter
        listView.setAdapter(new ArrayAdapter<String>(HandHeldIntroductoryActivity.this,
                R.layout.activity_handheldlistview,
                R.id.handHeldListText,
                introductionList));


        //  返回按钮，返回到上一个界面
        ImageView returnImageView = (ImageView)findViewById(R.id.returnHandHelImageView);
        returnImageView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // This screen is not finished and no intent flags are set, so it stays on the
                    // back stack beneath the HandHeldMainActivity started here.
                    Intent intent = new Intent(HandHeldIntroductoryActivity.this,HandHeldMainActivity.class);
                    startActivity(intent);
                }
            });


        //  当点击HandHeld傻瓜操作里面的Item，转到相对应的界面
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id){
                //  相当于我们的key
                Intent intent = new Intent(HandHeldIntroductoryActivity.this,HandHeldVideoPlayerActivity.class);
                // The position is the row index in introductionList, 0 to 4, so reordering the
                // array changes which index each title sends. The key is spelled "ItemPostion" and
                // must be read with exactly that string.
                intent.putExtra("ItemPostion",position);
                startActivity(intent);
                // Finishing after the start takes this list off the back stack, so pressing back
                // in the player does not land on this screen.
                finish();
            }
        });


        //  点击Know More Follow Instructions 按钮，跳转到课程网页
        Button knowMoreButton = (Button)findViewById(R.id.button7);
        knowMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通过Uri.parse(String url)方法将目标网址赋给Uri对象
                Uri uri=Uri.parse("https://shop.vendor.example/red-light-therapy-courses/");
                // ACTION_VIEW with a web URI lets the system pick an app that can open it.
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                //启动系统浏览器
                startActivity(intent);
            }
        });
    }
}
