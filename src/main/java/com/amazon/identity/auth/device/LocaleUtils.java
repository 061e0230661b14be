/*
 * Static helpers that render locales as strings.
 */
package com.amazon.identity.auth.device;

import java.util.Locale;

public abstract class LocaleUtils {

    public static String formatLocaleTag(Locale locale) {
        // For example, en_US becomes en-US.
        return locale.toString().replace("_", "-");
    }

    public static String getDefaultLocaleTag() {
        // Underscores are kept, unlike formatLocaleTag.
        return Locale.getDefault().toString();
    }
}
