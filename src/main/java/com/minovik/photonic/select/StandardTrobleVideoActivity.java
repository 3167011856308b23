/*
 * Lists three troubleshooting video titles and forwards the tapped row's position as the int extra
 * "standardTroubleVideo" to StandardTrobleVideoPlayActivity, which uses it as an index into its
 * own three links. The return image restarts StandardLightActivity, and button10 opens the
 * accessories page in an external browser.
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

public class StandardTrobleVideoActivity extends AppCompatActivity {
    /**
     * Order and length must match webSiteURL in StandardTrobleVideoPlayActivity, since row i plays
     * webSiteURL[i] there. A fourth title without a fourth link would send an index past the end
     * of that array.
     */
    String[] troubleList = {
            "Standard Light Troubleshooting",
            "Pro Light Troubleshooting",
            "How to charge your hand-held batteries"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_trouble_video);

        ImageView returnImage = (ImageView)findViewById(R.id.returnStandardTrouble);
        returnImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new StandardLightActivity is started without finishing this one, so pressing
                // back from it returns here.
                Intent intent = new Intent(StandardTrobleVideoActivity.this, StandardLightActivity.class);
                startActivity(intent);
            }
        });

        Button button10 = (Button)findViewById(R.id.button10);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("http://shop.vendor.example/Light-Accessories_c_88.html");
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });

        ListView standardTrobleListView = (ListView)findViewById(R.id.standardTrobleListView);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.activity_listview, R.id.textView7, troubleList);
        standardTrobleListView.setAdapter(arrayAdapter);
        standardTrobleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(StandardTrobleVideoActivity.this, StandardTrobleVideoPlayActivity.class);
                // The key string must equal the one read in StandardTrobleVideoPlayActivity. For
                // example, the battery-charging row sends 2.
                intent.putExtra("standardTroubleVideo", i);
                startActivity(intent);
            }
        });
    }
}
