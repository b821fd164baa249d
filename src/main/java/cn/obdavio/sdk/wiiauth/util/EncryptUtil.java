/*
 * Computes an MD5 fingerprint of a raw app resource as uppercase hex, and turns Base64 text into
 * RSA key objects. getResMD5 reads the whole resource into memory, passes the bytes to bytes2md5,
 * then converts the 16-byte digest into a 32-character string. Each key loader decodes Base64 with
 * the platform's default flags and feeds the bytes to an RSA KeyFactory. Private keys use a PKCS#8
 * spec and public keys an X.509 spec. The checked failures are replaced by plain Exceptions that
 * carry a short message.
 */
package cn.obdavio.sdk.wiiauth.util;

import android.content.Context;
import android.support.annotation.RawRes;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class EncryptUtil {

    /**
     * Returns the raw 16-byte MD5 digest of src, or null if the runtime has no MD5 provider;
     * getResMD5 turns that null into an empty string.
     */
    public static byte[] bytes2md5(byte[] src) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(src);
            return instance.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getResMD5(Context context, @RawRes int rawRes) {
        // The resource is copied in 16 KB chunks, and only the len bytes filled by each read are
        // kept, so a short final read adds only what it actually read.
        byte[] buffer = new byte[1024 * 16];
        InputStream stream = context.getResources().openRawResource(rawRes);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int len;
        try {
            while ((len = stream.read(buffer, 0, buffer.length)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            byteArrayOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        byte[] md5Bytes = bytes2md5(byteArrayOutputStream.toByteArray());
        if (md5Bytes == null) {
            return "";
        }
        char hexDigits[] = {
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        };

        char[] str = new char[md5Bytes.length * 2];
        int k = 0;
        for (int i = 0; i < md5Bytes.length; i++) { // 从第一个字节开始，对 MD5 的每一个字节转换成 16 进制字符的转换
            byte byte0 = md5Bytes[i];  // 取第 i 个字节
            // The byte is widened to int before the shift, so the mask is what removes the sign
            // bits: byte 0xA3 (-93) gives high nibble 10, which is 'A', and low nibble 3, which is
            // '3', so it is written as "A3".
            str[k++] = hexDigits[byte0 >>> 4 & 0xf];  // 取字节中高 4 位的数字转换, >>> 为逻辑右移，将符号位一起右移
            str[k++] = hexDigits[byte0 & 0xf];            // 取字节中低 4 位的数字转换
        }

        return new String(str);
    }

    /**
     * 加载私钥
     *
     * @param privateKeyStr 私钥base64字符串
     * @return PrivateKey
     */
    public static PrivateKey loadRSAPrivateKey(String privateKeyStr) throws Exception {
        try {
            //base64编码的私钥
            byte[] decoded = Base64.decode(privateKeyStr, Base64.DEFAULT);
            PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(decoded);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            return kf.generatePrivate(pkcs8EncodedKeySpec);
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("无此算法");
        } catch (InvalidKeySpecException e) {
            throw new Exception("私钥非法");
        } catch (NullPointerException e) {
            throw new Exception("私钥数据为空");
        }
    }

    /**
     * 加载公钥
     *
     * @param publicKeyStr 公钥base64字符串
     * @return PublicKey
     */
    public static PublicKey loadRSAPublicKey(String publicKeyStr) throws Exception {
        try {
            byte[] buffer = Base64.decode(publicKeyStr, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
            return keyFactory.generatePublic(keySpec);
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("无此算法");
        } catch (InvalidKeySpecException e) {
            throw new Exception("公钥非法");
        } catch (NullPointerException e) {
            throw new Exception("公钥数据为空");
        }
    }
}
