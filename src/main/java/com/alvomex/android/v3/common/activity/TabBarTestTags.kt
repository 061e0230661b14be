package com.alvomex.android.v3.common.activity

/**
 * Test tags for the bottom navigation tabs.
 */
object TabBarTestTags {
    /**
     * Tests find tabs by these strings, so changing a value breaks them.
     */
    const val TAB_ACTIVITY = "activity"
    const val TAB_HELP = "help"
    const val TAB_DEVICES = "devices"
    const val TAB_HOME = "home"
    const val TAB_SETTINGS = "settings"
}
