/*
 * Looks up string resources by their name in the app package, falling back to a default
 * error-message resource when the name is missing or the lookup throws. It also has a
 * comparator-style helper that orders strings with empty ones last.
 */
package com.alvomex.android.core.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alvomex.android.core.R;

import timber.log.Timber;

public class StringUtils {
    public static final String EMPTY = "";


    private StringUtils() {
        // Stops instantiation
    }


    /**
     * An unknown name resolves to the fallback id rather than 0, so this returns the default error
     * text instead of null.
     */
    public static String getStringResourceByName(Context context, String aString) {
        return getStringByResourceId(context, getStringResourceIdByName(context, aString));
    }

    public static String getStringByResourceId(Context context, int resourceId) {
        return (resourceId != 0) ? context.getString(resourceId) : null;
    }

    /**
     * @see #getStringResourceIdByName(Context, String, int)
     * @deprecated use {@link #getStringResourceIdByName(Context, String, int)}
     */
    @Deprecated
    public static int getStringResourceIdByName(Context context, String stringName) {
        return getStringResourceIdByName(context, stringName, R.string.snackbar_default_error_message);
    }

    /**
     * getIdentifier returns 0 when no string with that name exists; that case is logged and
     * replaced by defaultError, the same as a thrown exception.
     */
    public static int getStringResourceIdByName(Context context, String stringName, int defaultError) {
        String packageName = context.getPackageName();


        try {

            int resId = context.getResources().getIdentifier(stringName, "string", packageName);

            if (resId == 0) {
                Timber.e("Error getting string resource id for %s", stringName);
                return defaultError;
            }

            return resId;


        } catch (Exception e) {

            Timber.e(e, "Error getting string resource id for %s", stringName);

            return defaultError;

        }
    }

    /**
     * Null and "" both count as empty and sort after any non-empty string, so compare("b", null)
     * is -1 and compare(null, "") is 0. Two non-empty strings use natural, case-sensitive
     * ordering.
     */
    public static int compare(String str1, String str2) {

        if (!TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) {
            return -1;
        } else if (TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
            return 1;
        } else if (TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) {
            return 0;
        } else {
            return str1.compareTo(str2);
        }
    }
}
