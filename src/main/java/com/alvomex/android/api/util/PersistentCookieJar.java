/*
 * Keeps OkHttp cookies per request host, both in memory and in a private SharedPreferences file.
 * The constructor rebuilds the in-memory map from the file. saveFromResponse then updates the map
 * and rewrites the file for each cookie, and loadForRequest returns every cookie held for the
 * exact host of the URL. Each cookie is stored as a hex string from SerializableCookie under the
 * prefix plus its token, while the host's own entry lists its tokens joined by commas.
 */
package com.alvomex.android.api.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieJar implements CookieJar {

    private static final String COOKIE_NAME_PREFIX = "cookie_";
    private static final String COOKIE_PREFS = "cookies.prefs";

    private final SharedPreferences mSharedPreferences;
    /**
     * The outer map is guarded by the synchronized methods; the inner per-host maps are
     * ConcurrentHashMap instances keyed by cookie token.
     */
    private final HashMap<String, Map<String, Cookie>> mCookies;

    public PersistentCookieJar(Context context) {
        mSharedPreferences = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        mCookies = new HashMap<>();
        // Load the stored cookies into memory
        for (Map.Entry<String, ?> e : mSharedPreferences.getAll().entrySet()) {
            // Only entries whose value does not start with the cookie prefix are read as host
            // lists. Each listed token is looked up under prefix plus token, and missing or
            // undecodable cookies are left out.
            if (e.getValue() != null && !((String) e.getValue()).startsWith(COOKIE_NAME_PREFIX)) {
                // e.getKey() = host
                // e.getValue() = comma separated list of cookies belonging to the host
                for (String cookieToken : TextUtils.split((String) e.getValue(), ",")) {
                    // Get cookie from SharedPreferences and add it to mCookies
                    String cookieString = mSharedPreferences.getString(COOKIE_NAME_PREFIX + cookieToken, null);
                    if (cookieString != null) {
                        Cookie cookie = SerializableCookie.decodeCookie(cookieString);
                        if (cookie != null) {
                            if (!mCookies.containsKey(e.getKey())) {
                                mCookies.put(e.getKey(), new ConcurrentHashMap<String, Cookie>());
                            }
                            mCookies.get(e.getKey()).put(cookieToken, cookie);
                        }
                    }
                }
            }
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie cookie : list) {
            // Initialize variables
            String cookieToken = getCookieToken(cookie);
            // Should we clear the cookie?
            if (cookie.expiresAt() > new Date().getTime()) {
                // Add cookie to in-memory hash-table
                if (!mCookies.containsKey(url.host())) {
                    mCookies.put(url.host(), new ConcurrentHashMap<String, Cookie>());
                }
                mCookies.get(url.host()).put(cookieToken, cookie);
            } else {
                // Clear the cookie
                if (mCookies.containsKey(url.host())) {
                    // An expired cookie removes the stored one with the same token, so a past
                    // expiry sent by the server deletes it.
                    mCookies.get(url.host()).remove(cookieToken);
                }
            }

            // Save cookie to SharedPreferences
            SharedPreferences.Editor prefsWriter = mSharedPreferences.edit();
            // Put the new cookie-set into preferences
            prefsWriter.putString(url.host(), TextUtils.join(",", mCookies.get(url.host()).keySet()));
            // Put the new cookie into preferences
            prefsWriter.putString(COOKIE_NAME_PREFIX + cookieToken, SerializableCookie.encodeCookie(new SerializableCookie(cookie)));
            // commit() writes synchronously, once for each cookie in the list.
            prefsWriter.commit();
        }
    }

    /**
     * The token is the name followed by the domain, so name sid with domain host gives sidhost. A
     * later cookie with the same name and domain replaces the earlier one.
     */
    protected String getCookieToken(Cookie cookie) {
        return cookie.name() + cookie.domain();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        ArrayList<Cookie> cookies = new ArrayList<>();
        // Only cookies saved under exactly this host are returned; no expiry, path or secure check
        // is made here.
        if (mCookies.containsKey(url.host())) {
            cookies.addAll(mCookies.get(url.host()).values());
        }
        return cookies;
    }

    public synchronized List<Cookie> getCookies() {
        ArrayList<Cookie> cookies = new ArrayList<>();

        for (String s : mCookies.keySet()) {
            cookies.addAll(mCookies.get(s).values());
        }

        return cookies;
    }

    public synchronized boolean removeAll() {
        SharedPreferences.Editor prefsWriter = mSharedPreferences.edit();
        // Clears the whole preferences file, not only cookie keys, then empties the map; the
        // method always returns true.
        prefsWriter.clear();
        prefsWriter.commit();
        mCookies.clear();
        return true;
    }

}
