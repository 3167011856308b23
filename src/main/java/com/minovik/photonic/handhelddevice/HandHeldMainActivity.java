/*
 * Hub screen for the handheld device: four image buttons are cut to circles, each tap starts
 * another screen, and Shop Now opens an accessories page in a browser. The introduction image
 * leads to HandHeldIntroductoryActivity, quick start to HandheldGuideActivity, treatment to
 * TreatmentMainActivity, troubleshooting to ProLightTroubleActivity and the return image to
 * SelectDeviceActivity. No handler here finishes this activity, so it stays on the back stack
 * below each screen it opens. All views and listeners are set up once in onCreate and no fields
 * are kept.
 */
package com.minovik.photonic.handhelddevice;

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
import com.minovik.photonic.treatment.TreatmentMainActivity;

/*
    点击HandHeld这个设备界面
 */
public class HandHeldMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handdevice);

        //  Introduction按钮
        ImageView introduceView = (ImageView) findViewById(R.id.introduceImage1);
        //  Quick Start Guide按钮
        ImageView quickStartView = (ImageView) findViewById(R.id.materialImage1);
        //  Treatment Guide按钮
        ImageView treatmentGuideView = (ImageView) findViewById(R.id.treatmentButton1);
        //  Shop Now按钮
        Button shopNowBut = (Button) findViewById(R.id.handHeldShopButton);
        //  ProLight Troubleshooting
        ImageView prolightTroubleView = (ImageView) findViewById(R.id.prolightTroubleImageView);

        //  分别对按钮图片进行处理,切图变圆
        Bitmap introduceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hand_heldimage);
        // setCircular(true) makes the drawable round, with a radius of half the shorter bitmap
        // side; a 200 by 120 bitmap gets a radius of 60. The same decode, wrap, setCircular and
        // set steps repeat below for the other three images.
        RoundedBitmapDrawable introduceDrawable = RoundedBitmapDrawableFactory.create(getResources(), introduceBitmap);
        introduceDrawable.setCircular(true);
        introduceView.setImageDrawable(introduceDrawable);


        // This is the first quick start page image, the same drawable HandheldGuideActivity shows
        // first in its list.
        Bitmap quickStartBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.quickstartguide1);
        RoundedBitmapDrawable quickStartDrawable = RoundedBitmapDrawableFactory.create(getResources(), quickStartBitmap);
        quickStartDrawable.setCircular(true);
        quickStartView.setImageDrawable(quickStartDrawable);


        Bitmap treatmentBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.human_icon);
        RoundedBitmapDrawable treatmentDrawable = RoundedBitmapDrawableFactory.create(getResources(), treatmentBitmap);
        treatmentDrawable.setCircular(true);
        treatmentGuideView.setImageDrawable(treatmentDrawable);


        Bitmap troubleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.progentrouble);
        RoundedBitmapDrawable troubleDrawable = RoundedBitmapDrawableFactory.create(getResources(), troubleBitmap);
        troubleDrawable.setCircular(true);
        prolightTroubleView.setImageDrawable(troubleDrawable);

        /*
            返回按钮，返回上一层
         */
        ImageView returnImage = (ImageView) findViewById(R.id.returnIamge1);
        returnImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //  设置点击返回监听事件
                Intent intent = new Intent(HandHeldMainActivity.this, SelectDeviceActivity.class);
                // SelectDeviceActivity finishes itself when it opens this screen, so this starts a
                // new instance of it rather than going back to an old one.
                startActivity(intent);
            }
        });


        /*
                *   进入Hand-Held Treatment Guide 页面
         */
        treatmentGuideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HandHeldMainActivity.this, TreatmentMainActivity.class);
                startActivity(intent);
            }
        });


        /*
                *   进入HandHeld 傻瓜操作 问题
         */
        quickStartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HandheldGuideActivity takes no extras, so this always shows the same twelve
                // pages.
                Intent intent = new Intent(HandHeldMainActivity.this, HandheldGuideActivity.class);
                startActivity(intent);
            }
        });


        /*
                *   进入Hand-Held 傻瓜操作 题目页面
         */
        introduceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HandHeldIntroductoryActivity's own return image starts a new
                // HandHeldMainActivity instead of finishing, so each round trip through it adds
                // two screens to the back stack.
                Intent intent = new Intent(HandHeldMainActivity.this, HandHeldIntroductoryActivity.class);
                startActivity(intent);
            }
        });


        /*
            点击Shop Now 按钮，跳转到商店配件网页
         */
        shopNowBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通过Uri.parse(String url)方法将目标网址赋给Uri对象
                Uri uri=Uri.parse("http://shop.vendor.example/Light-Accessories_c_88.html");
                // The plain http URI is handed to the system with ACTION_VIEW, which chooses an
                // app able to open it.
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                //启动系统浏览器
                startActivity(it);
            }
        });


        /*
            点击ProLight Troubleshooting跳转到有关ProLight troubleshooting的活动
            操作，重启等操作
         */
        prolightTroubleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HandHeldMainActivity.this, ProLightTroubleActivity.class);
                startActivity(intent);
            }
        });

    }
}
