/*
 * Decodes camera preview frames on the thread whose looper runs this handler and sends each
 * outcome to the capture activity's handler. A decode message carries the frame bytes in obj. The
 * frame's gray plane is rotated a quarter turn, then scanned by zbar inside the camera manager's
 * framing rect, with zxing as a second pass. A non-empty text goes back as decode_succeeded with
 * the text as obj, and anything else as decode_failed.
 */
package com.garnonia.lib.picture.qrcode.decoding;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.StringUtils;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.qrcode.CaptureActivity;
import com.garnonia.lib.picture.qrcode.camera.CameraManager;

/**
 * Description: 对相机预览帧的捕捉进行处理
 */
final class DecodeHandler extends Handler {
    private static final String TAG = DecodeHandler.class.getSimpleName();
    private final CaptureActivity captureActivity;
    private DecodeUtils decodeUtils;

    DecodeHandler(CaptureActivity activity) {
        this.captureActivity = activity;
        // Mode 10003 makes buildDecodeHints in DecodeUtils request both the one- and
        // two-dimensional format lists.
        decodeUtils = new DecodeUtils(10003);

    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode) {
            // 开始解析数据队列中的帧
            decodeAndReport((byte[]) message.obj, message.arg1, message.arg2);

        } else if (message.what == R.id.quit) {
            // Ends the loop of the thread this handler runs on; Looper.quit also drops any
            // messages still queued.
            Looper.myLooper().quit();

        }
    }


    /**
     * 解析数据队列中的帧
     */
    private void decodeAndReport(byte[] data, int width, int height) {
        // 解析帧数据
        String code = decodeFrame(data, width, height);
        // 数据解析结果
        if (!TextUtils.isEmpty(code)) {
            PALog.debug(TAG, "......扫码成功......");
            Message message = Message.obtain(captureActivity.getHandler(), R.id.decode_succeeded, code);
            message.sendToTarget();

        } else {
            Message.obtain(captureActivity.getHandler(), R.id.decode_failed).sendToTarget();
        }
    }

    /**
     * 传进来的data为相机帧图像数据，需将data旋转90度，并将宽高互换
     * <p>
     * 此方法完成将图片数据旋转90度 <br/>
     * 此方法完成对预览界面指定区域的识别
     */
    private String decodeFrame(byte[] data, int width, int height) {

        // 获取图像数据
        CameraManager cameraManager = CameraManager.get();
        Camera.Size size = cameraManager.getPreviewSize();

        // 对相机预览的图片进行旋转90度
        int rowStride = size.width;
        int columnStride = size.height;
        // Only the first width*height bytes (the gray plane zbar reads as Y800) are moved; any
        // bytes past that stay zero in the copy.
        byte[] rotatedData = new byte[data.length];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Turns the frame clockwise: source (x, y) lands in row x, column height-1-y. For
                // a 4x2 frame, pixel (1, 0) at index 1 goes to 1*2+2-0-1 = 3.
                rotatedData[x * size.height + size.height - y - 1] = data[x + y * size.width];
            }
        }

        // 对图片宽高互换赋值
        size.width = columnStride;
        size.height = rowStride;

        String result = null;

        // 只获取指定区域进行解析
        Rect rect = cameraManager.getFramingRect();
        result = decodeUtils.scanYuvWithZbar(rotatedData, size.width, size.height, rect);
        PALog.debug(TAG, "result is:" + result+" ,decode by zbar");

        //这边还是调用一下zxing扫码识别
        if(TextUtils.isEmpty(result) || result.length() == 2 && StringUtils.isNumeric(result)){

            result = decodeUtils.decodeYuvWithZxing(rotatedData, size.width, size.height, rect);
            PALog.info(TAG, "result is:" + result+" ,decode by zxing");
        }
        return result;
    }

}
