/*
 * Device chooser with two circular images: the one with id proLightImageView opens
 * HandHeldMainActivity and the standard image opens StandardLightActivity, while the return image
 * goes back to MainActivity. The hand-held and return paths finish this screen and the standard
 * path does not, so only back from StandardLightActivity returns here.
 */
package com.minovik.photonic.handhelddevice;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.minovik.photonic.MainActivity;
import com.minovik.photonic.R;
import com.minovik.photonic.select.StandardLightActivity;

public class SelectDeviceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below has to be in activity_select_device; a missing one leaves a
        // null view and the next call on it throws.
        setContentView(R.layout.activity_select_device);

        //  Standard Light文字按钮跳转
        ImageView standardLightImage = (ImageView) findViewById(R.id.standardImageView);

        // ProLight文字按钮跳转
        ImageView proLightImage = (ImageView) findViewById(R.id.proLightImageView);

        //  切图标变圆形
        Bitmap standardLightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hand_device);
        // decodeResource loads the full bitmap, and setCircular(true) then draws it as a circle
        // whose radius is half its shorter side.
        RoundedBitmapDrawable standardLightDrawable = RoundedBitmapDrawableFactory.create(getResources(), standardLightBitmap);
        standardLightDrawable.setCircular(true);
        standardLightImage.setImageDrawable(standardLightDrawable);

        Bitmap proLightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.prolight);
        RoundedBitmapDrawable proLightDrawable = RoundedBitmapDrawableFactory.create(getResources(), proLightBitmap);
        proLightDrawable.setCircular(true);
        proLightImage.setImageDrawable(proLightDrawable);

        /**
         * 返回按钮，点击返回上一层
         */
        ImageView returnImage = (ImageView) findViewById(R.id.main_return_image);
        returnImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelectDeviceActivity.this,MainActivity.class);
                startActivity(intent);
                // Finishing here means back from MainActivity does not reopen the chooser.
                finish();
            }
        });


        /**
         * 点击HandHeld 跳转
         */
        proLightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelectDeviceActivity.this,HandHeldMainActivity.class);
                startActivity(intent);
                // Because this finishes, HandHeldMainActivity's return image has to start a new
                // SelectDeviceActivity to get back here.
                finish();
            }
        });


        /**
         * 点击StandardLightTherapy进入标准Light界面
         */
        standardLightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelectDeviceActivity.this,StandardLightActivity.class);
                // There is no finish here, so this chooser stays below StandardLightActivity and
                // back returns to it.
                startActivity(intent);
            }
        });
    }
}
