/*
 * Passes the field map and this form's title string to the inherited createDocument; WsPlugin
 * gives PreviewUtil this class's name together with a type argument.
 */
package com.dalmevo.szydjg.document;

import com.dalmevo.szydjg.utils.BasePdfTemp;

import java.util.HashMap;
import java.util.Map;

/**
 * 现场笔录
 */
public class XcjcblPdf extends BasePdfTemp {
    static {
        new HashMap<>();
    }

    /** PreviewUtil 调用：生成 droidtext/现场笔录.pdf */
    public static void main(Map<String, String> map) {
        createDocument(map, "现场笔录");
    }
}
