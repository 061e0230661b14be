/*
 * Static helpers for connectivity and SIM checks through Android system services, for firmware
 * version display text, and for mapping connection state to drawable or theme-attribute resource
 * ids. getConnectionSignalDrawable picks in order: offline, then cellular when LTE is on, then
 * getWirelessSignalDrawable. Each signal mapper turns a bar count of 5, 4, 3 or 2 into a matching
 * strength icon, and any other count into the empty-signal icon.
 */
package com.alvomex.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.RingLte;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

public class NetworkUtils {

  /**
   * Boxed, so it stays null until setHasConnectivity is first called.
   */
  private static Boolean hasConnectivity;

  private NetworkUtils() {

  }

  /**
   * @param context the context
   * @return true if the SIMCard is absent and false in any other state
   */
  public static boolean simCardAbsent(Context context) {
    TelephonyManager telephonyManager =
        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

    // A missing telephony service counts as "SIM present", so the result is false rather than an
    // error.
    return telephonyManager != null
        && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT;
  }

  public static boolean hasConnectivity(Connectivity connectionStatus) {
    return NetworkInfo.State.CONNECTED == connectionStatus.state();
  }

  public static boolean hasConnectivity(Context context) {
    ConnectivityManager connectivityManager =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing service or no active network both report no connectivity; only the CONNECTED state
    // returns true.
    if (connectivityManager == null) return false;
    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    if (activeNetwork == null) return false;
    return activeNetwork.getState() == NetworkInfo.State.CONNECTED;
  }

  public static String getDisplayedFirmwareVersion(Context context, String firmwareVersion) {
    // A null version still yields the formatted label, with an empty string substituted for the
    // version.
    if (firmwareVersion == null) {
        return context.getString(R.string.eeroOS_version, "");
    }

    // Non-null text is parsed, and its cleaned form is placed into the same string resource.
    EeroVersion eeroVersion = new EeroVersion(firmwareVersion);
    return context.getString(R.string.eeroOS_version, eeroVersion.getCleanedFirmwareVersion());
  }

  // **************************************************************
  // Informational drawables
  // **************************************************************

  public static int getConnectionSignalDrawable(boolean networkOffline, int meshQualityBars, boolean isWired, RingLte.LteState lteState) {
    // Offline wins over every other state, even when LTE is on or the link is wired.
    if (networkOffline) {
      return R.drawable.ic_connection_wired_offline;
    } else {
      if (lteState != null && lteState == RingLte.LteState.ON) {
        return R.drawable.ic_connection_cellular;
      } else {
        return getWirelessSignalDrawable(meshQualityBars, isWired);
      }
    }
  }

  public static void setHasConnectivity(boolean hasConnectivity) {
    NetworkUtils.hasConnectivity = hasConnectivity;
  }

  /**
   * Wired returns the same icon as in the light variant, and so do 5 bars; counts 4 to 2 use the
   * dark-background versions.
   */
  public static int getDarkBackgroundWirelessSignalDrawable(int meshQualityBars, boolean isWired) {
    if (isWired) {
      return R.drawable.ic_connection_wired;
    } else {
      switch (meshQualityBars) {
        case 5:
          return R.drawable.ic_connection_wireless_100;
        case 4:
          return R.drawable.ic_connection_wireless_75_dark_bg;
        case 3:
          return R.drawable.ic_connection_wireless_50_dark_bg;
        case 2:
          return R.drawable.ic_connection_wireless_25_dark_bg;
        default:
          return R.drawable.ic_connection_wireless_0_dark_bg;
      }
    }
  }

  public static int getWirelessSignalDrawable(int meshQualityBars, boolean isWired) {
    if (isWired) {
      return R.drawable.ic_connection_wired;
    } else {
      // Bars map as 5→100, 4→75, 3→50, 2→25; any other value, including 1, 0, negatives and counts
      // above 5, maps to the empty icon.
      switch (meshQualityBars) {
        case 5:
          return R.drawable.ic_connection_wireless_100;
        case 4:
          return R.drawable.ic_connection_wireless_75;
        case 3:
          return R.drawable.ic_connection_wireless_50;
        case 2:
          return R.drawable.ic_connection_wireless_25;
        default:
          return R.drawable.ic_connection_wireless_0;
      }
    }
  }

  /**
   * Returns a theme attribute id rather than a drawable, so the caller must resolve it against the
   * current theme; the bar mapping matches the drawable variants, and there is no wired case.
   */
  public static int getWirelessSignalDrawableAttr(int meshQualityBars) {

      switch (meshQualityBars) {
        case 5:
          return R.attr.ic_connection_wireless_100_attr;
        case 4:
          return R.attr.ic_connection_wireless_75_attr;
        case 3:
          return R.attr.ic_connection_wireless_50_attr;
        case 2:
          return R.attr.ic_connection_wireless_25_attr;
        default:
          return R.attr.ic_connection_wireless_0_attr;
    }
  }
}
