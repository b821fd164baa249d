package com.garnonia.lib.netadapter;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS socket factory of the app's client, with the system's trusted certificates, and the
 * trust manager it checks servers with (OkHttp needs both).
 */
public class OkSSLSocketFactory {

    private final SSLSocketFactory sslSocketFactory;
    private final X509TrustManager trustManager;

    public static OkSSLSocketFactory getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        static final OkSSLSocketFactory INSTANCE = new OkSSLSocketFactory();
    }

    private OkSSLSocketFactory() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            X509TrustManager x509 = null;
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    x509 = (X509TrustManager) tm;
                    break;
                }
            }
            if (x509 == null) {
                throw new IllegalStateException("no X509TrustManager");
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{x509}, null);
            trustManager = x509;
            sslSocketFactory = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public SSLSocketFactory getSSLSocketFactory() {
        return sslSocketFactory;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }
}
