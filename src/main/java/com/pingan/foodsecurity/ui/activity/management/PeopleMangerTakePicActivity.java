/*
 * Full-screen camera screen that takes a still photo through a VideoRecordHelper that draws into
 * the ll_pic layout. It cuts out the part of the photo under the on-screen crop frame and renders
 * the whole crop area to a bitmap. It then stores that bitmap in the media store and opens
 * PeopleMangerPicturePreViewActivity with its URI. onResume builds the helper and its listener,
 * the take button restarts the helper and asks for a picture, and the listener's onStop decodes
 * and crops on a worker thread before posting view work back to the UI thread. Each failure path
 * restarts the helper and re-enables the button, and an RxBus event tagged imageUri also closes
 * the screen.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daasuu.gpuv.helper.BaseRecordHelper;
import com.daasuu.gpuv.helper.VideoRecordHelper;
import com.daasuu.gpuv.util.CrashHandler;
import com.pingan.foodsecurity.ui.viewmodel.management.PeopleDetailEditViewModel;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.bus.RxSubscriptions;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Calendar;

public class PeopleMangerTakePicActivity extends AppCompatActivity {

    /**
     * Replaced by a new instance on every onResume; null until the first resume.
     */
    private VideoRecordHelper recordHelper;
    private LinearLayout picLayout;
    private TextView takeButton;
    /**
     * Registered in onCreate and removed from RxSubscriptions in onDestroy.
     */
    private Disposable busSubscription;
    private ImageView cropImageView;//裁切后的图片
    private FrameLayout cropFrame;//边框
    private RelativeLayout cropLayout;//截图区
    private Bitmap layoutBitmap;//中间裁切区域大图
    private Bitmap sourceBitmap;//未裁切之前的大图
    private Bitmap croppedBitmap;//裁切后的图片

    private void initCamera() {
        picLayout = findViewById(R.id.ll_pic);
        // The override only delegates to super, so files go to the helper's default directory.
        recordHelper = new VideoRecordHelper(this, picLayout) {
            @Override
            public String getFileDirectoryPath() {
                return super.getFileDirectoryPath();
            }
        };
        recordHelper.setRecordListener(new BaseRecordHelper.RecordListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop(File videofile, File picfile) {
                // Only the still picture is used, so the recorded video file is deleted as soon as
                // recording stops.
                if (videofile != null && videofile.exists()) {
                    videofile.delete();
                }
                // Decoding and cropping the full-size photo run off the UI thread; every view
                // change is posted back with runOnUiThread.
                new Thread(() -> {
                    // No picture was produced: restore the camera and the button so the user can
                    // try again.
                    if (picfile == null) {
                        runOnUiThread(() -> {
                            if (recordHelper != null) {
                                recordHelper.restart();//重启
                            }
                            takeButton.setEnabled(true);
                        });
                        return;
                    }
                    sourceBitmap = BitmapFactory.decodeFile(picfile.getPath());
                    if (sourceBitmap != null) {
                        // Crop edges are turned into fractions of the preview size and then scaled
                        // to the photo's pixel size, so the cut follows the frame at any photo
                        // resolution. Example: with the preview at left 0 and 1080 wide, a frame
                        // left of 108 gives leftX 0.1, and on a 4000-wide photo the cut starts at
                        // x 400.
                        float l = (float) cropFrame.getLeft() - picLayout.getLeft();//左边界
                        float leftX = l / picLayout.getWidth();
                        float t = cropLayout.getTop();//上边界
                        float topY = t / picLayout.getHeight();
                        // Continuing the example, a frame right of 972 gives 0.9, so the cut is
                        // (0.9 - 0.1) * 4000 = 3200 pixels wide; each value is truncated to int in
                        // createBitmap.
                        float r = cropFrame.getRight();
                        float righY = r/ picLayout.getWidth();
                        float b = cropLayout.getBottom();
                        float bottomY = b/picLayout.getHeight();
                        croppedBitmap = Bitmap.createBitmap(sourceBitmap,
                                (int) (sourceBitmap.getWidth() * leftX),
                                (int) (sourceBitmap.getHeight() * topY),
                                (int) ((righY - leftX) * sourceBitmap.getWidth()),
                                (int) ((bottomY - topY) * sourceBitmap.getHeight()));
                        runOnUiThread(() -> {
                            cropImageView.setImageBitmap(croppedBitmap);
                            // The crop area, holding the frame and the cropped image just set, is
                            // drawn into a new ARGB_8888 bitmap of its current size; layout places
                            // the view at the origin at that size before draw.
                            layoutBitmap = Bitmap.createBitmap(cropLayout.getWidth(), cropLayout.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(layoutBitmap);
                            cropLayout.layout(0, 0, cropLayout.getWidth(), cropLayout.getHeight());
                            cropLayout.draw(canvas);
                            if (layoutBitmap != null) {
                                // insertImage returns null when the image could not be stored
                                String insertedUrl = MediaStore.Images.Media.insertImage(getContentResolver(), layoutBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                Uri uri = insertedUrl != null ? Uri.parse(insertedUrl) : null;
                                // The content URI is resolved to a file path so the stored image
                                // can be checked on disk; the preview opens only when that file
                                // exists.
                                String picturePath = uri != null ? PeopleDetailEditViewModel.getPathFromUri(PeopleMangerTakePicActivity.this, uri) : null;
                                if (uri != null && picturePath != null && new File(picturePath).exists()) {
                                    Intent intent = new Intent(PeopleMangerTakePicActivity.this, PeopleMangerPicturePreViewActivity.class);
                                    // The preview gets the content URI as a string under the
                                    // imageUri extra, the same key the bus listener in onCreate
                                    // reacts to.
                                    intent.putExtra("imageUri", uri.toString());
                                    PeopleMangerTakePicActivity.this.startActivity(intent);
                                    // Clears the view's bitmap before finishing.
                                    cropImageView.setImageBitmap(null);
                                    finish();//结束当前页
                                } else {
                                    // Storing the image or resolving its path failed: restart the
                                    // camera and let the user retry.
                                    if (recordHelper != null) {
                                        recordHelper.restart();//重启
                                    }
                                    takeButton.setEnabled(true);
                                }
                            } else {
                                if (recordHelper != null) {
                                    recordHelper.restart();//重启
                                }
                                takeButton.setEnabled(true);
                            }
                        });
                    } else {
                        // The picture file could not be decoded, so the capture is abandoned the
                        // same way.
                        runOnUiThread(() -> {
                            if (recordHelper != null) {
                                recordHelper.restart();//重启
                            }
                            takeButton.setEnabled(true);
                        });
                    }

                }).start();
            }

            @Override
            public void supportFlash(boolean isSupport) {
            }

            @Override
            public void error(Exception e) {
                // Helper errors are only printed; the take button's state is left as it is.
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        //全屏设置
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getIntent().getIntExtra("fromOrientation", -1);
        //保持屏幕常亮，不息屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //隐藏虚拟导航栏，防止底部被拉起
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setContentView(R.layout.activity_takepic);
        CrashHandler.getInstance().init(this, Environment.getExternalStorageDirectory() + "");

        cropFrame = findViewById(R.id.fl_crop);
        cropImageView = findViewById(R.id.camera_crop);
        cropLayout = findViewById(R.id.rl_crop);
        cropLayout.setDrawingCacheEnabled(true);
        takeButton = findViewById(R.id.camera_take);
        // The button stays disabled until a capture finishes or fails; the listener's failure
        // paths and onResume re-enable it.
        takeButton.setOnClickListener(v -> {
            // Taps that Utils.isFastClick reports as too quick are dropped before the button is
            // disabled.
            if (Utils.isFastClick()) {
                return;
            }
            takeButton.setEnabled(false);
            // When isRecording() is false the helper is restarted and takePicture() is posted 1000 ms later; otherwise
            // the button is simply re-enabled.
            if (!recordHelper.isRecording()) {
                ToastUtils.show("正在处理照片");
                recordHelper.restart();//重启
                new Handler().postDelayed(() -> {
                    recordHelper.takePicture();//拍照
                }, 1000);
            } else {
                takeButton.setEnabled(true);
            }
        });

        // Closing only finishes the activity; the helper is paused through onPause as the activity
        // leaves the screen.
        findViewById(R.id.camera_close).setOnClickListener(v -> finish());

        // Listens to every RxEventObject on the bus and closes this screen when the tag equals
        // imageUri.
        busSubscription = RxBus.getInstance().toObservable(RxEventObject.class).subscribe(s -> {
            if (s.getTag().equals("imageUri")) {
                //关闭当前页
                finish();
            }
        });
        // Kept in RxSubscriptions so onDestroy can remove it by the same reference.
        RxSubscriptions.add(busSubscription);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(busSubscription);
        // Each bitmap is recycled only once; after recycling it can no longer be drawn. While a
        // capture is processed (takeButton disabled), the worker thread and the view update it
        // posts may still use sourceBitmap and croppedBitmap, so those are left to the collector.
        if (layoutBitmap != null && !layoutBitmap.isRecycled()) {
            // layoutBitmap is recycled whatever the button state.
            layoutBitmap.recycle();//将bitmap对象手动回收
            layoutBitmap = null;//将该对象置为空
        }
        if (takeButton.isEnabled() && sourceBitmap != null && !sourceBitmap.isRecycled()) {
            sourceBitmap.recycle();//将bitmap对象手动回收
            sourceBitmap = null;
        }
        if (takeButton.isEnabled() && croppedBitmap != null && !croppedBitmap.isRecycled()) {
            croppedBitmap.recycle();//将bitmap对象手动回收
            croppedBitmap = null;
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        if (recordHelper != null) {
            // Passes the pause on to the helper built by the most recent onResume.
            recordHelper.onPause();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new helper and listener are built on every resume, replacing the previous ones;
        // onPause calls onPause() on the current helper.
        initCamera();
        if (recordHelper != null) {
            recordHelper.onResume();
        }
        // Re-enabled here in case the screen was left while a capture was still disabling the
        // button.
        takeButton.setEnabled(true);
    }
}
