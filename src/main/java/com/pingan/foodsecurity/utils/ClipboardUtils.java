/*
 * Copies plain text to the system clipboard, replacing whatever was there before, with "Label" as
 * the clip description.
 */
package com.pingan.foodsecurity.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {

    /**
     * 复制文本到剪切板
     *
     * @param text 要复制的文本
     * @param context 上下文
     */
    public static void copyText(String text, Context context){
        ClipboardManager clipboard = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));

        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }
}
