package com.alvomex.feature.help

/**
 * Navigation destinations for the Help tab.
 */
sealed class HelpTabRoutes {
    /**
     * Carries the chosen contact option, so the destination knows which one was picked, and two
     * routes are equal only when their items are equal.
     */
    data class ContactUs(
        val contactItem: ContactItem,
    ) : HelpTabRoutes()

    /**
     * Event Stream screen route.
     */
    data object EventStream : HelpTabRoutes()

    /**
     * Led Status Colors screen route.
     */
    data object LedStatusColors : HelpTabRoutes()

    /**
     * Device Won't Connect screen route.
     */
    data object DeviceWontConnect : HelpTabRoutes()

    /**
     * Wi-Fi Coverage Scan screen route.
     */
    data object WifiCoverageScan : HelpTabRoutes()

    /**
     * Upgrade Report screen route.
     */
    data object UpgradeReport : HelpTabRoutes()
}
