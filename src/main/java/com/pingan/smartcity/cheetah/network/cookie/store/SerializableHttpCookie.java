/*
 * Makes an OkHttp Cookie serializable by writing its fields by hand, because the Cookie itself is
 * held in transient fields. writeObject emits name, value, expiry, domain, path and four flags in
 * a fixed order. readObject reads them back in that same order and rebuilds a Cookie into
 * clientCookie. getCookie returns the rebuilt cookie after deserialization and the wrapped one
 * otherwise.
 */
package com.pingan.smartcity.cheetah.network.cookie.store;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * 将 cookies进行序列化保存
 */

public class SerializableHttpCookie implements Serializable {
    /**
     * Changing this id, or the field order below, stops previously written cookies from being read
     * back.
     */
    private static final long serialVersionUID = 6374381323722046732L;

    private transient final Cookie cookie;
    private transient Cookie clientCookie;

    public SerializableHttpCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    /**
     * After deserialization the transient final field cookie is null, so only clientCookie carries
     * the result.
     */
    private void readObject(ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
        String name = (String) inputStream.readObject();
        String value = (String) inputStream.readObject();
        long expiresAt = inputStream.readLong();
        String domain = (String) inputStream.readObject();
        String path = (String) inputStream.readObject();
        boolean secure = inputStream.readBoolean();
        boolean httpOnly = inputStream.readBoolean();
        boolean hostOnly = inputStream.readBoolean();
        // persistent is read to keep the stream position aligned but is not passed to the builder.
        boolean persistent = inputStream.readBoolean();
        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value)
                .expiresAt(expiresAt);
        // hostOnly selects hostOnlyDomain, so the rebuilt cookie again matches only the exact host
        // rather than its subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);

        if (secure) builder = builder.secure();
        if (httpOnly) builder = builder.httpOnly();

        clientCookie = builder.build();
    }

    /**
     * The write order must match readObject exactly, because fields are read positionally without
     * names.
     */
    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        outputStream.writeObject(cookie.name());
        outputStream.writeObject(cookie.value());
        outputStream.writeLong(cookie.expiresAt());
        outputStream.writeObject(cookie.domain());
        outputStream.writeObject(cookie.path());
        outputStream.writeBoolean(cookie.secure());
        outputStream.writeBoolean(cookie.httpOnly());
        outputStream.writeBoolean(cookie.hostOnly());
        outputStream.writeBoolean(cookie.persistent());
    }

    public Cookie getCookie() {
        Cookie bestCookie = cookie;
        if (clientCookie != null) {
            bestCookie = clientCookie;
        }
        return bestCookie;
    }
}
