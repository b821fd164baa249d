/*
 * Passes the field map and this form's title string to the inherited createDocument; WsPlugin
 * reaches it through the "openDccfjdsWs" action.
 */
package com.dalmevo.szydjg.document;

import com.dalmevo.szydjg.utils.BasePdfTemp;

import java.util.Map;

/**
 * 当场行政处罚决定书
 */
public class DcxzcfjdsSPdf extends BasePdfTemp {
    /** PreviewUtil 调用：生成 droidtext/当场行政处罚决定书.pdf */
    public static void main(Map<String, String> map) {
        createDocument(map, "当场行政处罚决定书");
    }
}
