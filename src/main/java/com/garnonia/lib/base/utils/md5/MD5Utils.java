/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the 16-byte digest as 32 lowercase hex
 * characters; getMD5 passes its digest to bytesToHex, which also accepts any byte array.
 */
package com.garnonia.lib.base.utils.md5;

import java.security.MessageDigest;

public class MD5Utils {

    /**
     * @param s 需要进行加密的字符串
     * @describe 对字符串进行Md5加密
     */
    public static String getMD5(String s) {
        // Stays empty if hashing or encoding throws, because the exception is only printed, so
        // callers see an empty string on failure.
        String result = "";
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] btInput = md5.digest(s.getBytes("UTF-8"));
            result = bytesToHex(btInput);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @param bytes byte[]
     * @describe 字节数组转String
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        //把数组每一字节换成16进制连成md5字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            // Maps the signed byte to 0..255, e.g. -1 becomes 255 and prints as ff.
            if (digital < 0) {
                digital += 256;
            }
            // Pads single hex digits so each byte yields two characters, e.g. 10 gives 0a.
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString().toLowerCase();
    }
}
