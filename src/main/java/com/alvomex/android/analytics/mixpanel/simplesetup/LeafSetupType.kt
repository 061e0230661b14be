/*
 * Setup choices whose displayName trackSelectedSetupType reports.
 */
package com.alvomex.android.analytics.mixpanel.simplesetup

enum class LeafSetupType(val displayName: String) {
    LIGHT_TOUCH_SETUP("light_touch_setup"),
    ZERO_TOUCH_SETUP("zero_touch_setup")
}
