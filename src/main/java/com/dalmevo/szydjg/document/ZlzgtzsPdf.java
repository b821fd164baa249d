/*
 * Passes the field map and this form's title string to the inherited createDocument; WsPlugin
 * reaches it through the "openZlgzWs" action.
 */
package com.dalmevo.szydjg.document;

import com.dalmevo.szydjg.utils.BasePdfTemp;

import java.util.HashMap;
import java.util.Map;

/**
 * 责令改正通知书
 */
public class ZlzgtzsPdf extends BasePdfTemp {

    static {
        new HashMap<>();
    }

    /** PreviewUtil 调用：生成 droidtext/责令改正通知书.pdf */
    public static void main(Map<String, String> map) {
        createDocument(map, "责令改正通知书");
    }
}
