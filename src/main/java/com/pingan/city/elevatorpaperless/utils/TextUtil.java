/*
 * Masks the middle of ID card and phone numbers for display.
 */
package com.pingan.city.elevatorpaperless.utils;

import android.text.TextUtils;

public class TextUtil {

    /**
     * 身份证号显示格式（****）
     *
     * @param idCardText 身份证号
     * @return 中间部分用*遮盖后的身份证号，为空时返回""
     */
    public static String formatIDCardText(String idCardText) {
        String newText = "";
        if (TextUtils.isEmpty(idCardText)) {
            newText = "";
        } else {
            // An ID of 18 or more characters keeps indices 0-3 and everything from 16. An ID of
            // 15-17 characters keeps 0-3 and everything from 13, so a 15-character ID shows 4
            // characters, 8 stars and 2 characters. Shorter text is returned as is.
            if (idCardText.length() >= 18) {
                newText = idCardText.substring(0, 4) + "********" + idCardText.substring(16);
            } else if (idCardText.length() >= 15) {
                newText = idCardText.substring(0, 4) + "********" + idCardText.substring(13);
            } else {
                newText = idCardText;
            }
        }
        return newText;
    }

    /**
     * 手机号显示格式（****）
     *
     * @param phoneText 手机号
     * @return 中间四位用*遮盖后的手机号
     */
    public static String formatPhoneText(String phoneText) {
        String newText = "";
        if (TextUtils.isEmpty(phoneText)) {
            // Empty input is returned as given, so null stays null, whereas formatIDCardText
            // returns "" for it.
            newText = phoneText;
        } else {
            if (phoneText.length() >= 11) {
                // Keeps the first 3 characters and everything from index 7. Only indices 3 to 6
                // are masked.
                newText = phoneText.substring(0, 3) + "****" + phoneText.substring(7);
            } else {
                newText = phoneText;
            }
        }
        return newText;
    }

}
