/*
 * Turns an OkHttp Cookie into bytes and back through Java serialization, and offers hex-string and
 * ContentValues/Cursor forms of those bytes for storage. Cookie itself sits in transient fields.
 * writeObject appends its parts after the default fields, and readObject reads them back in the
 * same order and rebuilds a fresh Cookie with Cookie.Builder. An instance made by the constructor
 * carries the original in cookie, while a deserialized one carries the rebuilt copy in
 * decodedCookie; getCookie returns whichever is present. host, name and domain are plain fields
 * used for equality and as column values.
 */
package com.zensavik.common.cookie;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Locale;

import okhttp3.Cookie;

public class SerializableCookie implements Serializable {
    /**
     * Fixed so that stored bytes stay readable. If it changes, reading old data raises
     * InvalidClassException, which fromBytes catches and turns into null.
     */
    private static final long serialVersionUID = 6374381323722046732L;
    /**
     * Column names shared by toContentValues and fromCursor.
     */
    public static final String HOST_KEY = "host";
    public static final String NAME_KEY = "name";
    public static final String DOMAIN_KEY = "domain";
    public static final String COOKIE_KEY = "cookie";
    public String host;
    public String name;
    public String domain;
    private transient Cookie cookie;
    private transient Cookie decodedCookie;

    public SerializableCookie(String host, Cookie cookie) {
        this.cookie = cookie;
        this.host = host;
        this.name = cookie.name();
        this.domain = cookie.domain();
    }

    private static String toHex(byte[] bytes) {
        // Produces two uppercase hex digits per byte, with a leading zero for values below 16. For
        // example, byte 10 gives "0A", and byte -1, masked to 255, gives "FF".
        StringBuilder r = new StringBuilder(bytes.length * 2);
        int value;
        int i = 0;
        while (i < bytes.length) {
            value = bytes[i] & 255;
            if (value < 16) r.append('0');
            r.append(Integer.toHexString(value));
            i += 1;
        }

        return r.toString().toUpperCase(Locale.US);
    }

    public static Cookie fromBytes(byte[] bytes) {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);

        try {
            ObjectInputStream in = new ObjectInputStream(byteArrayInputStream);
            // Any failure, such as a truncated stream, an unknown class or a bad cast, is logged
            // and yields null rather than an exception.
            SerializableCookie serializableCookie1 = (SerializableCookie) in.readObject();
            return serializableCookie1.getCookie();
        } catch (Exception ex) {
            Logger.logThrowable(ex);
            return null;
        }
    }

    public static byte[] toBytes(String host, Cookie cookie) {
        // Wraps the cookie so that the custom writeObject below decides what goes into the stream.
        SerializableCookie serializableCookie = new SerializableCookie(host, cookie);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try {
            ObjectOutputStream out = new ObjectOutputStream(byteArrayOutputStream);
            out.writeObject(serializableCookie);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            Logger.logThrowable(ex);
            return null;
        }
    }

    public static Cookie fromHex(String hex) {
        return SerializableCookie.fromBytes(hexToBytes(hex));
    }

    public static String encode(String host, Cookie cookie) {
        // A null cookie gives null without any serialization.
        return cookie == null ? null : SerializableCookie.toHex(SerializableCookie.toBytes(host, cookie));
    }

    public static ContentValues toContentValues(SerializableCookie serializableCookie) {
        ContentValues values = new ContentValues();
        values.put(SerializableCookie.HOST_KEY, serializableCookie.host);
        values.put(SerializableCookie.NAME_KEY, serializableCookie.name);
        values.put(SerializableCookie.DOMAIN_KEY, serializableCookie.domain);
        // Stores the raw serialized bytes, not the hex form, so the column holds a blob that
        // fromCursor reads back with getBlob.
        values.put(SerializableCookie.COOKIE_KEY, SerializableCookie.toBytes(serializableCookie.host, serializableCookie.getCookie()));
        return values;
    }

    private static byte[] hexToBytes(String hexString) {
        int len = hexString.length();
        // Each pair of characters makes one byte; for example "0AFF" gives 10, then 15*16+15 =
        // 255, stored as byte -1. With an odd length, the final charAt(i + 1) reads past the end.
        byte[] data = new byte[len / 2];
        int i = 0;
        while (i < len) {
            data[i / 2] = ((byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16)));
            i += 2;
        }

        return data;
    }

    public static SerializableCookie fromCursor(Cursor cursor) {
        // Only host and the blob are read; name and domain are taken again from the decoded cookie
        // by the constructor.
        String host = cursor.getString(cursor.getColumnIndex(SerializableCookie.HOST_KEY));
        byte[] bytes = cursor.getBlob(cursor.getColumnIndex(SerializableCookie.COOKIE_KEY));
        Cookie cookie = SerializableCookie.fromBytes(bytes);
        return new SerializableCookie(host, cookie);
    }

    public Cookie getCookie() {
        Cookie bestCookie = cookie;
        // decodedCookie is set only by readObject, and cookie, being transient, is null after
        // deserialization; this returns whichever exists, preferring the rebuilt copy.
        if (decodedCookie != null) bestCookie = decodedCookie;
        return bestCookie;
    }

    // 反序列化时从流中重建 transient 的 Cookie
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Must come first to match writeObject, and the reads that follow must mirror its write
        // order field for field.
        in.defaultReadObject();
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        boolean persistent = in.readBoolean();
        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value)
                .expiresAt(expiresAt);

        // Host-only cookies are rebuilt with hostOnlyDomain; plain domain would make the rebuilt
        // cookie match subdomains as well.
        if (hostOnly)
            builder.hostOnlyDomain(domain);
        else
            builder.domain(domain);

        builder.path(path);

        if (secure)
            builder.secure();
        if (httpOnly)
            builder.httpOnly();

        decodedCookie = builder.build();
    }

    // 序列化时写出 transient 的 Cookie 各字段
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes host, name and domain first. cookie must be non-null here, since its getters are
        // called unconditionally.
        out.defaultWriteObject();
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SerializableCookie that = (SerializableCookie) o;
        // Equality uses only host, name and domain, so two wrappers holding different values of
        // the same cookie compare equal.
        if (host != null ? !host.equals(that.host) : that.host != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return domain != null ? domain.equals(that.domain) : that.domain == null;

    }

    @Override
    public int hashCode() {
        // Combines the same three fields with the usual 31 multiplier so equal objects hash alike;
        // a null field counts as 0.
        int result = host != null ? host.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (domain != null ? domain.hashCode() : 0);
        return result;
    }
}
