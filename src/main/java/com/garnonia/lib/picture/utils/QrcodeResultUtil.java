/*
 * Lazily created singleton with no state or behaviour beyond getInstance.
 */
package com.garnonia.lib.picture.utils;

public class QrcodeResultUtil {

    private static QrcodeResultUtil mInstance;

    private QrcodeResultUtil() {
    }

    public static QrcodeResultUtil getInstance() {
        // Locking on the class stops two threads from both creating an instance on first access.
        synchronized (QrcodeResultUtil.class) {
            if (mInstance == null) {
                mInstance = new QrcodeResultUtil();
            }
        }
        return mInstance;
    }
}
