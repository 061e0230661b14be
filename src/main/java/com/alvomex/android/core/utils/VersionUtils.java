package com.alvomex.android.core.utils;

import android.os.Build;

public class VersionUtils {

    private VersionUtils() {
    }

    /**
     * Android version 9 and below require runtime permissions for location services.
     *
     * @return If the current Android version requires permissions to be granted at runtime.
     */
    public static boolean versionRequiresRuntimePermissions() {
        // Exact complement of versionRequiresElevatedRuntimePermissions: API 28 and below here,
        // API 29 and up there.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P;
    }

    /**
     * Android version 10 (Q) introduced background location permissions.
     *
     * @return If the current Android version requires elevated location permissions.
     */
    public static boolean versionRequiresElevatedRuntimePermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Android version 12 (S) introduced changes to bluetooth permissions.
     *
     * @return If the current Android version requires only bluetooth permissions.
     */
    public static boolean versionRequiresBluetoothOnlyPermissions() {
        // Overlaps with versionRequiresToAskToTurnOnBluetooth. API 33 and up makes both checks
        // true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Android version 13 (Tiramisu) and above.
     *
     * @return If the OS requires us to acknowledge Bluetooth before a scan.
     */
    public static boolean versionRequiresToAskToTurnOnBluetooth() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
