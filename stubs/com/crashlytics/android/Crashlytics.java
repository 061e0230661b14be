/*
 * Stands in for the Crashlytics crash reporter class of this name (outside code, served only from
 * Fabric's own repository, not by Maven Central): a plain stand-in that writes to the log and
 * reports nothing.
 */
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
  private static final String TAG = "Crashlytics";

  private Crashlytics() {
  }

  public static void logException(Throwable throwable) {
    Log.w(TAG, throwable);
  }
}
