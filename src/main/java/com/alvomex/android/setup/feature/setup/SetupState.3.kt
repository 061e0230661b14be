package com.alvomex.android.setup.feature.setup

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent

/**
 * Sealed, so every setup state is declared in this file and a `when` over SetupState can be
 * exhaustive without an else branch. canNavigateBack defaults to true; only the Bluetooth
 * leaf-search steps and the firmware and WAN checks pass false. A new state that must not be
 * backed out of has to pass false explicitly.
 */
sealed class SetupState(
    val canNavigateBack: Boolean = true,
) {
    /**
     * Second step of looking for a leaf over Bluetooth. The user can choose to scan a barcode.
     */
    data class BluetoothLookingForLeafSecondStep(
        val onScanBarcodeClick: () -> Unit,
    ) : SetupState(false)

    /**
     * Third step of looking for a leaf over Bluetooth. The user can choose to scan a barcode.
     */
    data class BluetoothLookingForLeafThirdStep(
        val onScanBarcodeClick: () -> Unit,
    ) : SetupState(false)

    /**
     * A PPPoE error during Bluetooth setup, offering to continue with or without Bluetooth.
     */
    data class BluetoothPppoeError(
        val title: TextContent,
        val description: TextContent,
        val errorInfoContent: ErrorInfoContent.Animation?,
        val onContinueWithoutBluetooth: () -> Unit,
        val onContinueWithBluetooth: () -> Unit,
        val onContactSupportClick: () -> Unit,
    ) : SetupState()

    /**
     * The user needs to add a business name.
     */
    data class BusinessName(
        val onPrimaryClick: () -> Unit,
        val onSecondaryClick: (() -> Unit)?,
        val title: Int,
        val subtitle: Int?,
        val primaryButtonText: Int,
        val secondaryButtonText: Int?,
        val navigationIcon: Int,
        /** Returns true if input is valid */
        val isBusinessNameValid: (String) -> Boolean,
    ) : SetupState()

    /**
     * Checking the eero firmware.
     */
    data class CheckingFirmware(
        val eeroDevice: Eero,
    ) : SetupState(false)

    /**
     * Checking the eero's WAN connection.
     */
    data class CheckingWan(
        val eeroDevice: Eero,
    ) : SetupState(false)

    /**
     * The eero is connected to the network.
     */
    data class ConnectedToNetwork(
        val eeroDevice: Eero,
        val nextStep: () -> Unit,
    ) : SetupState()

}
