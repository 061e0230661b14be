/*
 * Banner kinds whose displayName is sent in the tapped-home-banner event.
 */
package com.alvomex.android.analytics.mixpanel.simplesetup

enum class BannerType(val displayName: String) {
    LIGHT_TOUCH_SETUP("light_touch_setup")
}
