/*
 * Reports the stages of a WAN check to a deprecated and a newer analytics interface. There is a
 * start call, one result call and one call for each kind of failure. Every failure sends its
 * SetupErrorType to both interfaces. The newer interface also gets a no-WAN-found event, but only
 * in the no-WAN and unspecified cases.
 */
package com.alvomex.android.setup.analytics.usecases

import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.models.ConnectionTestResult
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus

import java.util.Locale

class RunWanCheckUseCaseAnalytics(
    private val setupMixPanelAnalytics: ISetupMixPanelAnalytics,
    private val mixpanelAnalytics: ISetupMixpanelAnalyticsV2,
) {
    fun trackStartWanCheck() {
        setupMixPanelAnalytics.startTrackingWanCheck()
        mixpanelAnalytics.startTrackingFoundWan()
        mixpanelAnalytics.trackLookingForWan()
    }

    fun trackWanCheckResult(
        connectedSources: List<String>,
        wanMode: EeroGatewayWanMode,
        connectionTestResult: ConnectionTestResult,
        connectionStatus: EeroConnectionStatus?,
        isVlanEnabled: Boolean = false,
    ) {
        setupMixPanelAnalytics.trackWanCheck(
            connectedSources,
            wanMode.description.lowercase(Locale.ROOT)
        )
        // isVlanEnabled reaches only the newer interface and defaults to false when the caller
        // omits it.
        mixpanelAnalytics.trackFoundWan(
            connectedSources,
            wanMode.description.lowercase(Locale.ROOT),
            isVlanEnabled
        )
    }

    fun trackNoWanError() {
        setupMixPanelAnalytics.trackSetupError(SetupErrorType.NO_WAN)
        mixpanelAnalytics.trackNoWanFound()
        mixpanelAnalytics.trackSetupException(SetupErrorType.NO_WAN)
    }

    fun trackNoEthernetError() {
        setupMixPanelAnalytics.trackSetupError(SetupErrorType.NO_ETHERNET)
        mixpanelAnalytics.trackSetupException(SetupErrorType.NO_ETHERNET)
    }

    fun trackWalled() {
        setupMixPanelAnalytics.trackSetupError(SetupErrorType.WALLED)
        mixpanelAnalytics.trackSetupException(SetupErrorType.WALLED)
    }

    fun trackUnspecifiedError() {
        setupMixPanelAnalytics.trackSetupError(SetupErrorType.UNSPECIFIED_SETUP_ERROR)
        mixpanelAnalytics.trackNoWanFound()
        mixpanelAnalytics.trackSetupException(SetupErrorType.UNSPECIFIED_SETUP_ERROR)
    }
}
