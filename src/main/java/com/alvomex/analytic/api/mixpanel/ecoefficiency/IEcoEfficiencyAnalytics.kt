package com.alvomex.analytic.api.mixpanel.ecoefficiency

/**
 * Analytics interface for EcoEfficiency
 */
interface IEcoEfficiencyAnalytics {

    /**
     * Track when the user has updated a setting
     * @param previousSettings The settings before the update
     * @param newSettings The settings after the update
     * @param status status of settings update
     * @param message If status is {@link UpdateStatus.FAILURE} then this should be the {@link ErrorMessage}, otherwise null
     */
    fun trackSettingUpdated(
        previousSettings: EcoEfficiencySettings,
        newSettings: EcoEfficiencySettings,
        status: UpdateStatus,
        message: ErrorMessage? = null,
    )

    /**
     * Tracks when the Eco Efficiency banner in eero App is tapped.
     * @param entryPoint The location from which the banner is tapped.
     */
    fun trackEcoEfficiencyBannerTapped(entryPoint: EcoEfficiencyEntryPoint)
}
