/*
 * Lists the help-screen destinations, including BACK and both Wi-Fi scan targets, as enum
 * constants.
 */
package com.alvomex.android.v3.features.settings.help

enum class HelpScreenRoute {
    DEVICE_WONT_CONNECT,
    CONNECTION_DROPS,
    INTERNET_SLOW,
    INTERNET_OFFLINE,
    LIGHT_RED,
    LED_STATUS,
    BETA_REPORT,
    BACK,
    WIFI_COVERAGE_SCAN,
    WIFI_GENERATION_SCAN
}
