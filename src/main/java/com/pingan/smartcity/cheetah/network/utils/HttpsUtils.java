/*
 * Builds TLS settings for HTTP clients: an SSLSocketFactory plus the X509TrustManager it was
 * initialised with, returned together in SSLParams. createSslParams can combine client keys from a
 * BKS keystore with trust built from supplied X.509 certificate streams. With neither an explicit
 * manager nor certificates, it uses the platform's default trust manager. The shared
 * trustAllManager forwards every check to that platform default.
 */
package com.pingan.smartcity.cheetah.network.utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * https证书相关
 */
public class HttpsUtils {
    /**
     * 使用系统默认证书校验的trustManager
     */
    public static X509TrustManager trustAllManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Each check builds the platform trust manager anew, and any CertificateException from
            // it rejects the chain, including the one raised when no manager exists.
            platformTrustManager().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // getAcceptedIssuers cannot throw CertificateException, so a failed lookup yields an
            // empty issuer list instead.
            try {
                return platformTrustManager().getAcceptedIssuers();
            } catch (CertificateException e) {
                return new X509Certificate[]{};
            }
        }
    };

    static {
        // 系统默认校验的hostnameVerifier
        new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        };
    }

    /**
     * Turns both a missing X509 manager and a factory failure into CertificateException, the only
     * checked exception the trust-check methods may throw.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            X509TrustManager manager = systemDefaultTrustManager();
            if (manager == null) {
                throw new CertificateException("No X509TrustManager available");
            }
            return manager;
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new CertificateException(e);
        }
    }

    public static SSLParams createDefaultSslParams() {
        // With three arguments the varargs certificates array is empty, so no key managers or
        // certificate trust managers are built and the platform default trust manager is chosen.
        return createSslParams(null, null, null);
    }

    /**
     * Trust is chosen in this order: the explicit trustManager if given, else the first X509
     * manager built from the certificate streams, else the platform default. That single manager
     * initialises the SSLContext and is also returned.
     */
    private static SSLParams createSslParams(X509TrustManager trustManager, InputStream bksFile, String password, InputStream... certificates) {
        SSLParams sslParams = new SSLParams();
        try {
            KeyManager[] keyManagers = createKeyManagers(bksFile, password);
            TrustManager[] trustManagers = createTrustManagers(certificates);
            if (trustManager == null) {
                // createTrustManagers returns null both when there are no certificates and when
                // loading fails, so either case falls back to the system default.
                if (trustManagers != null) {
                    trustManager = findX509TrustManager(trustManagers);
                } else {
                    trustManager = systemDefaultTrustManager();
                }
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null key manager array offers no client certificate, and a null SecureRandom
            // leaves the choice to the provider.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            sslParams.socketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
            return sslParams;
        } catch (NoSuchAlgorithmException e) {
            // Checked setup failures are rethrown as AssertionError, which is unchecked, so
            // callers need no try block.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * 系统默认的trustManager
     */
    private static X509TrustManager systemDefaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted CA set.
        trustManagerFactory.init((KeyStore) null);
        return findX509TrustManager(trustManagerFactory.getTrustManagers());
    }

    /**
     * 密钥管理器
     */
    private static KeyManager[] createKeyManagers(InputStream bksFile, String password) {
        // Both a stream and a password are needed, because the same password opens the keystore
        // and its keys. Any failure gives null, which means no client keys.
        if (bksFile == null || password == null) return null;
        try {
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            clientKeyStore.load(bksFile, password.toCharArray());
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(clientKeyStore, password.toCharArray());
            return keyManagerFactory.getKeyManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 信任管理器
     */
    private static TrustManager[] createTrustManagers(InputStream... certificates) {
        // Returns null for a null or empty array, and also after printing the stack trace of any
        // parse or keystore failure.
        if (certificates == null || certificates.length <= 0) return null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // Create a KeyStore containing our trusted CAs
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Each certificate's alias is its position, so the third stream becomes alias "2"
                // and aliases never collide.
                keyStore.setCertificateEntry(Integer.toString(index++), certificateFactory.generateCertificate(certificate));
                if (certificate != null) {
                    try {
                        certificate.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Create a TrustManager that trusts the CAs in our KeyStore.
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the first X509TrustManager in array order, or null when there is none.
     */
    private static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    /**
     * Keeps the socket factory and the exact trust manager behind its SSLContext together, so a
     * client can be given both at once.
     */
    public static class SSLParams {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }
}
