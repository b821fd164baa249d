package com.garnonia.lib.netadapter.impl.okhttpmanager;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class PAOkHttpManager$1 implements HostnameVerifier
{
    @Override
    public boolean verify(final String s, final SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
