package com.alvomex.feature.securityprivacy.screens

/**
 * The result is typed Any, so callers must cast it before use.
 */
internal interface ProfileDeviceTabContent {
    fun copyWithProfileDeviceTab(index: Int): Any
}
