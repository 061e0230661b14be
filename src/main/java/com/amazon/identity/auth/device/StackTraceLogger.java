/*
 * When debug logging is enabled, reduces the current call stack to an MD5 hash kept in a
 * process-wide map, so a given stack triggers the hash warning only once. loadSettings reads the
 * debug switch and the report interval from PlatformSettings. Until it runs, logging stays off and
 * the interval is 60000 ms.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.amazon.identity.platform.setting.PlatformSettings;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class StackTraceLogger {
    private static final ConcurrentHashMap seenTraces = new ConcurrentHashMap();
    private static volatile long usageReportIntervalMs;
    private static volatile boolean debugLogsEnabled;

    static {
        new HashMap<>();
        usageReportIntervalMs = 60000L;
        debugLogsEnabled = false;
    }

    public static void loadSettings(Context paramContext) {
        debugLogsEnabled = PlatformSettings.getInstance(paramContext).getBoolean(false, "persist.enable.debugging.logs");
        // The current interval is passed as the default, so a missing setting keeps it; a
        // non-numeric value throws NumberFormatException.
        usageReportIntervalMs = Long.parseLong((PlatformSettings.getInstance(paramContext).getString("persist.map.usage.report.interval", String.valueOf(usageReportIntervalMs))));
    }

    public static void logStackTraceOnce(String tag) {
        if (debugLogsEnabled) {
            String stackStr = Log.getStackTraceString(new Throwable());
            String hashStr;
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(stackStr.getBytes());
                hashStr = Base64.encodeToString(digest.digest(), Base64.DEFAULT);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // put returns the earlier value, which is null only the first time this hash is
            // stored; the info line below is logged on every call.
            Boolean previous = (Boolean) seenTraces.put(hashStr, Boolean.TRUE);
            MAPLog.i("MAP_OUT_BINDER");
            // Only report a stack trace the first time it is seen
            if (previous == null || !previous) {
                MAPLog.w("HASH_STACK_TRACE");
            }
        }
    }
}
