/*
 * Drives a two-screen ISP settings flow: a summary screen with the WAN type, VLAN tag and an apply
 * button, and a WAN type editor with static IP or PPPoE fields and a save button. loadData seeds a
 * working copy of IspSettings and the summary state, and loadWanTypeContent then fills the editor
 * from that copy. Saving in the editor validates the input, writes the new mode into the working
 * copy and recomputes whether apply is enabled. Applying hands a copy to SetupUseCase and records
 * analytics. All navigation leaves through the route stream.
 */
package com.alvomex.android.setup.feature.streamlined.wan.ispsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.WanType
import com.alvomex.android.core.model.ble.gatewaywanmode.DhcpWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.PppoeWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.StaticIpWanMode
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.feature.setup.SetupUseCase
import com.alvomex.android.setup.feature.streamlined.wan.type.WanTypeContent
import com.alvomex.android.setup.service.IspSettings
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SetupIspSettingsViewModel(
  private val setupUseCase: SetupUseCase,
  private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
) : DisposableViewModel() {
  /**
   * Set by loadData and read only by loadWanTypeContent, so loadData must run first for the editor
   * to show the right PPPoE capability.
   */
  private var isPppoeCapable = false

  /**
   * A LiveEvent rather than MutableLiveData, so each navigation request reaches observers once
   * instead of being replayed to a new observer.
   */
  private val _route = LiveEvent<SetupIspSettingsRoutes>()
  val route: LiveData<SetupIspSettingsRoutes> get() = _route

  private val _isVlanChecked = MutableLiveData(false)
  val isVlanChecked: LiveData<Boolean> get() = _isVlanChecked

  private val _vlanTag = MutableLiveData<String>()
  val vlanTag: LiveData<String> get() = _vlanTag

  private val _ispSettingContent = MutableLiveData<IspSettingContent>()
  val ispSettingContent: LiveData<IspSettingContent> get() = _ispSettingContent
  /**
   * A default for the summary screen before loadData runs; it is never posted into
   * _ispSettingContent.
   */
  val initialIspSettingContent = IspSettingContent(
    primaryButtonTextContent = StringResTextContent(R.string.node_swap_pppoe_settings_apply),
    onSecondaryButtonClick = { _route.postValue(SetupIspSettingsRoutes.ContactSupport) },
    secondaryButtonTextContent = StringResTextContent(R.string.contact_support),
  )

  /**
   * getInitialWanTypeContent runs during property initialization; it reads no instance fields, so
   * the order of declarations does not matter here.
   */
  private val _wanTypeContent = MutableStateFlow(getInitialWanTypeContent())
  val wanTypeContent = _wanTypeContent.asStateFlow()

  private val _isIspApplyButtonEnable = MutableLiveData<Boolean>(false)
  val isIspApplyButtonEnable: LiveData<Boolean> get() = _isIspApplyButtonEnable

  private val _isWanTypeSaveButtonEnable = MutableLiveData(false)
  val isWanTypeSaveButtonEnable: LiveData<Boolean> get() = _isWanTypeSaveButtonEnable

  /**
   * Working copy that save steps mutate (gatewayWanMode) and apply mutates (vlanTag); its vlanTag
   * is also the baseline the apply button compares against.
   */
  private var unSaveIspSettings: IspSettings = IspSettings()

  /**
   * Compared with ENTRY_POINT_PPPOE_DETECTED when enabling apply, and reported to analytics.
   */
  private var entryPoint = ""

  /**
   * Last WAN type loaded or applied; apply is enabled while the summary's type differs from it.
   */
  private var appliedWanType = WanType.NONE

  /**
   * Holds the subscription started by validatePppoeEntries.
   */
  private var pppoeCredentialsDisposable: Disposable? by DisposeOnSetDelegate()

  fun loadData(
    ispSettings: IspSettings,
    hasCellularConnection: Boolean = false,
    isPppoeCapable: Boolean,
    entryPoint: String = "",
  ) {
    unSaveIspSettings = ispSettings.copy()
    this.isPppoeCapable = isPppoeCapable
    this.entryPoint = entryPoint

    // load isp setting
    val wanType = when (ispSettings.gatewayWanMode) {
      is DhcpWanMode -> WanType.DHCP
      is StaticIpWanMode -> WanType.STATIC_IP
      is PppoeWanMode -> WanType.PPPOE
      else -> WanType.NONE
    }
    // Matching the loaded type means apply starts disabled unless the VLAN tag differs or the
    // pppoe_detected DHCP case holds.
    appliedWanType = wanType
    val showVlanSettings = ispSettings.showVlanSettings
    // With a cellular connection, both button labels and the secondary action change, and the
    // secondary button routes to UseCellular instead of ContactSupport.
    val applyBtnLabel = if (hasCellularConnection) {
      StringResTextContent(R.string.streamlined_gateway_isp_settings_connect_to_wired_internet)
    } else {
      StringResTextContent(R.string.node_swap_pppoe_settings_apply)
    }

    val affixBtnLabel = if (hasCellularConnection) {
      StringResTextContent(R.string.v3_setup_internet_settings_use_cellular)
    } else {
      StringResTextContent(R.string.contact_support)
    }

    _ispSettingContent.value =
      IspSettingContent(
        wanType = wanType,
        isVlanVisible = showVlanSettings,
        primaryButtonTextContent = applyBtnLabel,
        onSecondaryButtonClick = {
          if (hasCellularConnection) {
            _route.postValue(SetupIspSettingsRoutes.UseCellular)
          } else {
            _route.postValue(SetupIspSettingsRoutes.ContactSupport)
          }
        },
        secondaryButtonTextContent = affixBtnLabel
      )

    // load vlan
    val currentVlanTag = unSaveIspSettings.vlanTag
    // A null tag leaves the checkbox at its previous value and _vlanTag unset, so unchecked with a
    // null tag compares equal to the original null.
    if (currentVlanTag != null) {
      _isVlanChecked.value = true
      _vlanTag.value = currentVlanTag
    }

    updateApplyButtonState()
  }

  /**
   * Rebuilds the editor from the working copy: static fields come only from a StaticIpWanMode,
   * otherwise empty strings; credentials are always blank and errors cleared.
   */
  fun loadWanTypeContent() {
    val wanType = when (unSaveIspSettings.gatewayWanMode) {
      is DhcpWanMode -> WanType.DHCP
      is StaticIpWanMode -> WanType.STATIC_IP
      is PppoeWanMode -> WanType.PPPOE
      else -> WanType.NONE
    }
    val staticIpAddress = (unSaveIspSettings.gatewayWanMode as? StaticIpWanMode)?.nodeAddress
      ?: ""
    val subnetMask =
      (unSaveIspSettings.gatewayWanMode as? StaticIpWanMode)?.subnetMask ?: ""
    val routerIp =
      (unSaveIspSettings.gatewayWanMode as? StaticIpWanMode)?.routerAddress ?: ""

    _wanTypeContent.value = WanTypeContent(
      wanType = wanType,
      staticIpAddress = staticIpAddress,
      staticSubnetMask = subnetMask,
      staticRouterIp = routerIp,
      isPppoeCapable = isPppoeCapable,
      username = "",
      password = "",
      staticIpErrorMessages = null
    )
  }

  fun onVlanCheck(isChecked: Boolean) {
    // Unchecking blanks the tag, but updateApplyButtonState treats an unchecked box as null, so
    // the blank never counts as a change.
    if (!isChecked) {
      _vlanTag.value = ""
    }
    _isVlanChecked.value = isChecked
    updateApplyButtonState()
  }

  fun onVlanTagChange(newValue: String) {
    _vlanTag.value = newValue
    updateApplyButtonState()
  }

  /**
   * Enables apply when the type, the effective tag, or the error case differs from the baseline.
   * Example: original tag "10", checked with "10", same type, so disabled; typing "20" enables it.
   * Entering from pppoe_detected with DHCP enables it even with no edits.
   */
  private fun updateApplyButtonState() {
    val wanType = when (unSaveIspSettings.gatewayWanMode) {
      is DhcpWanMode -> WanType.DHCP
      is StaticIpWanMode -> WanType.STATIC_IP
      is PppoeWanMode -> WanType.PPPOE
      else -> WanType.NONE
    }
    // Falls back to the working copy's type only before loadData has set the summary content.
    val contentWanType = _ispSettingContent.value?.wanType ?: wanType
    val isWanTypeEqual = contentWanType == appliedWanType
    val originalVlanTag = unSaveIspSettings.vlanTag
    val newVlanTag = if (_isVlanChecked.value == true) _vlanTag.value else null
    val isVlanTagEqual = newVlanTag == originalVlanTag
    val isWanStatusError = contentWanType == WanType.DHCP &&
      entryPoint == ENTRY_POINT_PPPOE_DETECTED

    val isApplyButtonEnable =
      !isWanTypeEqual || !isVlanTagEqual || isWanStatusError
    // postValue delivers the state asynchronously, so a read right after this call may still see
    // the old value.
    _isIspApplyButtonEnable.postValue(isApplyButtonEnable)
  }

  fun onWanTypeClick() {
    _route.postValue(SetupIspSettingsRoutes.WanType)
  }

  /**
   * Only changes the editor's selection; the working copy is untouched until save succeeds.
   */
  fun onWanTypeSelect(wanType: WanType) {
    _wanTypeContent.value = _wanTypeContent.value.copy(wanType = wanType)
    val originalWanType = when (unSaveIspSettings.gatewayWanMode) {
      is DhcpWanMode -> WanType.DHCP
      is PppoeWanMode -> WanType.PPPOE
      is StaticIpWanMode -> WanType.STATIC_IP
      else -> WanType.NONE
    }
    _isWanTypeSaveButtonEnable.postValue(
      isSaveButtonEnabled(
        wanType,
        originalWanType
      )
    )
  }

  /**
   * Validate whether the save button should enable depend on the original wanType and the new wanType.
   */
  private fun isSaveButtonEnabled(selectedWanType: WanType, originalWanType: WanType): Boolean {
    // Disabled only for DHCP to DHCP; for example, PPPOE to DHCP or DHCP to STATIC_IP enables
    // save.
    return !(selectedWanType == WanType.DHCP && originalWanType == WanType.DHCP)
  }

  fun onWanTypeLearnMoreClick() {
    _route.postValue(SetupIspSettingsRoutes.WanTypeLearnMore)
  }

  fun onIpAddressChange(ipAddress: String) {
    // Editing any static field clears the error messages so stale errors do not stay on screen.
    _wanTypeContent.value = _wanTypeContent.value.copy(staticIpAddress = ipAddress, staticIpErrorMessages = null)
  }

  fun onSubnetMaskChange(subnetMask: String) {
    _wanTypeContent.value = _wanTypeContent.value.copy(staticSubnetMask = subnetMask, staticIpErrorMessages = null)
  }

  fun onRouterIpChange(routerIP: String) {
    _wanTypeContent.value = _wanTypeContent.value.copy(staticRouterIp = routerIP, staticIpErrorMessages = null)
  }

  fun onUsernameChange(username: String) {
    _wanTypeContent.value = _wanTypeContent.value.copy(username = username)
  }

  fun onPasswordChange(password: String) {
    _wanTypeContent.value = _wanTypeContent.value.copy(password = password)
  }

  fun onApplySettingsClick() {
    // Analytics runs first and reads the VLAN LiveData directly, so it reports the values about to
    // be applied.
    trackConfiguredIspSettings()
    // Writing the tag into the working copy makes it the new baseline, so the next comparison
    // treats the applied tag as unchanged.
    unSaveIspSettings.vlanTag = if (isVlanChecked.value == true) vlanTag.value else null
    setupUseCase.onApplyIspSettingsClick(unSaveIspSettings.copy())
    // Marks the shown type as applied so apply stays disabled until something changes again.
    appliedWanType = _ispSettingContent.value?.wanType ?: appliedWanType
    _isIspApplyButtonEnable.postValue(false)
  }

  fun onCloseClick() {
    _route.postValue(SetupIspSettingsRoutes.Back)
  }

  fun onSaveSettingsClick() {
    // NONE or any other type only logs an error; nothing is saved and no route is posted.
    when (_wanTypeContent.value.wanType) {
      WanType.DHCP -> setDhcpMode()
      WanType.STATIC_IP -> validateStaticIpMode()
      WanType.PPPOE -> validatePppoeEntries()
      else -> Logger.SETUP.error("Unexpected Wan Type")
    }
  }

  /**
   * Updates the editor, the summary and the working copy before recomputing apply, because
   * updateApplyButtonState reads the summary's type.
   */
  private fun setDhcpMode() {
    _wanTypeContent.value = _wanTypeContent.value.copy(
      wanType = WanType.DHCP
    )

    _ispSettingContent.value = _ispSettingContent.value?.copy(wanType = WanType.DHCP)
    unSaveIspSettings.gatewayWanMode = DhcpWanMode
    updateApplyButtonState()
    _route.postValue(SetupIspSettingsRoutes.SaveWanType)
  }

  private fun validateStaticIpMode() {
    val staticIpAddress = _wanTypeContent.value.staticIpAddress ?: ""
    val subnetMask = _wanTypeContent.value.staticSubnetMask ?: ""
    val routerIp = _wanTypeContent.value.staticRouterIp ?: ""

    // A null result means the fields are valid; otherwise the messages are shown and nothing is
    // saved.
    val errorMessages =
      setupUseCase.validateStaticIpMode(staticIpAddress, subnetMask, routerIp)
    if (errorMessages == null) {
      _wanTypeContent.value = _wanTypeContent.value.copy(
        wanType = WanType.STATIC_IP
      )

      _ispSettingContent.value = _ispSettingContent.value?.copy(wanType = WanType.STATIC_IP)
      // Passes address, router IP and subnet mask in that order, the same values just validated.
      unSaveIspSettings.gatewayWanMode = StaticIpWanMode(staticIpAddress, routerIp, subnetMask)
      updateApplyButtonState()
      _route.postValue(SetupIspSettingsRoutes.SaveWanType)
    } else {
      _wanTypeContent.value = _wanTypeContent.value.copy(staticIpErrorMessages = errorMessages)
    }
  }

  private fun validatePppoeEntries() {
    val username = _wanTypeContent.value.username ?: ""
    val password = _wanTypeContent.value.password ?: ""
    // Validation runs asynchronously; the summary, the working copy and the route change only in
    // the success callback.
    pppoeCredentialsDisposable = setupUseCase.validatePppoeEntries(username, password)
      .subscribe({ creds ->
        if (creds != null) {
          _wanTypeContent.value = _wanTypeContent.value.copy(
            wanType = WanType.PPPOE,
          )
          _ispSettingContent.value = _ispSettingContent.value?.copy(wanType = WanType.PPPOE)
          unSaveIspSettings.gatewayWanMode = PppoeWanMode(creds)
          updateApplyButtonState()
          _route.postValue(SetupIspSettingsRoutes.SaveWanType)

        } else {
          Logger.SETUP.error("Error when setting up PPPoE credential")
          _wanTypeContent.value = _wanTypeContent.value.copy(showPppoeErrorMessages = true)
        }
      },
        {
          Logger.SETUP.error("Error when setting up PPPoE credential, " + it)
          _wanTypeContent.value = _wanTypeContent.value.copy(showPppoeErrorMessages = true)
        })
  }

  /**
   * Seeds the editor with DHCP and empty fields before loadWanTypeContent fills in real values.
   */
  fun getInitialWanTypeContent() = WanTypeContent(
    wanType = WanType.DHCP,
    staticIpAddress = "",
    staticSubnetMask = "",
    staticRouterIp = "",
    isPppoeCapable = false,
    username = "",
    password = "",
    staticIpErrorMessages = null
  )

  /**
   * The initialIspSettingContent property already has the JVM getter getInitialIspSettingContent,
   * so this function needs a different JVM name to avoid the clash.
   */
  @JvmName("initialIspSettingContentOf")
  fun getInitialIspSettingContent() = IspSettingContent(
    wanType = WanType.DHCP,
    isVlanVisible = false,
    primaryButtonTextContent = StringResTextContent(R.string.node_swap_pppoe_settings_apply),
    onSecondaryButtonClick = {
      _route.postValue(SetupIspSettingsRoutes.ContactSupport)
    },
    secondaryButtonTextContent = StringResTextContent(R.string.contact_support)
  )

  /**
   * Maps the working copy's mode to an analytics label; a mode outside the three known types is
   * reported as "unknown".
   */
  private fun trackConfiguredIspSettings() {
    val wanType = when (unSaveIspSettings.gatewayWanMode) {
      is DhcpWanMode -> "dhcp"
      is StaticIpWanMode -> "static_ip"
      is PppoeWanMode -> "pppoe"
      else -> "unknown"
    }
    val vlanTag = vlanTag.value
    // VLAN counts as enabled only when checked and the tag is non-empty, so a checked box with ""
    // reports false.
    val isVlanEnabled = isVlanChecked.value == true && vlanTag != null && vlanTag.isNotEmpty()
    setupMixpanelAnalytics.trackConfiguredIspSettings(
      selectedWanMode = wanType,
      entryPoint = entryPoint,
      vlanEnabled = isVlanEnabled
    )
  }

  companion object {
    /**
     * In updateApplyButtonState, this entry point with DHCP keeps apply enabled even without
     * changes.
     */
    const val ENTRY_POINT_PPPOE_DETECTED = "pppoe_detected"
    const val ENTRY_POINT_WAN_CHECK_FAILED = "wan_check_failed"
  }
}
