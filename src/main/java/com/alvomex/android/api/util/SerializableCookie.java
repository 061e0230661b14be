/*
 * Wraps an OkHttp Cookie so it can pass through Java serialization and be stored as an upper-case
 * hex string. encodeCookie writes the object and hex-encodes the bytes, and decodeCookie reverses
 * that. On reading, the custom readObject rebuilds the cookie into clientCookie, which
 * getHttpCookie prefers over the constructor's cookie. Writing always produces the version 2
 * layout, while reading also accepts an older layout that has extra fields.
 */
package com.alvomex.android.api.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Locale;

import okhttp3.Cookie;

import timber.log.Timber;

public class SerializableCookie implements Serializable
{
    private static final long NON_VALID_EXPIRES_AT = -1L;

    /**
     * This value must stay fixed. A different one makes stored cookies fail to deserialize, so
     * decodeCookie returns null and those cookies are dropped on load.
     */
    private static final long serialVersionUID = 6374381323722046732L;

    /**
     * Written first in every stream; a reader builds a cookie only when the stored value matches
     * this one.
     */
    private static final int INTERNAL_VERSION_ID = 2;

    private transient final Cookie httpCookie;
    private transient Cookie clientCookie;

    public SerializableCookie(Cookie httpCookie)
    {
        this.httpCookie = httpCookie;
    }

    static Cookie decodeCookie(String cookieString)
    {
        byte[] bytes = hexStringToByteArray(cookieString);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        try
        {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // If the stream carries an unknown version, clientCookie stays null, and because
            // httpCookie is transient this result is null too.
            return ((SerializableCookie) objectInputStream.readObject()).getHttpCookie();
        }
        catch (IOException | ClassNotFoundException e)
        {
            Timber.e(e, e.getMessage());
            return null;
        }
    }

    static byte[] hexStringToByteArray(String hexString)
    {
        int len = hexString.length();
        // Assumes an even length, since an odd one throws StringIndexOutOfBoundsException at
        // charAt(i + 1). Each character pair forms one byte: 0A gives 10, and FF gives -1 after
        // the cast.
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2)
        {
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }

    static String encodeCookie(SerializableCookie cookie)
    {
        if (cookie == null)
        {
            return null;
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try
        {
            ObjectOutputStream outputStream = new ObjectOutputStream(os);
            outputStream.writeObject(cookie);
        }
        catch (IOException e)
        {
            Timber.e(e, e.getMessage());
            return null;
        }

        return byteArrayToHexString(os.toByteArray());
    }

    static String byteArrayToHexString(byte[] bytes)
    {
        StringBuilder result = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
        {
            // Masking maps the signed byte into 0..255, so -1 becomes 255 and prints as ff. Values
            // below 16 get a leading zero, so 5 prints as 05.
            int i = b & 0xff;
            if (i < 0x10)
            {
                result.append('0');
            }
            result.append(Integer.toHexString(i));
        }
        return result.toString().toUpperCase(Locale.US);
    }

    public Cookie getHttpCookie()
    {
        Cookie bestCookie = httpCookie;
        if (clientCookie != null)
        {
            bestCookie = clientCookie;
        }
        return bestCookie;
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeInt(INTERNAL_VERSION_ID);
        out.writeObject(httpCookie.name());
        out.writeObject(httpCookie.value());
        // Session cookies write -1 here, so the reader leaves the builder's default expiry in
        // place of a fixed date.
        out.writeLong(httpCookie.persistent() ? httpCookie.expiresAt() : NON_VALID_EXPIRES_AT);
        out.writeObject(httpCookie.domain());
        out.writeObject(httpCookie.path());
        out.writeBoolean(httpCookie.secure());
        out.writeBoolean(httpCookie.httpOnly());
        out.writeBoolean(httpCookie.hostOnly());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        int version;
        // The version 2 writer begins with an int, which ObjectInputStream holds as block data
        // counted by available(). Zero bytes means the stream starts with an object, and it is
        // read as the older layout.
        if (in.available() == 0)
        {
            readObjectVersion1(in);
            return;
        }

        version = in.readInt();
        if (version == INTERNAL_VERSION_ID)
        {
            readObjectVersion2(in);
        }
    }

    private void readObjectVersion2(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        Cookie.Builder builder = new Cookie.Builder();

        // Reads must follow writeObject's order exactly, or values land in the wrong fields or the
        // casts fail.
        builder.name((String) in.readObject());
        builder.value((String) in.readObject());

        long expiresAt = in.readLong();
        if (expiresAt != NON_VALID_EXPIRES_AT)
        {
            builder.expiresAt(expiresAt);
        }

        String domain = (String) in.readObject();
        builder.domain(domain);
        builder.path((String) in.readObject());

        if (in.readBoolean())
        {
            builder.secure();
        }
        if (in.readBoolean())
        {
            builder.httpOnly();
        }
        if (in.readBoolean())
        {
            // hostOnlyDomain replaces the domain set above and marks the cookie as matching only
            // that host.
            builder.hostOnlyDomain(domain);
        }

        clientCookie = builder.build();
    }

    // Reads the older format; fields that are not used are read and skipped
    private void readObjectVersion1(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        Cookie.Builder builder = new Cookie.Builder();

        builder.name((String) in.readObject());
        builder.value((String) in.readObject());
        // These discarded reads keep the stream aligned with the older field order; removing any
        // of them shifts every later value.
        in.readObject();
        in.readObject();
        builder.domain((String) in.readObject());

        builder.expiresAt(in.readLong());
        builder.path((String) in.readObject());

        in.readObject();

        in.readInt();

        if (in.readBoolean())
        {
            builder.secure();
        }

        in.readBoolean();

        clientCookie = builder.build();
    }
}
