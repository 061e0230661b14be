/*
 * Gives code outside this package read and write access to the package-private url field of
 * ScheduledPauseRef.
 */
package com.alvomex.android.api.model.network.profiles;

public class ScheduledPauseRef$$PackageHelper {

  public static String accessScheduledPauseRef$FG$url(ScheduledPauseRef scheduledPauseRef$$0) {
    return scheduledPauseRef$$0.url;
  }

  public static void accessScheduledPauseRef$FS$url(ScheduledPauseRef scheduledPauseRef$$1, String string$$0) {
    scheduledPauseRef$$1.url = string$$0;
  }

}
