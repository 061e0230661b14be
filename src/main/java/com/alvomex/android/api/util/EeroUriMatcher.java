/*
 * Classifies API paths into the USER, NETWORK, DEVICES or EERO_DETAILS codes with Android's
 * UriMatcher, where * matches any one segment and # matches a numeric one.
 */
package com.alvomex.android.api.util;

import android.content.UriMatcher;
import android.net.Uri;

public class EeroUriMatcher {
    private static final String AUTHORITY = "";

    public static final int USER = 0;
    public static final int NETWORK = 1;
    public static final int DEVICES = 2;
    public static final int EERO_DETAILS = 3;

    private final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    private static final Uri CONTENT_URI = Uri.parse("//");

    public EeroUriMatcher() {
        uriMatcher.addURI(AUTHORITY, "*/account", USER);
        uriMatcher.addURI(AUTHORITY, "*/networks/#", NETWORK);
        uriMatcher.addURI(AUTHORITY, "*/networks/#/devices", DEVICES);
        uriMatcher.addURI(AUTHORITY, "*/eeros/#", EERO_DETAILS);
    }

    public int match(String url) {
        // The first character of url is dropped before appending, so an empty url throws
        // StringIndexOutOfBoundsException. Paths matching no pattern return UriMatcher.NO_MATCH.
        return uriMatcher.match(
                Uri.withAppendedPath(CONTENT_URI, url.substring(1, url.length())));
    }
}
