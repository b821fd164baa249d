/*
 * Builds an encrypted login request by hand. The 3DES key string is RSA-encrypted with a built-in
 * public modulus through plain modPow over a custom padded block, the hello text is 3DES-encrypted
 * with that same key, and encryptLoginReq frames both into one byte array. consBigInteger builds
 * the plaintext block, EncryptBuff raises it to the public exponent, and RSAEncryptBuff repeats
 * EncryptBuff until the output length is acceptable.
 */
package com.garnonia.lib.commons.core;

import com.garnonia.lib.base.log.PALog;

import java.math.BigInteger;
import java.security.SecureRandom;

public class PMRSACoder {
    public final static String PUBLIC_KEY = "902A2A36CEE8B1EBE0B33457621A3D36AB1C3ACCD81EB4A105BFBA4161944234233661FD0D968357959E7EC4F8129F58BD56F5F12B2DA2FA18AB53336FAF2BA64A015B20D04F03A703F96AB418987594024897BBF1C0BC84CB86444027B64CAC51E0E54221ED98F5B16CB9108878757FB80522AB7996C83D699E18510B84BB23";
    private static final String TAG = PMRSACoder.class.getSimpleName();

    /**
     * Parsed as hex, so the exponent is 0x10001 (65537).
     */
    private static final String PUBLICEXPONENT = "10001";

    /**
     * 1-(用3DES的key 进行RSA加密)
     * <p>
     * 2-client-hello内容
     * <p>
     * 3-3DES的加密的长度
     *
     * @param strHello hello内容
     * @param loginIdn 3des 的key
     */
    public static byte[] encryptLoginReq(String strHello, final String loginIdn) {
        byte[] tDesBuf = null;
        byte[] rsaBuf = null;
        try {
            tDesBuf = PM3DesCoder.encryptThreeDESECB(strHello, loginIdn);
            rsaBuf = RSAEncryptBuff(loginIdn);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // Frame layout: one 0x52 tag byte, a two-byte big-endian RSA length, the RSA bytes, a
        // two-byte big-endian 3DES length, then the 3DES bytes; a 128-byte RSA block is written
        // with the length bytes 0x00 0x80.
        byte[] totalbuff = new byte[1 + 2 + rsaBuf.length + 2 + tDesBuf.length];
        int i = 0;
        totalbuff[i++] = (byte) 0x52;

        totalbuff[i++] = (byte) (rsaBuf.length >> 8);
        totalbuff[i++] = (byte) (rsaBuf.length & 0xff);
        for (int j = 0; j < rsaBuf.length; j++) {
            totalbuff[i++] = rsaBuf[j];
        }

        totalbuff[i++] = (byte) (tDesBuf.length >> 8);
        totalbuff[i++] = (byte) (tDesBuf.length & 0xff);
        for (int j = 0; j < tDesBuf.length; j++) {
            totalbuff[i++] = tDesBuf[j];
        }
        return totalbuff;
    }

    /**
     * 对要发送的数据进行RSA加密
     */
    public static byte[] RSAEncryptBuff(String inputstr) {
        // toByteArray may add a leading sign byte or drop leading zero bytes, so the length
        // depends on the random padding. Each retry draws fresh padding, up to five more attempts,
        // and the last result is returned even if none came out at 128 bytes or fewer and a
        // multiple of 8.
        byte[] rb = EncryptBuff(inputstr);
        int i = 0;
        while (i < 5 && rb != null) {
            if (rb.length <= 128) {
                if ((rb.length % 8) == 0) {
                    break;
                }
            }
            rb = EncryptBuff(inputstr);
            i++;
        }
        return rb;
    }

    /**
     * 实际进行rsa加密
     */
    public static byte[] EncryptBuff(String inputstr) {
        BigInteger n = new BigInteger(PUBLIC_KEY, 16);
        BigInteger e = new BigInteger(PUBLICEXPONENT, 16);

        // len is the modulus size in whole bytes, e.g. a 1024-bit modulus gives 128.
        BigInteger m = consBigInteger(inputstr, (n.bitLength() + 7) >> 3);
        if (m == null) {
            return null;
        }

        BigInteger c = m.modPow(e, n);     //加密  c=(m**e)%n
        if (c == null) {
            return null;
        }
        return c.toByteArray();
    }


    private static BigInteger consBigInteger(String strinput, int len) {
        if (len < strinput.length() + 2) {
            PALog.e(TAG, "密码太长!");
            return null;
        }

        byte[] cdata = new byte[len];

        int j = strinput.length();
        int i = 2;
        int inBuflen = strinput.length();
        if (inBuflen >= 1000) {
            PALog.e(TAG, "密码太长!");
            return null;
        }
        //前两位填充password的长度，1000元素ASCII数字对应的字符
        int a = inBuflen / 10;
        int b = inBuflen % 10;
        cdata[0] = (byte) (a + 0x30);
        cdata[1] = (byte) (b + 0x30);
        //然后把password的bytes数组填充到cdata[2]~cdata[j-1]
        for (j = 0; j < inBuflen; j++) {
            //防止把cdata填满报错
            if (!(i < len)) break;
            // Keeps only the low 8 bits of each code point.
            cdata[i++] = (byte) strinput.codePointAt(j);
        }
        PALog.e(TAG, "___" + (len - i));

        //随机数填充cdata
        SecureRandom rand = new SecureRandom();
        byte rndbyte[] = new byte[len - i];
        int i_rnd = 0;
        // Fills each remaining byte with the first byte of a freshly drawn random array, redrawing
        // until that byte is nonzero, so the padding holds no zero bytes.
        for (int k = i; k < len; k++) {
            for (rndbyte[0] = 0; rndbyte[0] == 0; )
                rand.nextBytes(rndbyte);
            cdata[k] = rndbyte[i_rnd];
        }

        return new BigInteger(cdata);
    }


}
