/*
 * Static checks of the device's Android API level, each a single comparison against a platform
 * version constant; the private constructor prevents instances.
 */
package com.alvomex.android.ui.util;

import android.os.Build;

public class VersionUtils {
    private VersionUtils() {
    }

    public static boolean versionRequiresRuntimePermissions() {
        // True on API 28 and below, while the elevated check starts at API 29, so exactly one of
        // these two is true on any device.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P;
    }

    public static boolean versionRequiresElevatedRuntimePermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean versionRequiresBluetoothOnlyPermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
