package com.alvomex.android.setup.feature.ispsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.v3.utils.extensions.asObservable
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.models.SetupLtePermissionState
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.data.network.eerodevice.hardware.Source
import com.hadilq.liveevent.LiveEvent

class IspSettingsViewModel(
    interactor: BaseSetupInteractor,
    private val appConfigurationRepository: AppConfigurationRepository,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics,
) : BaseSetupViewModel(interactor, setupMixPanelAnalytics) {
    /**
     * The screen is reported as the setup variant or the node swap variant, depending on isSetup.
     */
    override val screen: Screens get() = if (isSetup) Screens.SETUP_ISP_SETTINGS else Screens.NODE_SWAP_ISP_SETTINGS

    var demoMode: Boolean = false
    private var valuesChanged = false

    val ispSettings: SharedSetupData.IspSettings
        get() = interactor.setupData.networkSettings.ispSettings

    /**
     * Gateway WAN mode
     */
    val gatewayWanMode: EeroGatewayWanMode
        get() = ispSettings.gatewayWanMode

    /**
     * VLAN tag used for custom network configuration
     */
    private var vlanTag: String?
        get() = ispSettings.vlanTag ?: ""
        set(value) {
            // The getter maps a null tag to "", so the empty checks in this class treat a missing
            // tag and an empty tag alike.
            ispSettings.vlanTag = value
        }

    /**
     * Should the use cellular button be visible
     */
    val isUseCellularButtonVisible
        get() = interactor.setupData.ltePermissionState == SetupLtePermissionState.DENIED

    /**
     * Is the new eero capable of VLAN tagging (always true in demo mode)
     */
    val isVlanTagCapable: Boolean
        get() = (setupData.candidateNewEero?.source as? Source.Bluetooth)
            ?.btdevice
            ?.eeroConnectionStatus
            ?.isVlanCapable ?: false || demoMode

    /**
     * If VLAN setup is enabled
     */
    var vlanEnabled: Boolean = !vlanTag.isNullOrEmpty()
        set(value) {
            field = value
            _inputError.postValue(0)
            _showVlanInput.postValue(value)
            // This is true when the toggle disagrees with whether a tag is stored, or the input
            // differs from the stored tag. For example, with stored tag "10" and input "10",
            // turning VLAN off sets it true, and turning it back on sets it false again.
            valuesChanged = !vlanTag.isNullOrEmpty() != value || vlanTag != vlanInput
        }

    var vlanInput by asObservable(vlanTag ?: "") { old, new ->
        _inputError.postValue(0)
        if (old != new) {
            // The input is compared with the stored tag, so typing the saved value back clears the
            // flag unless the toggle was changed too.
            valuesChanged = !vlanTag.isNullOrEmpty() != vlanEnabled || vlanTag != new
        }
    }

    private val _inputError = MutableLiveData<Int?>()
    val inputError: LiveData<Int?> get() = _inputError

    /**
     * The starting value comes from vlanEnabled, which reflects the tag stored when this view
     * model was built.
     */
    private val _showVlanInput = MutableLiveData(vlanEnabled)
    val showVlanInput: LiveData<Boolean> get() = _showVlanInput

    private val _showDialog = LiveEvent<IspSettingsDialog>()
    val showDialog: LiveData<IspSettingsDialog> get() = _showDialog

    /**
     * Validate the entered vlan tag
     */
    private fun validateVlanTag() {
        // An eero that cannot do VLAN tagging skips the format check and saves directly. Only a
        // Bluetooth source can report the capability; demo mode always counts as capable.
        if (Validators.VLAN_TAG.isValid(vlanInput) || !isVlanTagCapable) {
            onSaveChanges()
        } else {
            _inputError.postValue(Validators.VLAN_TAG.errorMessage)
        }
    }

    /**
     * Saves the changes to setup data
     */
    private fun onSaveChanges() {
        // With VLAN off, the stored tag is cleared to null. With VLAN on, the input is stored
        // trimmed, so surrounding whitespace never reaches setup data.
        vlanTag = if (vlanEnabled) vlanInput.trim() else null
        _route.postValue(SetupRoutes.Restart)
    }

    /**
     * External IP click listener
     */
    fun onExternalIpPressed() {
        _route.postValue(SetupRoutes.ExternalIpEntry)
    }

    override fun onNextPressed() {
        // With VLAN off, the stored tag is cleared and the restart route is posted.
        if (vlanEnabled) validateVlanTag()
        else onSaveChanges()
    }

    override fun onBackPressed() {
        // Unsaved edits ask for confirmation first. Confirming posts Back directly instead of
        // running the base back handling.
        if (valuesChanged) {
            _showDialog.postValue(
                IspSettingsDialog(
                    title = R.string.v3_setup_external_ip_title,
                    message = R.string.v3_setup_external_ip_subtitle,
                    positiveButton = R.string.v3_setup_external_ip_positive_button_title,
                    negativeButton = R.string.v3_setup_external_ip_negative_button_title
                ) {
                    _route.postValue(SetupRoutes.Back)
                }
            )
        } else {
            super.onBackPressed()
        }
    }
}
