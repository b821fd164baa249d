/*
 * Runs one camera capture for a host activity: start fires the system image-capture intent with
 * request code 10014, and the result the host forwards is encoded by BitmapEncoder and passed on
 * as Base64 text. After release the listener is gone, so a later result can still show a failure
 * toast but delivers nothing.
 */
package authcore.lib.app.common.util.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Toast;

import cn.obdavio.sdk.wiiauth.R;

import authsdk.core.face.engine.support.BitmapEncoder;

/**
 * 拍照流程：用系统相机拍摄人像，结果以 Base64 JPEG 交给 PhotoFlowListener。
 * 宿主页面需把 onActivityResult 转给 handleActivityResult。
 */
public class PhotoFlowHelper {

    public static final int REQUEST_TAKE_PHOTO = 10014;

    public interface PhotoFlowListener {
        void onPortraitCaptured(String headPortraitImage);
    }

    public final Activity activity;
    public PhotoFlowListener listener;

    public PhotoFlowHelper(Activity activity, PhotoFlowListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void start() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle the intent, only a toast is shown and no result will arrive.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Toast.makeText(activity, R.string.wa_camera_unavailable, Toast.LENGTH_LONG).show();
            return;
        }
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * Without EXTRA_OUTPUT the camera returns a thumbnail under "data".
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, a cancelled capture and a null intent all end here without any
        // toast.
        if (requestCode != REQUEST_TAKE_PHOTO || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        Object photo = extras != null ? extras.get("data") : null;
        // Anything under "data" that is not a Bitmap gives null bytes and ends in the
        // take-photo-fail toast.
        byte[] jpeg = photo instanceof Bitmap ? BitmapEncoder.toBytes((Bitmap) photo) : null;
        if (jpeg == null || jpeg.length == 0) {
            Toast.makeText(activity, R.string.wa_take_photo_fail, Toast.LENGTH_LONG).show();
            return;
        }
        if (listener != null) {
            // NO_WRAP keeps the Base64 text on a single line with no newline characters.
            listener.onPortraitCaptured(Base64.encodeToString(jpeg, Base64.NO_WRAP));
        }
    }

    public void release() {
        listener = null;
    }
}
