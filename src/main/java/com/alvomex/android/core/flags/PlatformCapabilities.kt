/*
 * Each capability is true unless isFireOS() reports an Amazon-made device.
 */
package com.alvomex.android.core.flags

class PlatformCapabilities {

    val hasNotificationsSupport: Boolean
        get() = !isFireOS()

    val hasGooglePaySupport: Boolean
        get() = !isFireOS()

    val hasGooglePlaySupport: Boolean
        get() = !isFireOS()
}
