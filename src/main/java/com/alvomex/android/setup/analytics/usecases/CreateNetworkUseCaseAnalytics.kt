/*
 * Reports network-creation outcomes to a deprecated and a newer analytics interface. Success goes
 * only to the deprecated interface. A failure is sent to both interfaces under the same
 * CREATE_NETWORK_FAILURE error type.
 */
package com.alvomex.android.setup.analytics.usecases

import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2

class CreateNetworkUseCaseAnalytics(
    private val deprecatedMixpanelAnalytics: ISetupMixPanelAnalytics,
    private val mixpanelAnalytics: ISetupMixpanelAnalyticsV2,
) {
    fun trackNetworkCreated(deviceModel: String) {
        deprecatedMixpanelAnalytics.trackNetworkCreated(deviceModel)
    }

    fun trackNetworkCreatedFailure() {
        deprecatedMixpanelAnalytics.trackSetupError(SetupErrorType.CREATE_NETWORK_FAILURE)
        mixpanelAnalytics.trackSetupException(SetupErrorType.CREATE_NETWORK_FAILURE)
    }
}
