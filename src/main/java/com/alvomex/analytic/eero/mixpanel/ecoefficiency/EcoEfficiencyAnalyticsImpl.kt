/*
 * Reports eco-efficiency analytics. Each method builds one event from its arguments, logs it
 * through the eco-efficiency logger at debug level, then passes it to the injected tracker. The
 * setting-updated event pairs before and after snapshots under a fixed setting name. The banner
 * event carries only the entry point's value. No state is kept between calls.
 */
package com.alvomex.analytic.eero.mixpanel.ecoefficiency

import com.alvomex.analytic.api.mixpanel.ecoefficiency.EcoEfficiencyEntryPoint
import com.alvomex.analytic.api.mixpanel.ecoefficiency.EcoEfficiencySettings
import com.alvomex.analytic.api.mixpanel.ecoefficiency.ErrorMessage
import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics
import com.alvomex.analytic.api.mixpanel.ecoefficiency.UpdateStatus
import com.alvomex.analytic.api.mixpanel.ecoefficiency.events.EcoEfficiencyBannerTappedEvent
import com.alvomex.analytic.api.mixpanel.ecoefficiency.events.NetworkSettingUpdatedEvent
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.logger.Logger

class EcoEfficiencyAnalyticsImpl(
    private val analyticsEventTracker: AnalyticsEventTracker
) : IEcoEfficiencyAnalytics {
    /**
     * Both snapshots copy only adaptiveEthernet and powerSavingSchedule, so any other field of the
     * settings is left out of the event; a null message gives a null errorMessage.
     */
    override fun trackSettingUpdated(
        previousSettings: EcoEfficiencySettings,
        newSettings: EcoEfficiencySettings,
        updateStatus: UpdateStatus,
        message: ErrorMessage?
    ): Unit =
        NetworkSettingUpdatedEvent(
            settingName = KEY_FEATURE,
            previousValue = previousSettings.run {
                NetworkSettingUpdatedEvent.Settings(
                    adaptiveEthernet = adaptiveEthernet,
                    powerSavingSchedule = powerSavingSchedule
                )
            },
            newValue = newSettings.run {
                NetworkSettingUpdatedEvent.Settings(
                    adaptiveEthernet = adaptiveEthernet,
                    powerSavingSchedule = powerSavingSchedule
                )
            },
            updateStatus = updateStatus.displayName,
            errorMessage = message?.displayName
        ).let {
            Logger.ECO_EFFICIENCY.debug("Tracking eco efficiency setting updated: $it")
            analyticsEventTracker.trackEvent(it)
        }

    /**
     * The entry point is sent by its value rather than by a display name.
     */
    override fun trackEcoEfficiencyBannerTapped(entryPoint: EcoEfficiencyEntryPoint) {
        EcoEfficiencyBannerTappedEvent(
            entryPoint = entryPoint.value
        ).let {
            Logger.ECO_EFFICIENCY.debug("Tracking eco efficiency banner tapped: $it")
            analyticsEventTracker.trackEvent(it)
        }
    }

    companion object {
        /**
         * Sent as settingName on every setting-updated event from this class.
         */
        private const val KEY_FEATURE = "eco_efficiency"
    }
}
