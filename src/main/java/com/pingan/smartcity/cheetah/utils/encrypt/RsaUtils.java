/*
 * Reads a PEM public key into its Base64 body and encrypts UTF-8 text with that key, returning
 * Base64 ciphertext. The output of readPublicKey is the publicKey argument that encrypt expects.
 */
package com.pingan.smartcity.cheetah.utils.encrypt;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加密（RSA/ECB/PKCS1Padding）
 */
public class RsaUtils {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * 读出 pem 公钥的 Base64 内容（去掉 "-----BEGIN/END" 行和换行），读完关闭流
     */
    public static String readPublicKey(InputStream inputStream) throws IOException {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // Any line starting with a dash is dropped, which removes the armour lines. All
                // other lines are trimmed and concatenated.
                if (line.isEmpty() || line.startsWith("-")) {
                    continue;
                }
                builder.append(line);
            }
        }
        return builder.toString();
    }

    /**
     * 用 Base64 的 X.509 公钥加密 UTF-8 明文，返回 Base64（不换行）的密文
     */
    public static String encrypt(String data, String publicKey) throws Exception {
        // Base64.DEFAULT accepts line breaks, so a key string with embedded newlines also decodes.
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // PKCS#1 v1.5 padding takes 11 bytes and is randomized. A 2048-bit key therefore encrypts
        // at most 245 bytes of UTF-8 text per call, and the same text gives different output each
        // time.
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
