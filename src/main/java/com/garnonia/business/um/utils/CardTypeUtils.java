/*
 * Maps a numeric document type code to the Chinese name shown to the user.
 */
package com.garnonia.business.um.utils;

/**
 * 证件类型编码 -> 名称 (idcardtype of the personal data).
 */
public class CardTypeUtils {

    /**
     * Codes 1 to 5 each get their own name; any other value, including 0 or a negative one, gives
     * the generic other-document name.
     */
    public static String getCardTypeName(int type) {
        switch (type) {
            case 1:
                return "居民身份证";
            case 2:
                return "护照";
            case 3:
                return "港澳居民来往内地通行证";
            case 4:
                return "台湾居民来往大陆通行证";
            case 5:
                return "外国人永久居留身份证";
            default:
                return "其他证件";
        }
    }
}
