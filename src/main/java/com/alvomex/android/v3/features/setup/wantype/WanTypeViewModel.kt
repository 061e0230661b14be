/*
 * Backs the screen where the gateway's WAN mode is chosen (DHCP, static IP or PPPoE) and the
 * matching fields are edited before saving into the shared ISP settings. Three Boolean LiveData
 * toggles are kept mutually exclusive by observers that initializeToggleObservers registers and
 * onCleared removes. Without that call, a press sets its own toggle but leaves the others on.
 * Every toggle or field edit recomputes hasUnsavedChanges, which drives both the save button and
 * the back confirmation. validateEntries checks only the active mode's inputs, writes a new
 * gateway WAN mode only when they pass, and then posts a Back route; the PPPoE path runs through
 * the interactor asynchronously.
 */
package com.alvomex.android.v3.features.setup.wantype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.util.ValidationUtils
import com.alvomex.android.ble.model.gatewaywanmode.DhcpWanMode
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.ble.model.gatewaywanmode.PppoeWanMode
import com.alvomex.android.ble.model.gatewaywanmode.StaticIpWanMode
import com.alvomex.android.ble.model.preconfigs.PppoeCredentials
import com.alvomex.android.ui.util.validation.Validators
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v3.common.ui.StringResTextContent
import com.alvomex.android.v3.common.ui.TextContent
import com.alvomex.android.v3.common.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupInteractor
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import com.alvomex.android.v3.utils.extensions.asObservable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

private const val USER_SOURCE = "user"

class WanTypeViewModel @Inject constructor(
            setupAnalytics : SetupAnalytics,
            interactor : BaseSetupInteractor
) : BaseSetupViewModel( setupAnalytics, interactor){

    /**
     * Set by any PPPoE username or password assignment and never reset. hasUnsavedChanges counts
     * it as a change only while PPPoE is the selected toggle.
     */
    private var hasUpdatedPppoeSettings = false

    private var encryptPppoeCredentialsDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * When true, PPPoE is offered regardless of the device, and saving PPPoE stores fixed
     * credentials without calling the interactor.
     */
    var demoMode = false

    /**
     * Reacts only to true. Turning DHCP on clears the other two toggles with a synchronous
     * setValue, which re-enters their observers with false; those observers ignore false, so the
     * updates cannot loop.
     */
    private val dhcpObserver: Observer<Boolean> = Observer {
        if (it) {
            isStaticIpEnabled.value = false
            isPppoeEnabled.value = false
            _showPppoeError.postValue(false)
            _enableSaveButton.postValue(hasUnsavedChanges())
        }
    }

    /**
     * Each toggle starts from the type of the stored gateway WAN mode, so a stored DHCP mode
     * starts with only this one true.
     */
    var isDhcpEnabled = MutableLiveData(getGatewayWanMode() is DhcpWanMode)
    private val staticIpObserver: Observer<Boolean> = Observer {
        if (it) {
            isDhcpEnabled.value = false
            isPppoeEnabled.value = false
            _showPppoeError.postValue(false)
            _enableSaveButton.postValue(hasUnsavedChanges())
        }
    }
    var isStaticIpEnabled = MutableLiveData(getGatewayWanMode() is StaticIpWanMode)

    private val pppoeObserver: Observer<Boolean> = Observer {
        if (it) {
            isStaticIpEnabled.value = false
            isDhcpEnabled.value = false
            _showPppoeError.postValue(false)
            _enableSaveButton.postValue(hasUnsavedChanges())
        }
    }
    var isPppoeEnabled = MutableLiveData(getGatewayWanMode() is PppoeWanMode)

    /**
     * Picks the analytics screen depending on whether this setup is a node swap.
     */
    override val screen: Screens get() {
        return if (isNodeSwap()) Screens.NODE_SWAP_WAN_TYPE else Screens.SETUP_WAN_TYPE
    }

    override fun onBackPressed() {
        trackItem("back")
        // Leaving with edits asks for confirmation instead of navigating straight back.
        if (hasUnsavedChanges()) {
            _route.postValue(SetupRoutes.ShowConfirmation)
        } else {
            _route.postValue(SetupRoutes.Back)
        }
    }

    fun isPppoeCapable(): Boolean {
        // Elvis binds tighter than ||, so this is true when a Bluetooth-sourced candidate's device
        // reports PPPoE support, or when demoMode is on. Any other source or a missing device
        // gives false unless demoMode is on.
        return (setupData.candidateNewEero?.source as? Source.Bluetooth)?.btdevice?.isPppoeCapable ?: false || demoMode
    }

    fun getIspSettings(): SharedSetupData.IspSettings {
        return interactor.setupData.networkSettings.ispSettings
    }

    fun getGatewayWanMode(): EeroGatewayWanMode = getIspSettings().gatewayWanMode

    fun setGatewayWanMode(gatewayWanMode: EeroGatewayWanMode) {
        getIspSettings().gatewayWanMode = gatewayWanMode
    }

    fun initializeToggleObservers() {
        isDhcpEnabled.observeForever(dhcpObserver)
        isStaticIpEnabled.observeForever(staticIpObserver)
        isPppoeEnabled.observeForever(pppoeObserver)
    }

    fun handleDhcpPressed() {
        // postValue delivers later on the main thread, so the observer's clearing of the other
        // toggles happens after this returns.
        isDhcpEnabled.postValue(true)
    }

    fun handleStaticIpPressed() {
        isStaticIpEnabled.postValue(true)
    }

    fun handlePppoePressed() {
        isPppoeEnabled.postValue(true)
    }

    /**
     * Prefilled from the stored static mode's node address, or empty for any other mode. Each
     * assignment also re-evaluates the save button.
     */
    var externalIp: String by ((getGatewayWanMode() as? StaticIpWanMode)?.nodeAddress ?: "").asObservable { _, _ -> // clears the error from the previous try/save
        _enableSaveButton.postValue(hasUnsavedChanges())
        _showExternalIpError.postValue(false)
    }

    var externalSubnetMask: String by ((getGatewayWanMode() as? StaticIpWanMode)?.subnetMask ?: "").asObservable { _, _ -> // clears the error from the previous try/save
        _enableSaveButton.postValue(hasUnsavedChanges())
        _showExternalSubnetMaskError.postValue(false)
    }

    var externalRouterIp: String by ((getGatewayWanMode() as? StaticIpWanMode)?.routerAddress ?: "").asObservable { _, _ -> // clears the error from the previous try/save
        _enableSaveButton.postValue(hasUnsavedChanges())
        _showExternalRouterIpError.postValue(false)
    }

    /**
     * Starts empty rather than from stored PPPoE credentials. Any edit marks
     * hasUpdatedPppoeSettings, even if the value is typed back to the same text.
     */
    var pppoeUsername: String by "".asObservable { _, _ -> // clears the error from the previous try/save
        _enableSaveButton.postValue(hasUnsavedChanges())
        _showPppoeError.postValue(false)
        hasUpdatedPppoeSettings = true
    }

    var pppoePassword: String by "".asObservable { _, _ -> // clears the error from the previous try/save
        _enableSaveButton.postValue(hasUnsavedChanges())
        _showPppoeError.postValue(false)
        hasUpdatedPppoeSettings = true
    }

    private fun hasUnsavedChanges(): Boolean {
        var hasChanges = false
        if (getGatewayWanMode() is DhcpWanMode) {
            if (isDhcpEnabled.value == false) hasChanges = true
        }

        if (getGatewayWanMode() is StaticIpWanMode) {
            if (isStaticIpEnabled.value == false) hasChanges = true
        }

        if (getGatewayWanMode() is PppoeWanMode) {
            if (isPppoeEnabled.value == false) hasChanges = true
        }

        if (getGatewayWanMode() is StaticIpWanMode) {
            // The fields are passed in the same order as when saving: address, router, then mask.
            if (getGatewayWanMode() != StaticIpWanMode(externalIp.trim(), externalRouterIp.trim(), externalSubnetMask.trim())) hasChanges = true
        }

        if (getGatewayWanMode() is PppoeWanMode) {
            // Keeps any earlier change, and adds one when PPPoE fields were edited with PPPoE
            // selected.
            if (hasChanges || (hasUpdatedPppoeSettings && isPppoeEnabled.value == true)) hasChanges = true
        }

        return hasChanges
    }

    /**
     * The same IPv4 validator and error message are used for the subnet mask as well as both
     * addresses.
     */
    private val ipAddressValidator = Validators.IP4_ADDRESS

    /**
     * Each static field has a show flag and a message. Field edits clear only the show flag, while
     * validateExternalIpEntries resets the messages at the start of each attempt.
     */
    private val _showExternalIpError = MutableLiveData(false)
    private val _externalIpError = MutableLiveData<TextContent?>(null)
    val externalIpError: LiveData<TextContent?> = _externalIpError
    private val _showExternalSubnetMaskError = MutableLiveData(false)
    private val _externalSubnetMaskError = MutableLiveData<TextContent?>(null)
    val externalSubnetMaskError: LiveData<TextContent?> = _externalSubnetMaskError
    private val _showExternalRouterIpError = MutableLiveData(false)
    private val _externalRouterError = MutableLiveData<TextContent?>(null)
    val externalRouterError: LiveData<TextContent?> = _externalRouterError
    private val _showPppoeError = MutableLiveData(false)
    private val _enableSaveButton = MutableLiveData(false)

    fun getShowExternalIpError(): LiveData<Boolean> = _showExternalIpError
    fun getShowExternalSubnetMaskError(): LiveData<Boolean> = _showExternalSubnetMaskError
    fun getShowExternalRouterIpError(): LiveData<Boolean> = _showExternalRouterIpError
    fun getShowPppoeError(): LiveData<Boolean> = _showPppoeError
    fun getEnableSaveButton(): LiveData<Boolean> = _enableSaveButton

    init {
        // clear loading state
        _loading.postValue(false)
    }

    /**
     * Checks PPPoE first, then static IP, then DHCP; the order matters only while two toggles are
     * briefly on before an observer runs. DHCP needs no input, so it saves and goes back at once.
     * With no toggle on, nothing happens.
     */
    fun validateEntries() {
        if (isPppoeEnabled.value == true) {
            validatePppoeEntries(pppoeUsername, pppoePassword)
        } else if (isStaticIpEnabled.value == true) {
            validateExternalIpEntries(externalIp, externalSubnetMask, externalRouterIp)
        } else if (isDhcpEnabled.value == true) {
            setGatewayWanMode(DhcpWanMode)
            _route.postValue(SetupRoutes.Back)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Undoes the observeForever registrations, which have no lifecycle owner to remove them
        // automatically.
        isDhcpEnabled.removeObserver(dhcpObserver)
        isStaticIpEnabled.removeObserver(staticIpObserver)
        isPppoeEnabled.removeObserver(pppoeObserver)
    }

    /**
     * All three fields are checked so that every invalid one is flagged in the same attempt.
     */
    private fun validateExternalIpEntries(externalStaticIp: String, subnetMask: String, routerIp: String) {
        var successful = true

        _externalIpError.postValue(null)
        _externalSubnetMaskError.postValue(null)
        _externalRouterError.postValue(null)

        if (ipAddressValidator.isValid(externalStaticIp).not()) {
            _externalIpError.postValue(StringResTextContent(ipAddressValidator.errorMessage))
            _showExternalIpError.postValue(true)
            successful = false
        }

        if (ipAddressValidator.isValid(subnetMask).not()) {
            _externalSubnetMaskError.postValue(StringResTextContent(ipAddressValidator.errorMessage))
            _showExternalSubnetMaskError.postValue(true)
            successful = false
        }

        if (ipAddressValidator.isValid(routerIp).not()) {
            _externalRouterError.postValue(StringResTextContent(ipAddressValidator.errorMessage))
            _showExternalRouterIpError.postValue(true)
            successful = false
        }

        // The successful guard skips the network check when any field is already invalid. A
        // mismatch with isSameNetwork is reported on the router field only.
        if (successful && (!ValidationUtils.isSameNetwork(externalStaticIp, routerIp, subnetMask))) {
            _externalRouterError.postValue(StringResTextContent(R.string.subnet_invalid_error))
            _showExternalRouterIpError.postValue(true)
            successful = false
        }

        if (successful) {
            setGatewayWanMode(StaticIpWanMode(externalStaticIp, routerIp, subnetMask))
            _route.postValue(SetupRoutes.Back)
        }
    }

    private fun validatePppoeEntries(username: String, password: String) {
        // Demo mode ignores the typed credentials and stores fixed ones.
        if (demoMode) {
            setGatewayWanMode(PppoeWanMode(PppoeCredentials("user", "testCredentials")))
            _route.postValue(SetupRoutes.Back)
            return
        }

        _loading.postValue(true)
        // On this path the method does not write the gateway WAN mode itself. doFinally clears
        // loading on both success and error; success routes Back and failure routes to
        // PppoeEntryError.
        encryptPppoeCredentialsDisposable = (interactor as? SetupInteractor)
                ?.validatePppoeWanModeEntries(username, password)
                ?.doFinally { _loading.postValue(false) }
                ?.subscribe({ _route.postValue(SetupRoutes.Back) }) { _route.postValue(SetupRoutes.PppoeEntryError) }
    }
}
