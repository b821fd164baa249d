/*
 * Shows a freshly taken photo whose Uri string comes in the "imageUri" extra, loaded at the
 * bitmap's own pixel size. Confirm posts the Uri on RxBus with tag "imageUri" and closes; retake
 * reopens the camera screen and closes this one.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zenlevio.bundle.photo.matisse.internal.utils.PhotoMetadataUtils;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

//人员管理拍照后预览界面
public class PeopleMangerPicturePreViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_manger_picture_pre_view);

        Uri imgUri = Uri.parse(getIntent().getStringExtra("imageUri"));
        ImageView imageView = (ImageView) findViewById(R.id.iv_preview);
        Button btnCancel = (Button) findViewById(R.id.button_cancel);
        Button btnConfirm = (Button) findViewById(R.id.button_confirm);

        //重拍动作
        btnCancel.setOnClickListener(view -> {
            // Finishing after the restart keeps rejected previews from piling up behind the camera
            // screen.
            startActivity(new Intent(PeopleMangerPicturePreViewActivity.this,PeopleMangerTakePicActivity.class));
            finish();
        });

        //确定动作
        btnConfirm.setOnClickListener(view -> {
            RxEventObject eventObject = new RxEventObject();
            eventObject.setTag("imageUri");
            eventObject.setData(imgUri);
            // PeopleDetailEditActivity handles this tag: it shows the image and stores its file
            // path.
            RxBus.getInstance().post(eventObject);
            finish();
        });

        //调整图片 尺寸
        Point size = PhotoMetadataUtils.getBitmapSize(imgUri, PeopleMangerPicturePreViewActivity.this);
        // Overriding with the bitmap's measured width and height makes Glide decode at the photo's
        // own size rather than the view's.
        RequestOptions options = new RequestOptions()
                .override(size.x, size.y)
                .priority(Priority.HIGH);
        Glide.with(PeopleMangerPicturePreViewActivity.this).load(imgUri).apply(options).into(imageView);
        // One delayed full redraw of the window, 1200 ms after the load starts.
        new Handler().postDelayed(() -> getWindow().getDecorView().invalidate(), 1200);
    }
}
