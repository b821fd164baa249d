/*
 * Converts between byte arrays and uppercase hex strings and builds the padded integer that
 * AESUtils.rsaEncrypt exponentiates. The class is declared abstract and has only static methods,
 * so it is used without instances.
 */
package com.garnonia.lib.commons.core.utils;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * 辅助十六进制加密方法
 */
public abstract class HexUtils {

    /**
     * 对输入的字符串返回填充后的BigInteger。
     * 前两个字节为字符串长度的十进制数字，随后是字符串内容，其余字节用非零随机字节填充。
     * 字符串长度不小于100时返回null。
     *
     * @param encString      需要填充的字符串
     * @param totalByteCount 字节长度
     * @return 填充后的大整数
     */
    public static BigInteger padToBigInteger(String encString, int totalByteCount) {
        // Needs room for the two length digits plus one byte per character. A 5-character string
        // needs totalByteCount of at least 7.
        if (totalByteCount < encString.length() + 2) return null;

        byte[] dataBytes = new byte[totalByteCount];
        int wPadByteCount = encString.length();
        byte[] paddingBytes = null;
        int i = 0;

        if (wPadByteCount < 100) {
            // The length is written as two ASCII decimal digits: 7 becomes '0','7' and 42 becomes
            // '4','2'. A length of 100 or more cannot fit and returns null below.
            dataBytes[i++] = (byte) ('0' + (char) (wPadByteCount / 10));
            dataBytes[i++] = (byte) ('0' + (char) (wPadByteCount % 10));
            for (i = 2; i < (2 + wPadByteCount) && totalByteCount > 0; ++i) {
                // Each character is stored in one byte by casting its code point, so only the low
                // 8 bits of characters above 0xFF are kept.
                dataBytes[i] = (byte) encString.codePointAt(i - 2);
            }

            SecureRandom sr = new SecureRandom();
            paddingBytes = new byte[totalByteCount - i];
            while (i < totalByteCount) {
                paddingBytes[0] = (byte) 0;
                while (paddingBytes[0] == 0) sr.nextBytes(paddingBytes);
                dataBytes[i] = paddingBytes[0];
                ++i;
            }
        } else return null;

        // BigInteger reads the bytes big-endian as two's complement. The first byte is always an
        // ASCII digit (0x30 to 0x39), so the value is always positive.
        BigInteger bigPt = new BigInteger(dataBytes);
        return bigPt;
    }

    /**
     * 字节转十六进制字符串并返回大写
     *
     * @param hashBytes 需转换的字节
     * @return 十六进制字符串
     */
    public static String bytesToHex(byte[] hashBytes) {
        StringBuilder sb = new StringBuilder(hashBytes.length * 2);
        for (byte b : hashBytes) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes "ff" rather than
            // "ffffffff". A single digit such as "a" for 0x0A gets a leading zero.
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() == 1) {
                sb.append("0");
            }
            sb.append(hex);
        }
        return sb.toString().toUpperCase();
    }

    /**
     * 十六进制转字节数组
     *
     * @param hexString 待转换的十六进制
     * @return bytes数组
     */
    public static byte[] hexToBytes(String hexString) {
        // Null or a single character gives an empty array. Odd-length input drops its last
        // character: "abc" becomes one byte, 0xAB.
        if (hexString == null || hexString.length() < 2) {
            return new byte[0];
        }
        hexString = hexString.toLowerCase();
        final byte[] byteArray = new byte[hexString.length() / 2];
        for (int i = 0; i < byteArray.length; i++) {
            int index = i * 2;
            byteArray[i] = (byte) (Integer.parseInt(hexString.substring(index, index + 2), 16) & 0xFF);
        }
        return byteArray;
    }

}
