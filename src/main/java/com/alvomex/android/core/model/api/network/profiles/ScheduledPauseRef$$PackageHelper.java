/*
 * Static getter and setter that read and write the package-private url field of a
 * ScheduledPauseRef directly.
 */
package com.alvomex.android.core.model.api.network.profiles;

public class ScheduledPauseRef$$PackageHelper {
    public static String accessScheduledPauseRef$FG$url(ScheduledPauseRef scheduledPauseRef) {
        return scheduledPauseRef.url;
    }

    public static void accessScheduledPauseRef$FS$url(ScheduledPauseRef scheduledPauseRef, String str) {
        scheduledPauseRef.url = str;
    }
}
