/*
 * Builds a QR poster for the logged-in diet provider and lets the user save it as a JPEG. initView
 * sends a request built from the login info through the view model. When an event tagged Qrcreat
 * comes back, setView turns the returned url into a QR code with a logo, lays it on a background,
 * adds the shop name and shows it. The bottom button saves that final bitmap and first checks
 * camera and storage permissions on API 23 and above.
 */
package com.pingan.foodsecurity.ui.activity.common;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.pingan.foodsecurity.business.entity.req.QrCreatReq;
import com.pingan.foodsecurity.business.entity.rsp.QrCreatEntity;
import com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.QRCodeUtils;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityQrDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.io.File;
import java.io.FileOutputStream;
import java.security.SecureRandom;

//二维码生成页面
public class QrCreatActivity extends BaseActivity<ActivityQrDetailBinding, SettingViewModel> {

  /**
   * Each bitmap feeds the next in setView: the plain QR code, a mutable copy of the background,
   * the two combined, then the captioned image that is both shown and saved.
   */
  private Bitmap mBitmap;
  private Bitmap bitmapbg;
  private Bitmap mNewBitmap;
  private Bitmap mNewLastBitmap;
  private QrCreatEntity mQrCreatEntity;
  private QrCreatReq mQrCreatReq;
  /**
   * These are requested together under request code 1, which onRequestPermissionsResult matches;
   * the save button only checks the camera and write entries.
   */
  private static String[] PERMISSIONS_STORAGE = {
      "android.permission.CAMERA",
      "android.permission.READ_EXTERNAL_STORAGE",
      "android.permission.WRITE_EXTERNAL_STORAGE"};

  @Override
  public void initStateLayout() {

  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_qr_detail;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public SettingViewModel initViewModel() {
    return new SettingViewModel(this);
  }


  @Override
  public void initData() {
    super.initData();
  }

  @Override
  public void initView() {
    ToolbarUtil util = getToolbar();
    util.setTitleRes(R.string.title_qr);
    util.showBackButton();

    // All three values come from ConfigMgr.getLoginInfo(), which must be non-null here or this
    // step throws.
    mQrCreatReq = new QrCreatReq();
    mQrCreatReq.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
    mQrCreatReq.name = ConfigMgr.getLoginInfo().dietProviderName;
    mQrCreatReq.permitNo = ConfigMgr.getLoginInfo().permitNo;
    // The answer is not returned here; it reaches onSubscribeEvent under the Qrcreat tag.
    viewModel.createQrCode(mQrCreatReq);

    binding.bottomButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try {
          // 检查该权限是否已经获取
          if (Build.VERSION.SDK_INT >= 23) {
            int i = ContextCompat.checkSelfPermission(QrCreatActivity.this, android.Manifest.permission.CAMERA);
            int j = ContextCompat.checkSelfPermission(QrCreatActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // 权限是否已经 授权 GRANTED---授权  DINIED---拒绝
            if (i != PackageManager.PERMISSION_GRANTED || j != PackageManager.PERMISSION_GRANTED) {
              // 如果没有授予该权限，就去提示用户请求
              ActivityCompat.requestPermissions(QrCreatActivity.this, PERMISSIONS_STORAGE, 1);
              return;
            }
            saveImage(mNewLastBitmap);
            return;
          }
          // Below API 23 permissions are granted at install time, so the image is saved straight
          // away.
          saveImage(mNewLastBitmap);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // 请求被中断时结果数组为空
    if (requestCode == 1 && grantResults.length > 0) {
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        Toast.makeText(QrCreatActivity.this, "权限申请成功", Toast.LENGTH_SHORT).show();
      } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
        Toast.makeText(QrCreatActivity.this, "权限申请失败，用户拒绝权限", Toast.LENGTH_SHORT).show();
      }
    }
  }

  @Override
  public void onSubscribeEvent(RxEventObject eventData) {
    super.onSubscribeEvent(eventData);
    if (eventData.getTag().equals("Qrcreat")) {
      // The event data must be a QrCreatEntity, or the cast throws.
      mQrCreatEntity = (QrCreatEntity) eventData.getData();
      setView(mQrCreatEntity);
    }
  }

  public void setView(final QrCreatEntity entity) {
    mBitmap = QRCodeUtils.createQRCode(entity.url, BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_qrlogo)); //生成黑白二维码图片
    // The decoded resource is copied as a mutable ARGB_8888 bitmap so the QR code can be drawn
    // onto it.
    bitmapbg = BitmapFactory.decodeResource(getResources(), R.drawable.bg_qr).copy(Bitmap.Config.ARGB_8888, true); //获取背景图片
    mNewBitmap = QRCodeUtils.overlayLogo(bitmapbg, mBitmap); //把二维码叠加到背景图片之上
    mNewLastBitmap = QRCodeUtils.drawTextOnBitmap(this, mNewBitmap, "本店：" + entity.name, 30, Color.parseColor("#384744"));
    binding.qrBackground.setImageBitmap(mNewLastBitmap);
  }

  //保存二维码到相册
  private void saveImage(Bitmap bmp) {
    // The random part is one digit from 0 to 9, so there are at most ten names, for example
    // JPEG_down7.jpg, and writing a name already present replaces that file.
    String fileName = "JPEG_down" + new SecureRandom().nextInt(10) + ".jpg";
    File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "qr");
    boolean tag = true;
    // mkdirs is tried only when the folder is missing; if it fails, nothing is written and the
    // failure toast shows.
    if (!appDir.exists()) {
      tag = appDir.mkdirs();
    }
    if (tag) {
      File file = new File(appDir, fileName);
      String photoPath = file.getAbsolutePath();
      boolean saved = false;
      FileOutputStream fos = null;
      try {
        fos = new FileOutputStream(file);
        // If the button is tapped before setView has run, bmp is null, so this call throws, the
        // catch logs it and saved stays false.
        saved = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (fos != null) {
          try {
            fos.close();
          } catch (Exception e) {
            // A failed close may leave the file incomplete, so the save counts as failed.
            saved = false;
            e.printStackTrace();
          }
        }
      }
      // The gallery is only updated when the write above succeeded.
      if (saved) {
        galleryAddPic(photoPath); //更新到图库
        ToastUtils.showShort("保存成功");
      } else {
        ToastUtils.showShort("保存失败");
      }
    } else {
      ToastUtils.showShort("保存失败");
    }


  }

  private void galleryAddPic(String photoPath) {
    // The media scanner broadcast asks the system to index the new file so that it shows up in the
    // gallery.
    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    File f = new File(photoPath);
    Uri contentUri = Uri.fromFile(f);
    mediaScanIntent.setData(contentUri);
    this
        .sendBroadcast(mediaScanIntent);
  }
}
