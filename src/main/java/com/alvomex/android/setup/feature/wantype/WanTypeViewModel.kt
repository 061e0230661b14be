/*
 * Backs a screen where the user picks how the gateway reaches the internet: DHCP, static IP or
 * PPPoE. Three LiveData toggles hold the choice. Observers registered in initializeToggleObservers
 * keep the toggles mutually exclusive, and onCleared removes those observers. Edits to the static
 * IP and PPPoE fields recompute the save button through hasUnsavedChanges and hide any stale field
 * error. validateEntries acts on the active toggle, checks the input, writes the chosen mode into
 * the shared ISP settings and routes back, while PPPoE entries are checked asynchronously through
 * the setup interactor.
 */
package com.alvomex.android.setup.feature.wantype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.ble.gatewaywanmode.DhcpWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.PppoeWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.StaticIpWanMode
import com.alvomex.android.core.model.ble.preconfigs.PppoeCredentials
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.utils.extensions.asObservable
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.interactor.SetupInteractor
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.utils.ValidationUtils
import io.reactivex.disposables.Disposable

/**
 * Source tag passed as the first argument of PppoeCredentials when demo mode stores its
 * placeholder credentials.
 */
private const val USER_SOURCE: String = "user"

class WanTypeViewModel(
  interactor: BaseSetupInteractor,
  setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : BaseSetupViewModel(interactor,setupMixPanelAnalytics) {

  /**
   * The three toggles are mutually exclusive. Turning one on sets false on the other two.
   * Observers act only on true, so those false values do not trigger further updates.
   */
  private val dhcpObserver = Observer<Boolean> { value ->
    if (value) {
      // Uses value rather than postValue, so the other toggles are already false when
      // hasUnsavedChanges reads them two lines below.
      isStaticIpEnabled.value = false
      isPppoeEnabled.value = false
      _showPppoeError.postValue(false)
      _enableSaveButton.postValue(hasUnsavedChanges())
    }
  }


  /**
   * Starts true only when the saved mode is DHCP. gatewayWanMode is a getter over the shared ISP
   * settings with no backing field, so it can be read here before its declaration.
   */
  var isDhcpEnabled: MutableLiveData<Boolean> = MutableLiveData(gatewayWanMode is DhcpWanMode)


  private val staticIpObserver = Observer<Boolean> { value ->
    if (value) {
      isDhcpEnabled.value = false
      isPppoeEnabled.value = false
      _showPppoeError.postValue(false)
      _enableSaveButton.postValue(hasUnsavedChanges())
    }
  }
  var isStaticIpEnabled: MutableLiveData<Boolean> = MutableLiveData(gatewayWanMode is StaticIpWanMode)



  private val pppoeObserver = Observer<Boolean> { value ->
    if (value) {
      isStaticIpEnabled.value = false
      isDhcpEnabled.value = false
      _showPppoeError.postValue(false)
      _enableSaveButton.postValue(hasUnsavedChanges())
    }
  }
  var isPppoeEnabled: MutableLiveData<Boolean> = MutableLiveData(gatewayWanMode is PppoeWanMode)



  /**
   * Seeded from the saved static mode, or empty when the saved mode is not static. Each change
   * recomputes the save button and hides this field's error until the next validation.
   */
  var externalIp: String by ((gatewayWanMode as? StaticIpWanMode)?.nodeAddress ?: "").asObservable { _, _ ->
    _enableSaveButton.postValue(hasUnsavedChanges())
    _showExternalIpError.postValue(false)
  }

  var externalSubnetMask: String by ((gatewayWanMode as? StaticIpWanMode)?.subnetMask ?: "").asObservable { _, _ ->
    _enableSaveButton.postValue(hasUnsavedChanges())
    _showExternalSubnetMaskError.postValue(false)
  }

  var externalRouterIp: String by ((gatewayWanMode as? StaticIpWanMode)?.routerAddress ?: "").asObservable { _, _ ->
    _enableSaveButton.postValue(hasUnsavedChanges())
    _showExternalRouterIpError.postValue(false)
  }

  /**
   * PPPoE fields always start empty, so edits are tracked by hasUpdatedPppoeSettings rather than
   * by comparing them with the saved credentials.
   */
  var pppoeUsername: String by "".asObservable { _, _ ->
    _enableSaveButton.postValue(hasUnsavedChanges())
    _showPppoeError.postValue(false)
    hasUpdatedPppoeSettings = true
  }

  var pppoePassword: String by "".asObservable { _, _ ->
    _enableSaveButton.postValue(hasUnsavedChanges())
    _showPppoeError.postValue(false)
    hasUpdatedPppoeSettings = true
  }

  private val ipAddressValidator: Validators = Validators.IP4_ADDRESS

  /**
   * Each field has a show flag plus an error text. Validation sets both, while edits only clear
   * the show flag.
   */
  private val _showExternalIpError = MutableLiveData(false)
  val showExternalIpError: LiveData<Boolean>
    get() = _showExternalIpError
  private val _externalIpError = MutableLiveData<StringResTextContent?>(null)

  val externalIpError: LiveData<StringResTextContent?> = _externalIpError

  private val _showExternalSubnetMaskError = MutableLiveData(false)
  val showExternalSubnetMaskError: LiveData<Boolean>
    get() = _showExternalSubnetMaskError
  private val _externalSubnetMaskError = MutableLiveData<StringResTextContent?>(null)

  val externalSubnetMaskError: LiveData<StringResTextContent?> = _externalSubnetMaskError

  private val _showExternalRouterIpError = MutableLiveData(false)
  val showExternalRouterIpError: LiveData<Boolean>
    get() = _showExternalRouterIpError
  private val _externalRouterError = MutableLiveData<StringResTextContent?>(null)

  val externalRouterError: LiveData<StringResTextContent?> = _externalRouterError

  private val _showPppoeError = MutableLiveData(false)
  val showPppoeError: LiveData<Boolean>
    get() = _showPppoeError
  private val _enableSaveButton = MutableLiveData(false)
  val enableSaveButton: LiveData<Boolean>
    get() = _enableSaveButton

  private var encryptPppoeCredentialsDisposable: Disposable? by DisposeOnSetDelegate()

  /**
   * Set by any PPPoE field edit and not cleared anywhere in this class. hasUnsavedChanges counts
   * it only when PPPoE is both the saved mode and the selected one.
   */
  private var hasUpdatedPppoeSettings = false

  /**
   * When true, PPPoE is offered whatever the hardware reports, and validation stores fixed
   * credentials without calling the interactor.
   */
  var demoMode = false

  init {
    // _loading belongs to the base class and is cleared so the screen starts in the not-loading
    // state.
    _loading.postValue(false)
  }

  /**
   * Reports the node-swap screen while swapping a node, otherwise the setup screen.
   */
  override val screen: Screens
    get() = if (isNodeSwap) Screens.NODE_SWAP_WAN_TYPE else Screens.SETUP_WAN_TYPE

  // PPPoE is offered when the candidate eero reports support over Bluetooth, or in demo mode
  fun isPppoeCapable() = ((setupData.candidateNewEero?.source as? Source.Bluetooth)
          ?.btdevice?.isPppoeCapable == true) || demoMode

  val ispSettings: SharedSetupData.IspSettings
    get() = interactor.setupData.networkSettings.ispSettings

  /**
   * Reads and writes go straight through to the interactor's shared setup data, so saving a mode
   * updates that shared state rather than a copy held here.
   */
  var gatewayWanMode: EeroGatewayWanMode
    get() = ispSettings.gatewayWanMode
    set(value) {
      ispSettings.gatewayWanMode = value
    }

  override fun onBackPressed() {
    // Unsaved edits lead to a confirmation route instead of leaving at once.
    if (hasUnsavedChanges()) {
      _route.postValue(SetupRoutes.ShowConfirmation)
    } else {
      _route.postValue(SetupRoutes.Back)
    }
  }

  /**
   * Until this is called, posting true to one toggle leaves the other two unchanged.
   */
  fun initializeToggleObservers() {
    isDhcpEnabled.observeForever(dhcpObserver)
    isStaticIpEnabled.observeForever(staticIpObserver)
    isPppoeEnabled.observeForever(pppoeObserver)
  }

  fun handleDhcpPressed() {
    // The posted true reaches dhcpObserver, which clears the other two toggles.
    isDhcpEnabled.postValue(true)
  }

  fun handleStaticIpPressed() {
    isStaticIpEnabled.postValue(true)
  }

  fun handlePppoePressed() {
    isPppoeEnabled.postValue(true)
  }

  // Compares the selected mode and entered values against the saved WAN mode
  private fun hasUnsavedChanges(): Boolean {
    // A saved mode whose toggle is now off counts as a change. For example, switching from saved
    // DHCP to static makes this true even while the fields are empty.
    var changes = gatewayWanMode is DhcpWanMode && isDhcpEnabled.value == false
    if (gatewayWanMode is StaticIpWanMode && isStaticIpEnabled.value == false) {
      changes = true
    }
    if(gatewayWanMode is PppoeWanMode && isPppoeEnabled.value == false) {
      changes = true
    }
    if (gatewayWanMode is StaticIpWanMode) {
      // Builds a StaticIpWanMode from the trimmed fields in the node, router, mask order used on
      // save, and returns true as soon as it differs from the saved one.
      if (gatewayWanMode != StaticIpWanMode(externalIp.trim(), externalRouterIp.trim(), externalSubnetMask.trim())) {
        return true
      }
    }
    if(gatewayWanMode is PppoeWanMode) {
      // A saved PPPoE mode counts as changed only if the credentials were edited and PPPoE is
      // still selected.
      changes =  changes || (hasUpdatedPppoeSettings && isPppoeEnabled.value == true)
    }

    return changes
  }

  /**
   * Only the first enabled toggle is acted on, checked in PPPoE, static, DHCP order. With none
   * enabled, nothing happens. DHCP needs no input, so it is stored at once.
   */
  fun validateEntries() {
    if (isPppoeEnabled.value == true) {
      validatePppoeEntries(pppoeUsername, pppoePassword)
    } else if (isStaticIpEnabled.value == true) {
      validateExternalIpEntries(externalIp, externalSubnetMask, externalRouterIp)
    } else if (isDhcpEnabled.value == true) {
      gatewayWanMode = DhcpWanMode
      _route.postValue(SetupRoutes.Back)
    }
  }

  override fun onCleared() {
    super.onCleared()
    // The observers were added with observeForever, so they are removed here; otherwise the
    // toggles would keep holding them after the view model is cleared.
    isDhcpEnabled.removeObserver(dhcpObserver)
    isStaticIpEnabled.removeObserver(staticIpObserver)
    isPppoeEnabled.removeObserver(pppoeObserver)
  }

  private fun validateExternalIpEntries(externalStaticIp: String, subnetMask: String, routerIp: String) {
    // Clears earlier error texts first, so only the current failures remain.
    _externalIpError.postValue(null)
    _externalSubnetMaskError.postValue(null)
    _externalRouterError.postValue(null)

    var validated = true
    // All three fields are checked even after a failure, so every bad field shows its error
    // together. The subnet mask also goes through the IPv4 address validator.
    if (!ipAddressValidator.isValid(externalStaticIp)) {
      _externalIpError.postValue(StringResTextContent(ipAddressValidator.errorMessage))
      _showExternalIpError.postValue(true)
      validated = false
    }

    if (!ipAddressValidator.isValid(subnetMask)) {
      _externalSubnetMaskError.postValue(StringResTextContent(ipAddressValidator.errorMessage))
      _showExternalSubnetMaskError.postValue(true)
      validated = false
    }

    if (!ipAddressValidator.isValid(routerIp)) {
      _externalRouterError.postValue(StringResTextContent(ipAddressValidator.errorMessage))
      _showExternalRouterIpError.postValue(true)
      validated = false
    }

    // The same-network check runs only when all three fields passed. Its error is shown on the
    // router field.
    if (validated && !ValidationUtils.isSameNetwork(externalStaticIp, routerIp, subnetMask)) {
      _externalRouterError.postValue(StringResTextContent(R.string.subnet_invalid_error))
      _showExternalRouterIpError.postValue(true)
      validated = false
    }
    if (validated) {
      // Stores the entries exactly as validateEntries passed them, without trimming.
      gatewayWanMode = StaticIpWanMode(externalStaticIp, routerIp, subnetMask)
      _route.postValue(SetupRoutes.Back)
    }
  }

  private fun validatePppoeEntries(username: String, password: String) {
    if (demoMode) {
      // Demo mode skips the interactor and stores placeholder credentials tagged with USER_SOURCE.
      gatewayWanMode = PppoeWanMode(PppoeCredentials(USER_SOURCE,"testCredentials"))
      _route.postValue(SetupRoutes.Back)

      return
    }
    // doFinally clears the loading state after either success or error.
    _loading.postValue(true)
    val interactor = interactor as? SetupInteractor
    // The new subscription is assigned to a property delegated to DisposeOnSetDelegate.
    encryptPppoeCredentialsDisposable = interactor?.validatePppoeWanModeEntries(username, password)
      ?.doFinally { _loading.postValue(false) }
      ?.subscribe({
        _route.postValue(SetupRoutes.Back)
      }, {
        // A failed PPPoE check routes to the entry error screen and leaves gatewayWanMode
        // unchanged here.
        _route.postValue(SetupRoutes.PppoeEntryError)
      })
  }



}
