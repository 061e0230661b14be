package com.amazon.identity.auth.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public abstract class MetaDataUtils {
    private static final String TAG = "MetaDataUtils";
    /**
     * Reads a boolean from the meta-data of the package called name. An unknown package, absent
     * meta-data or an absent key all give false, never null.
     */
    public static Boolean getBooleanMetaData(Context context, String name, String key) {
        BaseBundle metaData = null;
        try {
            // Without GET_META_DATA the returned ApplicationInfo carries no metaData bundle.
            final ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(name, PackageManager.GET_META_DATA);
            if (appInfo != null) {
                metaData = appInfo.metaData;
            } else {
                Logger2.warn(TAG, "Could not get application meta data for installed package.");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // just log the error, metaData has already been set to null
            Logger2.error(TAG, "Could not get meta data for the application", e);
        }

        if (metaData == null) {
            return Boolean.FALSE;
        } else {
            // return value of key in meta data, if the key is not in metadata, return false as default
            return metaData.getBoolean(key, false);
        }
    }

    /**
     * Same lookup for a string. It returns null when the package is not found, has no meta-data,
     * or the key is absent or not a string.
     */
    public static String getStringMetaData(Context context, String name, String key) {
        BaseBundle metaData = null;
        try {
            final ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(name, PackageManager.GET_META_DATA);
            if (appInfo != null) {
                metaData = appInfo.metaData;
            } else {
                Logger2.warn(TAG, "Could not get application meta data for installed package.");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // just log the error since the metaData has already been set to null
            Logger2.error(TAG, "Could not get meta data for the application", e);
        }
        // return null if the metadata is null
        return (metaData == null) ? null : metaData.getString(key);
    }
}
