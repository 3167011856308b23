/*
 * Lists the introductory topics and routes the user from them. Tapping a row opens
 * VideoPlayerActivity with the row index under the extra "Key" and closes this screen. The return
 * icon starts PainSystemMainActivity. The bottom button hands a shop web address to whatever app
 * handles ACTION_VIEW. All wiring happens once in onCreate, and introductionList is the only state
 * the handlers share.
 */
package com.minovik.photonic.painsystem;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.minovik.photonic.R;
import com.minovik.photonic.painsystem.player.VideoPlayerActivity;

public class IntroductoryActivity extends AppCompatActivity {
    /**
     * Titles in display order. Each title's array index is the number VideoPlayerActivity
     * receives, so inserting or reordering entries changes what that screen gets for a given
     * title.
     */
    String [] introductionList={"Introduction","System Components","Contraindications","Pad Use and Care","Velcro Straps Wraps","Electrical Components and Considerations","Controller Unit - Power Time Button","Controller Unit - Power Level Button","Frequencies and Presets","IR/Blue Button","Thank you","Rolled Up Small Wrap","Move wrap to lower back","Knee Wrap","Moving pad from lower back to stomach","Wrap Nose","Wrap Shoulder","Front Leg Wrapping","Wrap Neck","Wrap Stifle","Wrap Withers","Pain-Free Pad Protocol (Horse)"};
    ListView simpleList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        simpleList=(ListView)findViewById(R.id.simpleListView);
        // Each row inflates activity_listview and places the string in its textView7 view.
        ArrayAdapter arrayAdapter=new ArrayAdapter(this, R.layout.activity_listview,R.id.textView7,introductionList);
        simpleList.setAdapter(arrayAdapter);
        ImageView padSystemReturn=(ImageView)findViewById(R.id.padSystemReturn);
        padSystemReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts a new PainSystemMainActivity without finishing, so this list stays
                // on the back stack beneath it.
                Intent intent=new Intent(IntroductoryActivity.this,PainSystemMainActivity.class);
                startActivity(intent);
            }
        });
        // position is the zero-based row index. It equals the array index because the adapter is
        // built straight from introductionList.
        simpleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(IntroductoryActivity.this,VideoPlayerActivity.class);
                intent.putExtra("Key",position);
                startActivity(intent);
                // After finish, pressing back in the player does not return to this list.
                finish();
                // This still works after finish, because finish only schedules the close and the
                // array is untouched.
                Log.e("getPostion",introductionList[position]);
            }
        });
        Button introduce_bottom_btn=(Button)findViewById(R.id.button5);
        introduce_bottom_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri=Uri.parse("https://shop.vendor.example/red-light-therapy-courses/");
                // If no installed app handles this URI, startActivity throws
                // ActivityNotFoundException.
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });
    }

}
