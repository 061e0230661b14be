/*
 * Turns the outcome of a multi static IP settings change into one NetworkSettingUpdatedEvent and
 * passes it to the injected AnalyticsEventTracker. The three public error methods each fix an
 * error message and delegate to trackError, while trackSuccess builds its event directly. Both
 * paths reduce the server's original configuration and the user's edited content to a type label
 * and enabled flag. The class keeps no state beyond the tracker, so calls may come in any order.
 */
package com.alvomex.android.core.analytics.multistaticip

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpContent
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpResponse
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpType

class MultiStaticIpMixpanelAnalytics(
        private val analyticsClient: AnalyticsEventTracker)  {

    fun trackIpv4InvalidAddressError(originalConfiguration: MultiStaticIpResponse,
                                     modifiedConfiguration: MultiStaticIpContent?) {
        trackError(originalConfiguration,
                modifiedConfiguration,
                MultiStaticIpErrorMessage.INVALID_IPV4_ADDRESS)
    }

    fun trackWanIpNotInRangeError(originalConfiguration: MultiStaticIpResponse,
                                     modifiedConfiguration: MultiStaticIpContent?) {
        trackError(originalConfiguration,
                modifiedConfiguration,
                MultiStaticIpErrorMessage.WAN_IP_OUT_OF_RANGE)
    }

    fun trackGenericError(originalConfiguration: MultiStaticIpResponse,
                                     modifiedConfiguration: MultiStaticIpContent?) {
        trackError(originalConfiguration,
                modifiedConfiguration,
                MultiStaticIpErrorMessage.GENERIC_ERROR_MESSAGE)
    }

    fun trackSuccess(originalConfiguration: MultiStaticIpResponse,
                     modifiedConfiguration: MultiStaticIpContent?) {
        // A success event carries the success status and a null error message.
        val properties = NetworkSettingUpdatedEvent(
                processOriginalConfiguration(originalConfiguration),
                processModifiedConfiguration(modifiedConfiguration),
                MultiStaticIpUpdateStatus.SUCCESS.displayName,
                null
        )
        analyticsClient.trackEvent(properties)
    }

    private fun trackError(originalConfiguration: MultiStaticIpResponse,
                                 modifiedConfiguration: MultiStaticIpContent?,
                                 errorMessage: MultiStaticIpErrorMessage) {
        val properties = NetworkSettingUpdatedEvent(
                processOriginalConfiguration(originalConfiguration),
                processModifiedConfiguration(modifiedConfiguration),
                MultiStaticIpUpdateStatus.FAILURE.displayName,
                errorMessage.displayName
        )
        analyticsClient.trackEvent(properties)
    }

    private fun processModifiedConfiguration(modifiedConfiguration: MultiStaticIpContent?): MultiStaticIpValueProperty {
        // Missing content or a missing type counts as Public LAN, and missing content counts as
        // switched off. For example, null gives ("Public lan", false).
        val multiStaticIpType = modifiedConfiguration?.multiStaticIpType ?: MultiStaticIpType.PublicLAN
        val typeProperty = MultiStaticIpTypeProperty.toAnalyticsProperty(multiStaticIpType).displayName
        val status = modifiedConfiguration?.isSwitchChecked ?: false
        return MultiStaticIpValueProperty(typeProperty, status)
    }

    private fun processOriginalConfiguration(originalConfiguration: MultiStaticIpResponse): MultiStaticIpValueProperty? {
        // When checkMatchesWithNonExisting() is true, the event's original value is null instead
        // of a defaulted pair.
        if (originalConfiguration.checkMatchesWithNonExisting()) {
            return null
        }
        // A null type falls back to PublicLAN, while enabled is reported unchanged.
        val multiStaticIpType = originalConfiguration.type ?: MultiStaticIpType.PublicLAN
        return MultiStaticIpValueProperty(
                MultiStaticIpTypeProperty.toAnalyticsProperty(multiStaticIpType).displayName,
                originalConfiguration.enabled)
    }
}
