/*
 * Stands in for the MPAndroidChart class of this name (outside code, served only from JitPack, not by
 * Maven Central): a small working replacement with the members the app uses.
 */
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public abstract class Utils {
  private static DisplayMetrics metrics;

  public static void init(Context context) {
    if (context != null) {
      metrics = context.getResources().getDisplayMetrics();
    }
  }

  public static float convertDpToPixel(float dp) {
    return metrics == null ? dp : dp * metrics.density;
  }
}
