/*
 * Hands the caller's field map and this form's title string to the inherited createDocument, the
 * same way as the other form classes.
 */
package com.dalmevo.szydjg.document;

import com.dalmevo.szydjg.utils.BasePdfTemp;

import java.util.Map;

/**
 * 编辑告知书
 */
public class BjgzsPdf extends BasePdfTemp {
    /** PreviewUtil 调用：生成 droidtext/编辑告知书.pdf */
    public static void main(Map<String, String> map) {
        createDocument(map, "编辑告知书");
    }
}
