package com.alvomex.android.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.alvomex.android.core.R;
import com.alvomex.android.core.configuration.FlavorConfigKt;

public class NetworkUtils {

    /**
     * Connectivity override, where null means none is set. It is read only on dogfood builds, and
     * nothing in this class clears it once set.
     */
    private static Boolean hasConnectivity = null;

    private NetworkUtils() {
    }

    /**
     * Returns true if there is no SIM card
     *
     * @param context Application context
     * @return true if there is no SIM card
     */
    public static boolean simCardAbsent(Context context) {

        // When there is no telephony service, the SIM is reported as present.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        if (telephonyManager != null) {
            // Only SIM_STATE_ABSENT counts. States such as unknown or locked return false.
            return telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT;
        }

        return false;
    }

    /**
     * Returns whether there is an active internet connection.
     *
     * @param context Application context
     * @return boolean, true if there is an internet connection
     */
    @SuppressWarnings("all")
    public static boolean hasConnectivity(Context context) {
        //Dogfood builds may use an overridden connectivity state
        if (FlavorConfigKt.isDogfood()) {
            if (hasConnectivity != null) {
                return hasConnectivity;
            }
        }
        // A missing connectivity service or no active network is treated as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm == null) {
            return false;
        }

        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        if (netInfo == null) {
            return false;
        }

        // Only CONNECTED counts. CONNECTING and every other state return false.
        return (netInfo.getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * Method to get the drawable from raw resources based on wireless signal with given
     * signal level and wired
     *
     * @param level Signal level
     * @param wired Is wired
     * @return Drawable with right wireless signal
     */
    public static int getWirelessSignalDrawable(int level, boolean wired) {

        if (wired) {
            return R.drawable.ic_connection_wired;
        } else {
            // Levels 2 to 5 map to quarter steps. Levels 0 and 1, and any value outside 0 to 5,
            // show the empty icon.
            switch (level) {
                case 5:
                    return R.drawable.ic_connection_wireless_100;
                case 4:
                    return R.drawable.ic_connection_wireless_75;
                case 3:
                    return R.drawable.ic_connection_wireless_50;
                case 2:
                    return R.drawable.ic_connection_wireless_25;
                case 0:
                case 1:
                default:
                    return R.drawable.ic_connection_wireless_0;
            }
        }
    }

    /**
     * Same level mapping as getWirelessSignalDrawable, with no wired case. It returns a theme
     * attribute to resolve against the current theme.
     */
    public static int getWirelessSignalDrawableAttr(int level) {
        switch (level) {
            case 5:
                return R.attr.ic_connection_wireless_100_attr;
            case 4:
                return R.attr.ic_connection_wireless_75_attr;
            case 3:
                return R.attr.ic_connection_wireless_50_attr;
            case 2:
                return R.attr.ic_connection_wireless_25_attr;
            case 0:
            case 1:
            default:
                return R.attr.ic_connection_wireless_0_attr;
        }
    }

    /**
     * Method to get the drawable from raw resources based on wireless signal with given
     * signal level and wired
     *
     * @param level Signal level
     * @param wired Is wired
     * @return Drawable with right wireless signal
     */
    public static int getDarkBackgroundWirelessSignalDrawable(int level, boolean wired) {

        // We only have 100% for wireless and wired
        if (wired) {
            return R.drawable.ic_connection_wired;
        } else {
            switch (level) {
                case 5:
                    // Level 5 reuses the regular full-signal drawable. Only levels 4 and below use
                    // dark-background variants.
                    return R.drawable.ic_connection_wireless_100;
                case 4:
                    return R.drawable.ic_connection_wireless_75_dark_bg;
                case 3:
                    return R.drawable.ic_connection_wireless_50_dark_bg;
                case 2:
                    return R.drawable.ic_connection_wireless_25_dark_bg;
                case 0:
                case 1:
                default:
                    return R.drawable.ic_connection_wireless_0_dark_bg;
            }
        }
    }

    /**
     * Takes effect only on dogfood builds, where it overrides the real network state.
     */
    public static void setHasConnectivity(boolean hasNetwork) {
        hasConnectivity = hasNetwork;
    }
}
