/*
 * Turns scanned barcode text into a BarcodeData by treating the whole text as a URL query string
 * of name=value pairs. parse wraps the text in an Android Uri, checks the version and two required
 * fields, and then reads each field through a private getter keyed by one of the PARAM constants.
 * Any failure ends in a null result rather than an exception.
 */
package com.alvomex.android.ui.screen.adddevice.thread;

import android.net.Uri;
import android.text.TextUtils;

import timber.log.Timber;

public class ResultParser {

    private static final String PARAM_VERSION = "v";
    private static final String PARAM_EUI = "eui";
    private static final String PARAM_CODE = "cc";
    private static final String PARAM_VN = "vn";
    private static final String PARAM_VM = "vm";
    private static final String PARAM_VV = "vv";
    private static final String PARAM_VS = "vs";

    /**
     * Attempts to parse specified barcode string and returns a {@link BarcodeData} representing it.
     * @param text barcode contents as a string usually in the "name=value" format
     * @return {@link BarcodeData} representing the barcode or null if barcode cannot be parsed.
     */
    public BarcodeData parse(String text) {
        // Null or empty input returns null before any Uri is built.
        if (TextUtils.isEmpty(text)) {
            Timber.w("Specified text is empty");
            return null;
        }

        try {
            Uri uri = new Uri.Builder().encodedQuery(text).build();

            // Only version exactly "1" with non-empty eui and cc passes. For example,
            // "v=2&eui=a&cc=b" and "v=1&eui=&cc=b" both return null.
            if (!"1".equals(getVersion(uri)) || TextUtils.isEmpty(getEUI64(uri)) || TextUtils.isEmpty(getConnectCode(uri))) {
                Timber.w("Specified text cannot be parsed: %s", text);
                return null;
            }

            // The vendor fields are optional, so a key absent from the text reaches BarcodeData as
            // null. Each getter reads the Uri again, including the three already checked above.
            return new BarcodeData(
                    getVersion(uri),
                    getEUI64(uri),
                    getConnectCode(uri),
                    getVendorName(uri),
                    getVendorModel(uri),
                    getVendorVersion(uri),
                    getVendorSN(uri));
        } catch (Exception ex) {
            // Any exception from building or reading the Uri is logged and turned into null, so
            // callers need only a null check.
            Timber.e(ex, "Unable to parse QR code");
            return null;
        }
    }

    private String getVersion(Uri uri) {
        return uri.getQueryParameter(PARAM_VERSION);
    }

    private String getEUI64(Uri uri) {
        return uri.getQueryParameter(PARAM_EUI);
    }

    private String getConnectCode(Uri uri) {
        return uri.getQueryParameter(PARAM_CODE);
    }

    private String getVendorName(Uri uri) {
        return uri.getQueryParameter(PARAM_VN);
    }

    private String getVendorModel(Uri uri) {
        return uri.getQueryParameter(PARAM_VM);
    }

    private String getVendorVersion(Uri uri) {
        return uri.getQueryParameter(PARAM_VV);
    }

    private String getVendorSN(Uri uri) {
        return uri.getQueryParameter(PARAM_VS);
    }
}
