package com.alvomex.android.setup.feature.setup

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent
import com.alvomex.android.setup.usecases.PlacementTestStates

// Screen states of the setup flow.
sealed class SetupState(
    private val isStable: Boolean = false,
) {

    /**
     * These states hold no data, so each is a single shared instance and is matched by identity.
     */
    object EscapeFromSetup : SetupState()

    object SwitchFromSetup : SetupState()

    object NoBluetoothPermission : SetupState()

    data class RequestBluetoothPermission(
        val onBarCodeClick: () -> Unit,
        val onGoToSettingsClick: () -> Unit
    ) : SetupState()

    /**
     * Data-class equality includes the click lambdas, which compare by identity, so a state
     * rebuilt with new lambda instances never equals the earlier one even when the other fields
     * match.
     */
    data class PlugInEero(
        val onNextClick: () -> Unit,
        val onScanBarcodeClick: () -> Unit,
        val isCraneGuideVisible: Boolean = false
    ) : SetupState()

    data class PortGuide(
        val title: TextContent,
        val description: TextContent,
        val onNextClick: () -> Unit,
        val showAlert: Boolean
    ) : SetupState()

    data class PppoeDetected(
        val title: TextContent,
        val description: TextContent,
        val errorInfoContent: ErrorInfoContent.Animation?,
        val onTryAgain: () -> Unit,
        val onInternetSettings: () -> Unit
    ) : SetupState()

    object Invalid : SetupState()

    data class PlacementTestResult(
        val placementTestStates: PlacementTestStates,
        val placementTestResultContent: PlacementTestResultContent?
    ) : SetupState()
}
