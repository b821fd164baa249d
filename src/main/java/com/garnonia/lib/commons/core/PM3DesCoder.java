/*
 * Wraps Triple DES in ECB mode with PKCS5 padding. encryptThreeDESECB and decryptThreeDESECB turn
 * a UTF-8 key string into a DESede key and encrypt or decrypt UTF-8 text as raw bytes, so data
 * encrypted with one key decrypts only with the same key. encrypt instead delegates to
 * DESedeCoder, returns the result as hex text, and turns any failure into null.
 */
package com.garnonia.lib.commons.core;

import android.text.TextUtils;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.commons.core.utils.HexUtils;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * 3des
 *
 */
public abstract class PM3DesCoder {

    public static final String KEY_FOR_MIMA = "YOUR_3DES_KEY";
    static final String TAG = PM3DesCoder.class.getSimpleName();

    /**
     * DESedeKeySpec uses the first 24 key bytes and throws if there are fewer, so the key string
     * must encode to at least 24 UTF-8 bytes.
     */
    public static String decryptThreeDESECB(byte[] src, String key) throws Exception {
        // --解密的key要于密码key一致
        DESedeKeySpec dks = new DESedeKeySpec(key.getBytes("UTF-8"));
        // --创建一个密匙工厂，然后用它把DESKeySpec转换成
        SecretKey securekey = SecretKeyFactory.getInstance("DESede").generateSecret(dks);
        // --Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        // --用密匙初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, securekey);
        // --正式执行解密操作
        byte[] b = cipher.doFinal(src);
        return new String(b, "UTF-8");
    }

    public static byte[] encryptThreeDESECB(String src, String key) throws Exception {
        DESedeKeySpec dks = new DESedeKeySpec(key.getBytes("UTF-8"));
        SecretKey securekey = SecretKeyFactory.getInstance("DESede").generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, securekey);
        // Ciphertext length is the UTF-8 length rounded up to the next multiple of 8, and a full
        // extra block is added when it is already a multiple, so 16 input bytes give 24.
        return cipher.doFinal(src.getBytes("UTF-8"));
    }

    /**
     * 如果失败，则返回空/null,如果成功返回字符串
     */
    public static String encrypt(String src, String key) {
        // Null or empty input returns null before the key is used.
        if (TextUtils.isEmpty(src)) return null;
        try {
            return HexUtils.bytesToHex(
                DESedeCoder.encrypt(src.getBytes("utf-8"), key.getBytes()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            PALog.e(TAG, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            PALog.e(TAG, e.getMessage());
        }
        return null;
    }
}
