package com.alvomex.android.setup.feature.setup

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.hardware.Device

/**
 * Every state here leaves back navigation disabled; a subclass must pass true to enable it.
 */
sealed class SetupState(
    val isBackEnabled: Boolean = false,
) {
    data class InitiatingPlacementTest(
        val eeroDevice: Eero,
    ) : SetupState(false)

    data class NetworkCreated(
        val networkName: String,
    ) : SetupState(false)

    /**
     * Equality includes the click lambdas, so two instances with equal location and eero still
     * differ unless they share the same callback instances.
     */
    data class LeafSetupCompleted(
        val location: String,
        val eeroDevice: Eero,
        val onAddAnotherEeroClick: () -> Unit,
        val onFinishSetupClick: () -> Unit,
    ) : SetupState()

    data class IntroGuide(
        val onNextClick: () -> Unit,
        val onAboutModemClick: () -> Unit,
        val onAboutGatewaysClick: () -> Unit,
        val onPlacementGuidanceClick: () -> Unit,
    ) : SetupState()

    data class LocationCheck(
        val onNextClick: () -> Unit,
    ) : SetupState()

    data class IndoorEeroFoundForOutdoorSetup(
        val device: Device,
        val onAddIndoorEeroClick: () -> Unit,
        val onSearchClick: () -> Unit,
        val onSupportedEeroClick: () -> Unit,
    ) : SetupState()

    data object LoadingAboutGateways : SetupState(false)
}
