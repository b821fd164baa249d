/*
 * Passes the field map and this form's title string to the inherited createDocument; WsPlugin
 * hands this class's name to PreviewUtil.
 */
package com.dalmevo.szydjg.document;

import com.dalmevo.szydjg.utils.BasePdfTemp;

import java.util.Map;

/**
 * 查封（扣押）决定书
 */
public class CfkyjdsPdf extends BasePdfTemp {
    /** PreviewUtil 调用：生成 droidtext/查封（扣押）决定书.pdf */
    public static void main(Map<String, String> map) {
        createDocument(map, "查封（扣押）决定书");
    }
}
