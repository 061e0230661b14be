package com.alvomex.android.setup.feature.setup

import com.alvomex.android.core.model.api.eero.Eero

/**
 * allowsOsBackPress defaults to true; only adding an eero, its failure screen and the two leaf
 * Bluetooth searches set it to false.
 */
sealed class SetupState(val allowsOsBackPress: Boolean = true) {
    data class AddingEero(
        val eeroDevice: Eero,
        val networkName: String? = null
    ) : SetupState(allowsOsBackPress = false)

    /**
     * The click lambdas take part in data class equality, so two instances built with separate
     * lambdas compare unequal.
     */
    data class AddingEeroFailed(
        val eeroDevice: Eero,
        val location: String,
        val onTryAgainClick: () -> Unit,
        val onContactSupportClick: () -> Unit
    ) : SetupState(allowsOsBackPress = false)

    data class BluetoothLookingForGateway(
        val onScanBarcodeClick: () -> Unit
    ) : SetupState()

    data class BluetoothLookingForLeaf(
        val onScanBarcodeClick: () -> Unit
    ) : SetupState(allowsOsBackPress = false)

    data class BluetoothLookingForLeafFirstStep(
        val onScanBarcodeClick: () -> Unit
    ) : SetupState(allowsOsBackPress = false)

    data class BluetoothLookingForGatewayFirstStep(
        val onScanBarcodeClick: () -> Unit
    ) : SetupState()

    data class BluetoothLookingForGatewaySecondStep(
        val onScanBarcodeClick: () -> Unit
    ) : SetupState()

    data class BluetoothLookingForGatewayThirdStep(
        val onScanBarcodeClick: () -> Unit
    ) : SetupState()

    data class BluetoothDisabled(
        val onBarCodeClick: () -> Unit,
        val onBluetoothEnabled: () -> Unit
    ) : SetupState()
}
