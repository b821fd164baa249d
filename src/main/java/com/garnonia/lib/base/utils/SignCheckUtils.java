/*
 * Reads the app's own signing certificates from the package manager, hashes the first one into a
 * lowercase hex string and compares it with an expected value. checkSignature calls
 * getSignatureHash, which calls getSignatures and then digestSignature. A mismatch, an empty
 * expected value or an empty hash all give false.
 */
package com.garnonia.lib.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 签名校验工具类
 */

public class SignCheckUtils {

    /**
     * 获取签名串
     *
     * @param context 上下文
     * @param type    签名类型
     * @return
     */
    public static String getSignatureHash(Context context, String type) {
        String result = null;
        // 获取签名的信息，只取第一个签名
        Signature[] signatures = getSignatures(context);
        // Returns on the first signature, so only that certificate is hashed; any type other than
        // "SHA1" leaves the result null.
        for (Signature signature : signatures) {
            if ("SHA1".equals(type)) {
                result = digestSignature(signature, "SHA1");
                return result;
            }
        }
        return result;
    }

    /**
     * 校验签名
     *
     * @param context   上下文
     * @param signature 签名
     * @return true or false
     */
    public static boolean checkSignature(Context context, String signature) {
        // 获取当前APK的签名值
        String validSignature = getSignatureHash(context, "SHA1");
        // 校验签名 不为空 并且 和 合法签名一致
        return !TextUtils.isEmpty(signature) && !TextUtils.isEmpty(validSignature) && signature.equals(validSignature);
    }

    /**
     * 获取签名值
     *
     * @param context 上下文
     * @return 签名
     */
    public static Signature[] getSignatures(Context context) {
        try {
            // 获取packagemanager的实例
            PackageManager packageManager = context.getPackageManager();
            // GET_SIGNATURES makes the returned PackageInfo carry the signatures array; a failed
            // lookup returns null.
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return packInfo.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 摘要签名
     *
     * @param sig           签名
     * @param signAlgorithm 签名类型 SHA-1 or MD5
     * @return 签名摘要
     */
    public static String digestSignature(Signature sig, String signAlgorithm) {
        byte[] cert = sig.toByteArray();
        // "error!" is returned when the digest algorithm is unavailable.
        String out = "error!";
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance(signAlgorithm);
            if (messageDigest != null) {
                byte[] publicKey = messageDigest.digest(cert);
                StringBuilder hexString = new StringBuilder();
                for (byte aPublicKey : publicKey) {
                    // Adding 0x100 forces three hex digits, so substring(1, 3) keeps a zero-padded
                    // pair: byte 0x0A gives "10a" and then "0a", and byte -1 gives "1ff" and then
                    // "ff".
                    final String appendString = Integer.toHexString(0x0100 + (aPublicKey & 0x00FF)).substring(1, 3);
                    hexString.append(appendString);
                }
                out = hexString.toString();
            }

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return out;
    }


}
