/*
 * Creates random 128-bit AES keys and encrypts UTF-8 text with a given raw key, returning the raw
 * cipher bytes. Each call builds a fresh Cipher.
 */
package com.pingan.smartcity.cheetah.utils.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密（AES/ECB/PKCS5Padding）
 */
public class AESUtils {

    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * 随机生成128位密钥
     */
    public static byte[] generateKey() throws NoSuchAlgorithmException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM);
        keyGenerator.init(128);
        return keyGenerator.generateKey().getEncoded();
    }

    /**
     * 用 key 加密 UTF-8 明文，返回密文字节
     */
    public static byte[] encrypt(String data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key must be 16, 24 or 32 bytes long. Any other length makes init throw
        // InvalidKeyException, which reaches the caller.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, ALGORITHM));
        // PKCS5 padding always adds 1 to 16 bytes, so "abc" yields 16 bytes of output and a
        // 16-byte text yields 32.
        return cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }
}
