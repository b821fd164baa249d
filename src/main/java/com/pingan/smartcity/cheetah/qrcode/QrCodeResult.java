package com.pingan.smartcity.cheetah.qrcode;

/**
 * 二维码识别结果
 */
public class QrCodeResult {
    /**
     * 二维码内容
     */
    public String content;

}
