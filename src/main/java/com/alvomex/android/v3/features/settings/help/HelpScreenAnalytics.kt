/*
 * Turns help-screen actions into analytics events and hands each one to the injected
 * AnalyticsEventTracker, the only state the class holds. All five contact-option methods send a
 * TappedContactUsOptionEvent with the troubleshooting entry point and differ only in the selected
 * option. The two 5 GHz methods share one event type and are told apart by the action value. Calls
 * can come in any order, since no method reads or changes shared state.
 */
package com.alvomex.android.v3.features.settings.help

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.v3.features.settings.customersupport.analytics.EntryPoint
import com.alvomex.android.v3.features.settings.customersupport.analytics.OptionSelected
import com.alvomex.android.v3.features.settings.customersupport.analytics.TappedContactUsOptionEvent
import com.alvomex.android.v3.features.settings.help.analytics.Pause5GHzAction
import com.alvomex.android.v3.features.settings.help.analytics.Pause5GHzEvent
import com.alvomex.android.v3.features.settings.help.analytics.TroubleshootingScreenViewedEvent

import javax.inject.Inject

class HelpScreenAnalytics @Inject constructor(
    private val analyticsEventTracker: AnalyticsEventTracker,
) {
    /**
     * Both flags go into one event exactly as given, so the caller must read the power-saving and
     * default-profile pause state before calling.
     */
    fun trackTroubleshootingScreenViewed(
        powerSavingActive: Boolean,
        defaultProfilePaused: Boolean
    ) {
        analyticsEventTracker.trackEvent(
            event = TroubleshootingScreenViewedEvent(
                powerSavingActive = powerSavingActive,
                defaultProfilePaused = defaultProfilePaused
            )
        )
    }

    /**
     * Pause and unpause send the same Pause5GHzEvent type with only the action's value string
     * changed, so reports can only split them by that field.
     */
    fun trackPause5GHZ() {
        analyticsEventTracker.trackEvent(Pause5GHzEvent(Pause5GHzAction.PAUSE.value))
    }

    fun trackUnPause5GHz() {
        analyticsEventTracker.trackEvent(Pause5GHzEvent(Pause5GHzAction.UNPAUSE.value))
    }

    /**
     * The entry point is fixed to troubleshooting here and in the other contact methods, so taps
     * made from any other entry point can't be recorded through this class.
     */
    fun trackVisitHelpCenter() {
        analyticsEventTracker.trackEvent(
            TappedContactUsOptionEvent(
                optionSelected = OptionSelected.HELP_CENTER.value,
                entryPoint = EntryPoint.TROUBLESHOOTING.value
            )
        )
    }

    /**
     * Same event shape as the help-center tap, with only the option value set to email.
     */
    fun trackEmailSupport() {
        analyticsEventTracker.trackEvent(
            TappedContactUsOptionEvent(
                optionSelected = OptionSelected.EMAIL.value,
                entryPoint = EntryPoint.TROUBLESHOOTING.value
            )
        )
    }

    fun trackCallSupport() {
        analyticsEventTracker.trackEvent(
            TappedContactUsOptionEvent(
                optionSelected = OptionSelected.CALL_SUPPORT.value,
                entryPoint = EntryPoint.TROUBLESHOOTING.value
            )
        )
    }

    fun trackSmsSupport() {
        analyticsEventTracker.trackEvent(
            TappedContactUsOptionEvent(
                optionSelected = OptionSelected.SMS.value,
                entryPoint = EntryPoint.TROUBLESHOOTING.value
            )
        )
    }

    /**
     * Chat is the last contact option and is built the same way, with its own option value.
     */
    fun trackChatSupport() {
        analyticsEventTracker.trackEvent(
            TappedContactUsOptionEvent(
                optionSelected = OptionSelected.CHAT.value,
                entryPoint = EntryPoint.TROUBLESHOOTING.value
            )
        )
    }

    // The tracking calls below are intentionally no-ops.
    fun trackConnectionDropSelected() {
    }

    fun trackLightsRedSelected() {
    }

    fun trackLEDStatusSelected() {
    }

    fun trackDeviceWontConnectScreenView() {
    }

    fun trackDeviceWontConnectSelected() {
    }

    fun trackInternetOfflineSelected() {
    }

    fun trackInternetSlowSelected() {
    }

    /**
     * Takes the toggle state so call sites already pass it.
     */
    fun trackLegacyNetworkToggle(enabled: Boolean) {
    }


    fun trackLegacyNetworkScreenView() {
    }


    fun trackBetaReportStatusSelected() {
    }

}
