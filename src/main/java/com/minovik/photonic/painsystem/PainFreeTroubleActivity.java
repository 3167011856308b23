/*
 * Lists the troubleshooting topics and opens one of them. Tapping a row sends the row index as
 * "troublekey" to PainFreeTroubleViewActivity and closes this list. The return icon starts
 * PainSystemMainActivity, and the bottom button opens a shop web page through ACTION_VIEW. The
 * index is the only link between this screen and the viewer, so the two arrays must stay aligned.
 */
package com.minovik.photonic.painsystem;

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

public class PainFreeTroubleActivity extends AppCompatActivity {
    ListView  listview;
    /**
     * Row order must match troubleWebURL in PainFreeTroubleViewActivity. Row i loads URL i, so both
     * arrays need the same length and order, eight entries each.
     */
    String [] troubleList={"How Long Does it Take You Battery to Charge","Indicator Light Not Turning Green","Pain-Free Pad Controller Reset",
            "Pain-Free Pad Lights Flickering","Pain-Free Pad Plug Not Staying In","Pain-Free Pad System Getting Hot",
            "Pain-Free Pad System Turning Off Immediate after Turning it on","Pain-Free Pad System Will Not Turn On"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_painfree_troble);
        ImageView returnImageView=(ImageView)findViewById(R.id.painfreetrobleReturnImageView);
        listview=(ListView)findViewById(R.id.painFreeTrobleListView);
        // Rows use the same activity_listview layout and textView7 view as the introductory list.
        final ArrayAdapter arrayAdapter=new ArrayAdapter(this, R.layout.activity_listview,R.id.textView7,troubleList);
        listview.setAdapter(arrayAdapter);
       listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               Intent intent=new Intent(PainFreeTroubleActivity.this,PainFreeTroubleViewActivity.class);
               // The key must match the one PainFreeTroubleViewActivity reads. If it doesn't,
               // getInt there falls back to 0 and always loads the first video.
               intent.putExtra("troublekey",position);
               startActivity(intent);
               // The list closes, so back from the viewer does not return to it.
               finish();
           }
       });
        returnImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(PainFreeTroubleActivity.this,PainSystemMainActivity.class);
                // No finish here, so this list remains on the back stack under the new main
                // screen.
                startActivity(intent);
            }
        });
        Button troble_bottom_button=(Button)findViewById(R.id.troble_bottom_button);
        troble_bottom_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri=Uri.parse("https://shop.vendor.example/red-light-therapy-courses/");
                // The same shop address as the introductory screen's bottom button. It throws
                // ActivityNotFoundException if no app can view it.
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });
   }
}
