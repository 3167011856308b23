/*
 * Acts as the menu for the standard light. It loads four drawable resources, crops each into a
 * circular drawable for its ImageView, then wires each image or button to a destination. The
 * course, quick start and troubleshooting screens start on top of this one, while the return and
 * treatment paths call finish() so this screen leaves the back stack. The shop button sends an
 * accessories link to an external browser, and no state is kept between taps beyond the view
 * references.
 */
package com.minovik.photonic.select;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.minovik.photonic.R;
import com.minovik.photonic.handhelddevice.SelectDeviceActivity;
import com.minovik.photonic.treatment.TreatmentMainActivity;

public class StandardLightActivity extends AppCompatActivity {
    private ImageView standardImage;
    private ImageView quickStartImage;
    private ImageView treatmentImage;
    private ImageView troubleImage;
    private ImageView returnImageView;
    private Button shopButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_main);

        // The pairing of layout ids to fields decides which icon and which click target each image
        // gets, so renaming an id in the layout needs the same change here.
        standardImage = (ImageView)findViewById(R.id.imageView3);
         quickStartImage = (ImageView)findViewById(R.id.imageView33);
        treatmentImage = (ImageView)findViewById(R.id.imageView34);
        troubleImage = (ImageView)findViewById(R.id.imageview37);
        returnImageView = (ImageView)findViewById(R.id.backSelectImageView);
        shopButton = (Button)findViewById(R.id.standardDeviceShopButton);


        // Each bitmap is decoded in full from resources before it is wrapped, and
        // setCircular(true) then clips it to a circle.
        Bitmap standardLight = BitmapFactory.decodeResource(getResources(), R.drawable.prolight);
        final RoundedBitmapDrawable standardDrawable = RoundedBitmapDrawableFactory.create(getResources(), standardLight);

        standardDrawable.setCircular(true);
        standardImage.setImageDrawable(standardDrawable);

        Bitmap quickStartBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.quickstartguide);
        final RoundedBitmapDrawable quickDrawable = RoundedBitmapDrawableFactory.create(getResources(), quickStartBitmap);
        quickDrawable.setCircular(true);
        quickStartImage.setImageDrawable(quickDrawable);

        Bitmap humanIcon = BitmapFactory.decodeResource(getResources(), R.drawable.human_icon);
        RoundedBitmapDrawable humanDrawable = RoundedBitmapDrawableFactory.create(getResources(), humanIcon);
        humanDrawable.setCircular(true);
        treatmentImage.setImageDrawable(humanDrawable);

        Bitmap troubleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.progentrouble);
        RoundedBitmapDrawable troubleDrawable = RoundedBitmapDrawableFactory.create(getResources(), troubleBitmap);
        troubleDrawable.setCircular(true);
        troubleImage.setImageDrawable(troubleDrawable);

        returnImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because this screen finishes after starting SelectDeviceActivity, pressing back
                // from the device list does not return here.
                Intent intent = new Intent(StandardLightActivity.this, SelectDeviceActivity.class);
                startActivity(intent);
                finish();
            }
        });

        standardImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(StandardLightActivity.this, StandardCourseActivity.class);
                    startActivity(intent);
                }
        });

        quickStartImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StandardLightActivity.this, SelectQuickStartActivity.class);
                startActivity(intent);
            }
        });

        treatmentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Treatment also finishes this activity, unlike the course, quick start and
                // troubleshooting taps, which leave it beneath the new screen.
                Intent intent = new Intent(StandardLightActivity.this, TreatmentMainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        shopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the accessories page through ACTION_VIEW in whichever app handles web
                // links. StandardTrobleVideoActivity's button10 opens the same address.
                Uri uri = Uri.parse("http://shop.vendor.example/Light-Accessories_c_88.html");
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });

        troubleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extra is sent here, because the troubleshooting list passes the chosen row to
                // StandardTrobleVideoPlayActivity itself.
                Intent intent = new Intent(StandardLightActivity.this, StandardTrobleVideoActivity.class);
                startActivity(intent);
            }
        });
    }
}
