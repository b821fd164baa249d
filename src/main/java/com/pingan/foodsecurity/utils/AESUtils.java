/*
 * Encrypts and decrypts strings with AES in CBC mode without padding. The key and IV are the UTF-8
 * bytes of the given strings, so they must come to a valid AES key length (16, 24 or 32 bytes) and
 * a 16-byte IV, or the cipher throws. encrypt pads the plaintext with zero bytes to a block
 * multiple and returns Base64; decrypt reverses this and trims the result. Both return null for
 * empty input or on any exception.
 */
package com.pingan.foodsecurity.utils;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    private static String algorithm = "AES";
    private static String transformation = "AES/CBC/NoPadding";

    /**
     * 解密
     * @param cleartext 需解密的Base64字符串
     * @param algorithmKey key
     * @param initKey 偏移量
     * @return 解密结果，失败时为null
     */
    public static String decrypt(String cleartext,String algorithmKey,String initKey){
        if (TextUtils.isEmpty(cleartext)) {
            return null;
        }
        try {
            // The key bytes are used as given, with no derivation, so the string length in UTF-8
            // decides the AES key size.
            byte[] rawKey = algorithmKey.getBytes("utf-8");
            byte[] encrypted = Base64.decode(cleartext, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance(transformation);
            SecretKeySpec skeySpec = new SecretKeySpec(rawKey, algorithm);
            IvParameterSpec iv = new IvParameterSpec(initKey.getBytes("utf-8"));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec,iv);
            // With no padding, the decoded ciphertext length must be a multiple of 16, otherwise
            // doFinal throws and null is returned.
            byte[] result = cipher.doFinal(encrypted);
            // trim removes the zero padding added by encrypt, because it strips characters at or
            // below U+0020. Leading or trailing spaces in the original text are removed as well.
            return new String(result, "utf-8").trim();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加密
     * @param clear 需加密的字符串
     * @param algorithmKey KEY
     * @param initKey 偏移量
     * @return Base64编码的密文，失败时为null
     */
    public static String encrypt(String clear,String algorithmKey,String initKey){
        if (TextUtils.isEmpty(clear)){
            return null;
        }
        try {
            byte[] raw = algorithmKey.getBytes("utf-8");
            Cipher cipher = Cipher.getInstance(transformation);
            //获取加密块的大小
            int blockSize = cipher.getBlockSize();
            //设置占位长度
            byte[] clearByte = clear.getBytes("utf-8");
            int plaintextLength = clearByte.length;
            int length = plaintextLength;
            // Rounds up to the next block: 20 bytes with block size 16 becomes 20 + (16 − 4) = 32.
            // A length of 32 stays 32.
            if (plaintextLength % blockSize != 0) {
                length = plaintextLength + (blockSize - (plaintextLength % blockSize));
            }
            //占位符
            byte[] plaintext = new byte[length];
            //将需加密的字符复制到占位符中
            System.arraycopy(clearByte, 0, plaintext, 0, clearByte.length);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, algorithm);
            IvParameterSpec iv = new IvParameterSpec(initKey.getBytes("utf-8"));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec,iv);
            byte[] result = cipher.doFinal(plaintext);
            // Base64.DEFAULT wraps lines and appends a newline. decrypt decodes with the same
            // flag.
            return new String(Base64.encodeToString(result, Base64.DEFAULT));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

}
