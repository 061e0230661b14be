/*
 * Exposes tracking hooks for the captive portal settings screen and its session duration and theme
 * screens.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

class CaptivePortalAnalytics {

    fun trackCaptivePortalScreen() {

    }

    fun trackSessionDurationScreen() {

    }

    fun trackThemeScreen() {

    }
}
