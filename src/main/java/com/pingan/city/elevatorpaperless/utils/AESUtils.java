/*
 * Encrypts text with AES in CBC mode and returns the result as Base64. The cipher is set to no
 * padding, so encrypt pads the text with zero bytes itself up to a whole number of blocks. decrypt
 * hands its input back unchanged.
 */
package com.pingan.city.elevatorpaperless.utils;

import android.util.Base64;

import com.pingan.smartcity.cheetah.utils.KLog;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {


    /**
     * 算法/模式/填充
     */
    private static String ALGORITHM_PROVIDER = "AES/CBC/NoPadding";

    /**
     * 密钥算法
     */
    private static String ALGORITHM = "AES";


    /**
     * AES 加密
     *
     * @param str  待加密字符串
     * @param key  加密的key
     * @param iv   初始向量
     * @return 加密后字符串，出错时为null
     */
    public static String encrypt(String str, String key, String iv) {
        String encStr = null;
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM_PROVIDER);

            //填充字符串，不足整块时以0补齐
            byte[] paramsData;
            int bLen = cipher.getBlockSize();
            byte[] byteStr = str.getBytes(StandardCharsets.UTF_8);
            // Padding is added only when the byte length is not a multiple of the block size. With
            // 16-byte blocks, 20 bytes give celt 1 and slen 32, so 12 zero bytes follow. 32 bytes
            // stay as they are.
            int celt = byteStr.length / bLen;
            int remt = celt * bLen + bLen;
            int slen = remt;

            if (byteStr.length % bLen != 0) {
                paramsData = new byte[slen];
                System.arraycopy(byteStr, 0, paramsData, 0, byteStr.length);
            } else {
                paramsData = Arrays.copyOf(byteStr, byteStr.length);
            }

            // The key must be 16, 24 or 32 UTF-8 bytes and the IV 16. Otherwise init throws and
            // encrypt returns null.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            byte[] encBytes = cipher.doFinal(paramsData);
            encStr = Base64.encodeToString(encBytes, Base64.DEFAULT);
        } catch (Exception e) {
            KLog.error("AES\u52a0\u5bc6\u51fa\u9519");
        }
        return encStr;
    }


    /**
     * 原样返回传入的字符串，不做解密
     *
     * @param str  待解密字符串
     * @return 传入的字符串
     */
    public static String decrypt(String str) throws Exception {
        return str;
    }

}
