/*
 * Hub screen for the pad system. onCreate gives six image views circular icons, then wires every
 * view to a destination. The icons open the introduction list, quick-start slides, treatment
 * screen, device scanner, frequency chart and troubleshooting list. The return icon goes to
 * MainActivity, and the button opens an accessories web page. Only the scanner route finishes this
 * hub. Every other route leaves it on the back stack.
 */
package com.minovik.photonic.painsystem;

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

import com.minovik.photonic.MainActivity;
import com.minovik.photonic.R;
import com.minovik.photonic.treatment.TreatmentMainActivity;

public class PainSystemMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view ID below must exist in activity_padsytem, or findViewById returns null and
        // the later calls on it fail.
        setContentView(R.layout.activity_padsytem);
        ImageView introduceImage=(ImageView)findViewById(R.id.introduceImage);
        ImageView remoteImage=(ImageView)findViewById(R.id.remoteImage);
        ImageView materialImage=(ImageView)findViewById(R.id.materialImage);
        ImageView treatmentButton=(ImageView)findViewById(R.id.treatmentButton);
        Button painfreeButton=(Button)findViewById(R.id.painfreeButton);
        ImageView frequencyChart=(ImageView)findViewById(R.id.frequencyChart);
        ImageView painFreeTroubleImageView=(ImageView)findViewById(R.id.painFreeTrobleImageView);
        // Every icon goes through the same steps: decode the drawable, wrap it, make it circular,
        // set it.
        Bitmap remoteBit=BitmapFactory.decodeResource(getResources(),R.drawable.remote);

        // Created with the activity's resources, so the drawable uses their display density.
        RoundedBitmapDrawable remoteRound=RoundedBitmapDrawableFactory.create(getResources(),remoteBit);
        // Circular mode sets the corner radius to half the shorter side of the bitmap, clipping it
        // to a circle.
        remoteRound.setCircular(true);
        remoteImage.setImageDrawable(remoteRound);
        Bitmap introduceBit=BitmapFactory.decodeResource(getResources(),R.drawable.introcourse);
        RoundedBitmapDrawable introduceRound=RoundedBitmapDrawableFactory.create(getResources(),introduceBit);
        introduceRound.setCircular(true);
        introduceImage.setImageDrawable(introduceRound);
        // The quick-start icon uses the slide drawable, not one of the slide01 to slide23 images.
        Bitmap quickBit=BitmapFactory.decodeResource(getResources(),R.drawable.slide);
        RoundedBitmapDrawable quickStart =RoundedBitmapDrawableFactory.create(getResources(),quickBit);
        quickStart.setCircular(true);
        materialImage.setImageDrawable(quickStart);
        Bitmap showHumanBit=BitmapFactory.decodeResource(getResources(),R.drawable.human_icon);
        RoundedBitmapDrawable showHumanRound=RoundedBitmapDrawableFactory.create(getResources(),showHumanBit);
        showHumanRound.setCircular(true);
        treatmentButton.setImageDrawable(showHumanRound);
        // freslide4 is used only for this icon. It is not among the three images the chart screen
        // shows.
        Bitmap showFrequencyBit=BitmapFactory.decodeResource(getResources(),R.drawable.freslide4);
        RoundedBitmapDrawable showFrequencyRound=RoundedBitmapDrawableFactory.create(getResources(),showFrequencyBit);
        showFrequencyRound.setCircular(true);
        frequencyChart.setImageDrawable(showFrequencyRound);
        Bitmap troubleBit=BitmapFactory.decodeResource(getResources(),R.drawable.troubleshooting);
        RoundedBitmapDrawable troubleRound=RoundedBitmapDrawableFactory.create(getResources(),troubleBit);
        troubleRound.setCircular(true);
        painFreeTroubleImageView.setImageDrawable(troubleRound);

        // Starts a new MainActivity without finishing, so this hub stays underneath it.
        ImageView returnImage=(ImageView)findViewById(R.id.returnIamge);
        returnImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(PainSystemMainActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        introduceImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(PainSystemMainActivity.this, IntroductoryActivity.class);
                startActivity(intent);
            }
        });
        materialImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(PainSystemMainActivity.this, QuickStartActivity.class);
                startActivity(intent);
            }
        });
        treatmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(PainSystemMainActivity.this, TreatmentMainActivity.class);
                startActivity(intent);
            }
        });
        remoteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only route that finishes the hub, so back from the scanner does not
                // land here.
                Intent intent=new Intent(PainSystemMainActivity.this, DeviceSannerActivity.class);
                startActivity(intent);
                finish();
            }
        });
        painfreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses a different shop page than the list screens' bottom buttons. It throws
                // ActivityNotFoundException if no app can view it.
                Uri uri=Uri.parse("http://shop.vendor.example/-Pain-free-Pad-Accessories_c_94.html");
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });
        frequencyChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chart screen gets no extras, since its images are fixed in its own list.
                Intent intent=new Intent(PainSystemMainActivity.this, FrequencyChartActivity.class);
                startActivity(intent);
            }
        });
        painFreeTroubleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The troubleshooting list itself starts a new hub when its return icon is used.
                Intent intent=new Intent(PainSystemMainActivity.this, PainFreeTroubleActivity.class);
                startActivity(intent);
            }
        });
    }

}
