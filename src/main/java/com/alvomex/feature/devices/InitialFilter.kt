package com.alvomex.feature.devices

/**
 * Specifies an initial filter for the list.
 */
enum class InitialFilter {
    /**
     * Both values filter by connection status; neither shows every device.
     */
    STATUS_ONLINE,
    STATUS_OFFLINE
}
