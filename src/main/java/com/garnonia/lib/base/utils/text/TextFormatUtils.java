/*
 * Masks personal data for display and formats byte counts as readable sizes. Every masking method
 * returns an empty string for empty input, and the card, ID and phone masks also do so for input
 * shorter than they need.
 */
package com.garnonia.lib.base.utils.text;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class TextFormatUtils {

    /**
     * 将银行账号中间的几个数字用*号替换
     */
    public static String maskBankCard(String cardNo) {
        // Output always has exactly 8 stars whatever the hidden length: a 16-digit number keeps
        // its first 6 and last 2, while an 8-digit one grows to 16 characters.
        if (TextUtils.isEmpty(cardNo) || cardNo.length() < 8) {
            return "";
        }
        String replaced = cardNo.substring(6, cardNo.length() - 2);
        return cardNo.substring(0, 6) + "********" + cardNo.substring(cardNo.length() - 2);
    }

    /**
     * 将身份证号码前14位用*号替换
     */
    public static String maskIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard) || idCard.length() < 18) {
            return "";
        }
        String replaced = idCard.substring(0, 14);
        // For an 18-character ID the 14-character prefix can occur only once, so the result is 8
        // stars plus its last 4 characters.
        return idCard.replace(replaced, "********");
    }

    /**
     * 如果用户姓名为2个字,第一个字以*表示;
     * 否则前两个字以**表示
     */
    public static String maskName(String name) {
        String newString = "";
        if (!TextUtils.isEmpty(name)) {
            // A 1-character name becomes just "*", "AB" becomes "*B" and "ABC" becomes "**C".
            if (name.length() <= 2) {
                newString = "*" + name.substring(1);
            } else {
                newString = "**" + name.substring(2);
            }
        }
        return newString;
    }

    /**
     * 手机号码中间加“****”
     */
    public static String maskPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return "";
        }
        String replaced = phone.substring(3, 7);
        // For 11 digits, indexes 3 to 6 are replaced, keeping the first 3 and the last 4.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String formatFileSize(long fileSize) {
        String fileSizeString = "";
        // The pattern always shows two decimals, so 1536 bytes gives 1.50KB.
        DecimalFormat df = new DecimalFormat("###.00");

        if(fileSize < 1024){
            fileSizeString = fileSize + "bytes";
        } else if(fileSize < 1048576){
            fileSizeString = df.format(fileSize / 1024.0F) + "KB";
        } else if(fileSize < 1073741824){
            fileSizeString = df.format(fileSize / 1024.0F / 1024.0F) + "MB";
        } else if(fileSize < 1099511627776L){
            fileSizeString = df.format(fileSize / 1024.0F / 1024.0F / 1024.0F) + "GB";
        } else {
            // Sizes of 1024^4 bytes or more are not formatted.
            fileSizeString = "error";
        }

        return fileSizeString;
    }
}
