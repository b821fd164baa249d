/*
 * Provides string helpers built on javax.crypto and BigInteger. They cover AES in CBC mode with a
 * caller-supplied key and IV and Base64 text, and AES in CFB mode with hex text. They also raise a
 * padded string to the power 0x10001 modulo a given modulus and return fixed-width hex. The CFB
 * helpers convert between text and hex through HexUtils and delegate to encryptCfb/decryptCfb.
 * rsaEncrypt takes its input integer from HexUtils.padToBigInteger. Exceptions thrown by the
 * cipher calls are caught, and the method then returns null.
 */
package com.garnonia.lib.commons.core.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.math.BigInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密工具类
 */
public class AESUtils {

    /**
     * NoPadding needs input whose length is a multiple of the 16-byte AES block. encryptCbcBase64
     * therefore fills the tail with zero bytes itself, and decryptCbcBase64 removes them with
     * trim().
     */
    private static String TRANSFORMATION = "AES/CBC/NoPadding";
    private static String ALGORITHM = "AES";

    /**
     * CBC模式用base64加密
     *
     * @param encString 待加密的内容
     * @param password  密码key
     * @param iv        初始向量
     * @return 返回base64加密后的字符串
     */
    public static String encryptCbcBase64(String encString, String password, String iv) {
        // Null is returned as null and an empty string is returned unchanged.
        if (encString == null || encString.isEmpty()) return encString;
        String encryptedText = null;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            int blockSize = cipher.getBlockSize();
            byte[] plaintext = encString.getBytes("UTF-8");
            int plaintextLength = plaintext.length;
            if (plaintextLength % blockSize != 0) {
                // Rounds the length up to the next whole block. For 20 bytes and block size 16: 20
                // + (16 - 4) = 32. A length that is already a multiple, such as 16, is left as is.
                plaintextLength = plaintextLength + (blockSize - (plaintextLength % blockSize));
            }
            // The new array starts as all zero bytes, so the copied text is followed by zeros up
            // to the block boundary.
            byte[] plaintextPadding = new byte[plaintextLength];
            System.arraycopy(plaintext, 0, plaintextPadding, 0, plaintext.length);
            // The key is the UTF-8 bytes of password and must be 16, 24 or 32 bytes long. The IV
            // must be 16 bytes. Any other length makes init throw, and the method returns null.
            SecretKeySpec keyspec = new SecretKeySpec(password.getBytes("UTF-8"), ALGORITHM);
            IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes("UTF-8"));
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
            byte[] encrypted = cipher.doFinal(plaintextPadding);
            // Base64.DEFAULT wraps lines at 76 characters and ends the output with a newline.
            encryptedText = new String(Base64.encode(encrypted, Base64.DEFAULT));
        } catch (Exception e) {
            // 加密失败时返回null
        }
        return encryptedText;
    }

    /**
     * CBC模式用base64解密
     *
     * @param decString 解密前base64字符串
     * @param password  密码key
     * @param iv        初始向量
     * @return 返回base64解密后的字符串
     */
    public static String decryptCbcBase64(String decString, String password, String iv) {
        String decryptedtext = null;
        // Unlike the encrypt method, an empty or null input returns null here.
        if (TextUtils.isEmpty(decString)) return decryptedtext;
        try {
            byte[] decryBase64 = Base64.decode(decString, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            SecretKeySpec keyspec = new SecretKeySpec(password.getBytes("utf-8"), ALGORITHM);
            IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes("utf-8"));
            cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
            // The Base64-decoded ciphertext must be a whole number of 16-byte blocks, or doFinal
            // throws and null is returned.
            byte[] decrypted = cipher.doFinal(decryBase64);
            decryptedtext = new String(decrypted, "utf-8");
            // trim() removes the zero bytes added during encryption, since it strips every
            // character up to the space. Leading or trailing whitespace in the original text is
            // removed too.
            decryptedtext = decryptedtext.trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedtext;
    }

    /**
     * 使用java api AES加密到十六进制
     *
     * @param password  密码
     * @param encString 加密文本
     * @return 加密后的十六进制字符串
     */
    public static String encryptCfbHex(String password, String encString) {
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(encString)) return null;
        byte[] plaintext = null;
        try {
            plaintext = encString.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] encryData = encryptCfb(password, plaintext);
        // Produces two uppercase hex characters per byte. CFB without padding keeps the length, so
        // n input bytes become 2n characters.
        return HexUtils.bytesToHex(encryData);
    }

    /**
     * 使用java api AES解密十六进制
     *
     * @param password  密码
     * @param descString 需解密十六进制字符串
     * @return 解密后的文本
     */
    public static String decryptCfbHex(String password, String descString) {
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(descString)) return null;
        byte[] plaintext = null;
        try {
            // hexToBytes ignores a trailing odd character. An invalid digit throws, which leaves
            // plaintext null. decryptCfb then fails inside its own try and returns null, so this
            // method also returns null.
            plaintext = HexUtils.hexToBytes(descString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] encryData = decryptCfb(password, plaintext);
        if (encryData == null) return null;
        String decryptedtext = null;
        try {
            decryptedtext = new String(encryData, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedtext;
    }

    /**
     * 对输入的字符串使用RSA公钥加密，公钥指数为0x10001，模数作为参数传入。
     * 字符串先经过填充再转换为大整数，结果以十六进制字符串返回，不足256个字符时前面补零。
     *
     * @param encString 要加密的文本
     * @param modulus   十六进制表示的模数
     * @return 加密后的结果以十六进制表示
     */
    public static String rsaEncrypt(String encString, String modulus) {
        BigInteger mod = new BigInteger(modulus, 16);
        // Hex 10001 is the exponent 65537.
        BigInteger exponent = new BigInteger("10001", 16);
        BigInteger biPt = null;
        //填充数据
        biPt = HexUtils.padToBigInteger(encString, (mod.bitLength() + 7) >> 3);
        if (biPt == null) return null;
        BigInteger biCt = biPt.modPow(exponent, mod);
        if (biCt == null) return null;
        String ct = biCt.toString(16).toUpperCase();

        String prefixString = "";
        //结果不足256个字符的,前面补零
        int preS = 256 - ct.length();
        for (int i = 0; i < preS; i++) {
            prefixString += "0";
        }
        return prefixString + ct;
    }

    /**
     * AES加密
     * AES/CFB/NoPadding
     *
     * @param passWord  密码
     * @param encString 待加密的字节
     * @return 加密后的字节，失败时为null
     */
    private static byte[] encryptCfb(String passWord, byte[] encString) {
        byte[] encryptString = null;
        try {
            // The key uses the platform default charset here, unlike the UTF-8 keys of the CBC
            // methods. It must still come to 16, 24 or 32 bytes.
            SecretKeySpec sKeySpec = new SecretKeySpec(passWord.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
            // The IV is a new block-sized array and is therefore all zero bytes. decryptCfb builds
            // the same IV, which is what lets the two methods round-trip.
            byte[] iv = new byte[cipher.getBlockSize()];
            IvParameterSpec ivspec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, sKeySpec, ivspec);

            // CFB with NoPadding accepts any length and returns the same number of bytes. A null
            // input throws inside the try and yields null.
            encryptString = cipher.doFinal(encString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptString;
    }

    /**
     * AES解密
     * AES/CFB/NoPadding
     *
     * @param passWord  密码
     * @param encString 待解密的字节
     * @return 解密后的字节，失败时为null
     */
    private static byte[] decryptCfb(String passWord, byte[] encString) {
        byte[] encryptString = null;
        try {
            // Mirrors encryptCfb in DECRYPT_MODE with the same key bytes and zero IV, so it
            // reverses that method's output.
            SecretKeySpec sKeySpec = new SecretKeySpec(passWord.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
            byte[] iv = new byte[cipher.getBlockSize()];
            IvParameterSpec ivspec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, sKeySpec, ivspec);

            encryptString = cipher.doFinal(encString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptString;
    }

}
