/*
 * Static string helpers for looking up string resources by name, ordering strings so that empty
 * ones sort last, and case-insensitive substring search.
 */
package com.alvomex.android.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtils {
    public static final String EMPTY = "";

    private StringUtils() {
    }

    public static String getStringResourceByName(Context context, String name){
        return getStringByResourceId(context, getStringResourceIdByName(context, name));
    }

    public static String getStringByResourceId(Context context, int resId){
        // getIdentifier returns 0 when no string resource has that name, so an unknown name yields
        // null instead of a lookup exception.
        if(resId != 0){
            return context.getString(resId);
        }else{
            return null;
        }
    }

    public static int getStringResourceIdByName(Context context, String name) {
        String packageName = context.getPackageName();
        return context.getResources().getIdentifier(name, "string", packageName);
    }

    public static int compare(String s1, String s2) {
        // Null and empty strings are treated alike and placed after every non-empty string; two
        // such values compare equal.
        if (!TextUtils.isEmpty(s1) && TextUtils.isEmpty(s2)) {
            return -1;
        } else if (TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2)) {
            return 1;
        } else if (TextUtils.isEmpty(s1) && TextUtils.isEmpty(s2)) {
            return 0;
        }
        return s1.compareTo(s2);
    }

    public static boolean caseInsensitiveContains(String string, String contain){
        if (TextUtils.isEmpty(string) || TextUtils.isEmpty(contain)) {
            return false;
        }

        // Quoting makes the search text literal, so characters such as "." or "*" are not read as
        // regex syntax.
        return Pattern.compile(Pattern.quote(contain), Pattern.CASE_INSENSITIVE).matcher(string).find();
    }
}
