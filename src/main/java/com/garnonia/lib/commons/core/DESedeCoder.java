/*
 * Encrypts bytes with Triple DES through the JCE. toKey turns the raw key bytes into a SecretKey
 * through DESedeKeySpec, and encrypt builds a new Cipher on each call. Errors from the key checks
 * or the cipher are thrown to the caller.
 */
package com.garnonia.lib.commons.core;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * 3DES（DESede/ECB/PKCS5Padding）; the key is at least 24 bytes, of which the first 24 are used.
 */
public abstract class DESedeCoder {

    private static final String KEY_ALGORITHM = "DESede";
    private static final String CIPHER_ALGORITHM = "DESede/ECB/PKCS5Padding";

    private static SecretKey toKey(byte[] key) throws Exception {
        return SecretKeyFactory.getInstance(KEY_ALGORITHM).generateSecret(new DESedeKeySpec(key));
    }

    public static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, toKey(key));
        // PKCS5 padding always adds 1 to 8 bytes, so 10 bytes of data give 16 and 16 bytes give
        // 24.
        return cipher.doFinal(data);
    }
}
