/*
 * Reports what the running platform supports. Each flag is recomputed on every read from
 * isFireOS(), which compares Build.MANUFACTURER with FIRE_OS_MANUFACTURER, ignoring case.
 */
package com.alvomex.android.application

import android.os.Build
import javax.inject.Inject

private const val FIRE_OS_MANUFACTURER = "AMAZON"
const val FIRE_OS_USER_AGENT = "eero-android-fireOS/"
private const val USER_AGENT = "eero-android/"

fun isFireOS(): Boolean {
    return (Build.MANUFACTURER.equals(
        FIRE_OS_MANUFACTURER,
        ignoreCase = true
    ))
}

class PlatformCapabilities @Inject constructor() {

    val hasNotificationsSupport: Boolean get() = !isFireOS()
    val hasGooglePaySupport: Boolean get() = !isFireOS()
    val hasGooglePlaySupport: Boolean get() = !isFireOS()

    companion object {
        // Chooses the prefix at each access, so it is FIRE_OS_USER_AGENT exactly when isFireOS()
        // is true.
        val userAgent: String get() = if (isFireOS()) FIRE_OS_USER_AGENT else USER_AGENT
    }
}
