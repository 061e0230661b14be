/*
 * Drives the ISP settings step of setup, where the user may turn on a VLAN tag in the shared setup
 * data. Edits to the input and the VLAN switch reset an error LiveData, update a visibility
 * LiveData and recompute a valuesChanged flag. onNextPressed validates the tag, writes it into
 * interactor.setupData and routes to Restart. onBackPressed posts a one-shot confirmation dialog
 * when anything changed. The saved tag is read fresh from setup data on each call, so comparisons
 * are made against the last saved value.
 */
package com.alvomex.android.v3.features.setup.ispsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.ui.util.validation.Validators
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import com.alvomex.android.v3.features.setup.base.SetupLtePermissionState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository
import com.alvomex.android.v3.utils.extensions.asObservable
import com.hadilq.liveevent.LiveEvent

import javax.inject.Inject

class IspSettingsViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor,
    private val appConfigurationRepository: AppConfigurationRepository
) : BaseSetupViewModel(analytics, interactor) {

    override val screen: Screens
        get() {
        // The same view model serves both setup and node swap, so the analytics screen depends on
        // isSetup.
        return if (isSetup) Screens.SETUP_ISP_SETTINGS else Screens.NODE_SWAP_ISP_SETTINGS
    }

    val ispSettings: SharedSetupData.IspSettings get() = interactor.setupData.networkSettings.ispSettings

    val gatewayWanMode: EeroGatewayWanMode get() = ispSettings.gatewayWanMode

    private fun getVlanTag(): String = ispSettings.vlanTag ?: ""

    private fun setVlanTag(value: String?) {
        ispSettings.vlanTag = value
    }

    /**
     * Each edit clears the error. valuesChanged compares the new text with the saved tag: with a
     * saved tag of 10, typing 100 sets it to true, and deleting back to 10 sets it to false.
     */
    var vlanInput by asObservable(getVlanTag()) { oldValue, newValue ->
        _inputError.postValue(0)
        if (oldValue != newValue) {
            valuesChanged = getVlanTag() != newValue
        }
    }

    var demoMode = false

    // true when the new eero reports VLAN support over Bluetooth, or in demo mode
    fun isVlanTagCapable(): Boolean {
        val bluetooth = (setupData.candidateNewEero?.source as? Source.Bluetooth)?.btdevice
        return (bluetooth?.eeroConnectionStatus?.isVlanCapable == true) || demoMode
    }

    private val _inputError = MutableLiveData<Int>()

    fun isUseCellularButtonVisible(): Boolean = appConfigurationRepository.appConfiguration.isImprovedKiliSetupAvailable &&
            interactor.setupData.ltePermissionState == SetupLtePermissionState.DENIED

    /**
     * This starts enabled only when a tag is already saved. It must be initialized before
     * _showVlanInput so that the view starts in the matching state.
     */
    private var vlanEnabled = getVlanTag().isNotEmpty()

    private val _showVlanInput = MutableLiveData(vlanEnabled)

    private var valuesChanged = false

    fun getVlanEnabled(): Boolean = vlanEnabled

    fun setVlanEnabled(value: Boolean) {
        vlanEnabled = value
        _inputError.postValue(0)
        _showVlanInput.postValue(value)
        // A change means the switch now differs from whether a tag is saved. With no saved tag,
        // turning the switch on gives true, and turning it back off gives false.
        valuesChanged = getVlanTag().isNotEmpty() != value
    }

    fun getInputError(): LiveData<Int> = _inputError

    fun getShowVlanInput(): LiveData<Boolean> = _showVlanInput

    private val _showDialog = LiveEvent<IspSettingsDialog>()
    fun getShowDialog(): LiveData<IspSettingsDialog> = _showDialog

    private fun validateVlanTag () {
        val validator = Validators.VLAN_TAG
        // An invalid tag still saves when the eero is not VLAN capable, so the error only blocks
        // capable devices or demo mode.
        if (validator.isValid(vlanInput) || !isVlanTagCapable()) {
            onSaveChanges()
        } else {
            _inputError.postValue(validator.errorMessage)
        }
    }

    private fun onSaveChanges() {
        // When VLAN is off, the saved tag is cleared to null instead of keeping the old value.
        setVlanTag(if (vlanEnabled) vlanInput.trim() else null)
        _route.postValue(SetupRoutes.Restart)
    }

    fun onExternalIpPressed() {
        _route.postValue(SetupRoutes.ExternalIpEntry)
    }

    override fun onNextPressed() {
        if (vlanEnabled) {
            validateVlanTag()
        } else {
            onSaveChanges()
        }
    }

    override fun onBackPressed() {
        if (valuesChanged) {
            // Only the positive action gets a callback, and it routes Back.
            val onPositiveButtonClick: () -> Unit = { _route.postValue(SetupRoutes.Back) }
            _showDialog.postValue(
                IspSettingsDialog(
                    R.string.v3_setup_external_ip_title,
                    R.string.v3_setup_external_ip_subtitle,
                    R.string.v3_setup_external_ip_positive_button_title,
                    R.string.v3_setup_external_ip_negative_button_title,
                    onPositiveButtonClick
                )
            )
        } else {
            super.onBackPressed()
        }
    }
}
