package com.alvomex.analytic.api.mixpanel.accessorydetails

/**
 * Analytics interface for Accessory Details screen
 */
interface IAccessoryDetailsAnalytics {

    /**
     * Track when user initiates remove accessory
     */
    fun trackInitiatedRemoveAccessory()

    /**
     * Track when user removes accessory
     * @param accessoryName The name of the accessory removed
     */
    fun trackRemovedAccessory(accessoryName: String)

    /**
     * Track when user views accessory status
     * @param accessoryStatus The status of the accessory
     */
    fun trackViewedAccessoryStatus(accessoryStatus: String)
}
