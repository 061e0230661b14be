/*
 * Lets screen content produce a copy with another tab selected.
 */
package com.alvomex.feature.securityprivacy.screens

interface ProfileDeviceTabContent {
    /**
     * Returns Any, so callers must cast the copy.
     */
    fun copyWithProfileDeviceTab(index: Int): Any
}
