/*
 * Passes the field map and this form's title string to the inherited createDocument; WsPlugin
 * reaches it through "openYtjyWs".
 */
package com.dalmevo.szydjg.document;

import com.dalmevo.szydjg.utils.BasePdfTemp;

import java.util.Map;

/**
 * 约谈纪要
 */
public class YtjyPdf extends BasePdfTemp {
    /** PreviewUtil 调用：生成 droidtext/约谈纪要.pdf */
    public static void main(Map<String, String> map) {
        createDocument(map, "约谈纪要");
    }
}
