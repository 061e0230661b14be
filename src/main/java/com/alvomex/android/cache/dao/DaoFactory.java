/*
 * Clears a network's cached notification preferences by deleting the database object stored under
 * "2.2/networks/<networkId>/network_notifications". Locale.US keeps the key's formatting the same
 * on every device.
 */
package com.alvomex.android.cache.dao;

import com.alvomex.android.cache.db.EeroDatabase;

import java.util.Locale;

public class DaoFactory {

    private static String getNetworkNotificationKey(String networkId) {
        return String.format(Locale.US, "%s/networks/%s/network_notifications", "2.2", networkId);
    }

    public static void clearNetworkNotificationPreferences(EeroDatabase dbHelper, String networkId) {
        dbHelper.clearObject(getNetworkNotificationKey(networkId));
    }
}
