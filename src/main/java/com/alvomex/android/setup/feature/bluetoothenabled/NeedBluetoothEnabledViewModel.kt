/*
 * View model for the setup screen shown when Bluetooth is off. It picks the analytics screen and
 * the back-navigation route by whether the flow is a node swap or a gateway setup. It supplies the
 * screen's text and image resources through SetupBaseContent. The primary button leads to enabling
 * Bluetooth and the secondary one to manual serial entry.
 */
package com.alvomex.android.setup.feature.bluetoothenabled

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.VersionUtils
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.service.SetupBluetoothService

class NeedBluetoothEnabledViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics,
    private val bluetoothService: SetupBluetoothService
) : SetupBaseScreenViewModel(
    interactor,
    setupMixPanelAnalytics,
) {

    override val screen: Screens
        get() = if (isNodeSwap) {
            Screens.NODE_SWAP_ENABLE_BLUETOOTH_ERROR
        } else {
            Screens.SETUP_ENABLE_BLUETOOTH_ERROR
        }

    /**
     * Resources are passed by position, and this view model is passed as the handler for the
     * buttons.
     */
    override fun getBindingContent(): SetupBaseContent =
        SetupBaseContent(
            R.string.turn_on_bluetooth_title,
            R.string.turn_on_bluetooth_body,
            R.drawable.il_setup_enable_ble_dark,
            R.string.v3_setup_error_no_eero_found_secondary_action_text,
            R.string.enable,
            handler = this
        )

    override fun onPrimaryButtonPressed() {
        onEnableBluetoothPressed()
    }

    override fun onSecondaryButtonPressed() {
        onManualSerialEntryPressed()
    }

    /**
     * Node swap is checked before gateway, so a node swap flow that is also a gateway goes to the
     * node swap guide.
     */
    override fun onNavigationPressed() {
        if (isNodeSwap) {
            _route.postValue(SetupRoutes.NodeSwapGuide)
        } else if (isGateway) {
            _route.postValue(SetupRoutes.IntroGuide)
        } else {
            _route.postValue(SetupRoutes.PlacementGuide)
        }
    }

    /**
     * True only when the OS version calls for asking and Bluetooth is currently off. If the
     * version check is false, && skips the service call.
     */
    fun askToTurnOnBluetoothRequired() =
        VersionUtils.versionRequiresToAskToTurnOnBluetooth() && !bluetoothService.isBluetoothEnabled()
}
