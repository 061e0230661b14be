/*
 * Maps each of three validation outcomes to one SetupErrorType. That type goes first to the newer
 * interface's setup-exception event and then to the deprecated interface's setup-error event.
 */
package com.alvomex.android.setup.analytics.usecases

import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2

/**
 * This class is responsible for tracking analytics events related to the ValidateEeroUseCase.
 * It tracks various errors that can occur during the validation process.
 */
class ValidateEeroUseCaseAnalytics(
    private val deprecatedMixpanelAnalytics: ISetupMixPanelAnalytics,
    private val mixpanelAnalytics: ISetupMixpanelAnalyticsV2
) {
    fun trackDeviceAlreadyOwned() {
        mixpanelAnalytics.trackSetupException(SetupErrorType.DEVICE_ALREADY_OWNED)
        deprecatedMixpanelAnalytics.trackSetupError(SetupErrorType.DEVICE_ALREADY_OWNED)
    }

    /**
     * A device owned by the current user and one owned by another user are separate error types,
     * so the two cases can be told apart in reports.
     */
    fun trackDeviceAlreadyOwnedByOtherUser() {
        mixpanelAnalytics.trackSetupException(SetupErrorType.DEVICE_ALREADY_OWNED_BY_OTHER_USER)
        deprecatedMixpanelAnalytics.trackSetupError(SetupErrorType.DEVICE_ALREADY_OWNED_BY_OTHER_USER)
    }

    fun trackUnspecifiedError() {
        mixpanelAnalytics.trackSetupException(SetupErrorType.UNSPECIFIED_SETUP_ERROR)
        deprecatedMixpanelAnalytics.trackSetupError(SetupErrorType.UNSPECIFIED_SETUP_ERROR)
    }
}
