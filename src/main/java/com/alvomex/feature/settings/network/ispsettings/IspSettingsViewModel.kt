/*
 * ViewModel for an ISP settings screen that edits a network's VLAN tag and on/off state and shows
 * its WAN type. It works on a deep-cloned copy of the session's current network, and every
 * unsaved-change check compares the form against that copy's VLAN tag. Navigation, dialogs,
 * loading and offline errors go out as LiveEvent streams. A save runs in order: onSavePressed
 * validates and posts a confirmation dialog, its yes action calls handleSaveChanges, and on
 * success handleSuccess re-clones from the session. loadNetwork takes the same handleSuccess path
 * after a refresh.
 */
package com.alvomex.feature.settings.network.ispsettings

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.analytic.api.mixpanel.ispsettings.IIspSettingsAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.ObjectUtils
import com.alvomex.android.core.utils.extensions.asObservable
import com.alvomex.android.core.utils.extensions.isPPPoECapable
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.settings.network.R
import com.hadilq.liveevent.LiveEvent
import timber.log.Timber

class IspSettingsViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val networkConnectivityService: NetworkConnectivityService,
    private val analytics: IIspSettingsAnalytics
) : DisposableViewModel() {
    /**
     * This is the working copy: a save mutates its vlanTag, and handleSuccess replaces it with a
     * new clone of the session network.
     */
    private var currentNetwork =
        ObjectUtils.deepClone(session.currentNetwork, Network::class.java)
    private val validator = Validators.VLAN_TAG

    private val _route = LiveEvent<IspSettingsRoute>()
    val route: LiveData<IspSettingsRoute> get() = _route

    private val _loading = LiveEvent<Loading>()
    val loading: LiveData<Loading> = _loading

    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    private var _hasVlanError = MutableLiveData(false)
    val hasVlanError: LiveData<Boolean> = _hasVlanError

    /**
     * Kotlin runs property initializers in declaration order, so currentNetwork must stay declared
     * above this line and the wanType line, which both read it.
     */
    private var _vlanEnabled = MutableLiveData(doesCurrentNetworkHaveVlanConfig())
    val isVlanEnabled: LiveData<Boolean> = _vlanEnabled

    private val _wanType = MutableLiveData(getNetworkWanType())
    val wanType: LiveData<Int> = _wanType

    @StringRes
    fun getErrorText(): Int = if (currentNetwork.isNetworkOnline) {
        R.string.v3_setup_isp_settings_entry_point_vlan_error_text
    } else {
        R.string.v3_setup_isp_settings_entry_point_mobile_device_offline
    }

    fun isVlanEditable(): Boolean = currentNetwork.isNetworkOnline

    private var updateNetworkDisposable by DisposeOnSetDelegate()
    private var getNetworkDisposable by DisposeOnSetDelegate()

    val hasUnsavedChanges = ObservableBoolean(false)

    var vlanTag: String by (currentNetwork?.vlanTag ?: "").asObservable(
        onChange = ::handleVlanFieldChanged
    )

    /**
     * For example, with a loaded tag of "10" and VLAN on, typing "100" sets the flag, and typing
     * "10" again clears it.
     */
    private fun handleVlanFieldChanged(oldValue: String, newValue: String) {
        _hasVlanError.postValue(false)
        if (oldValue != newValue) {
            // This compares against the last loaded tag and on/off state, so restoring both clears
            // the unsaved flag.
            hasUnsavedChanges.set(hasVlanChanges(_vlanEnabled.value == true, newValue))
        }
    }

    fun onUpdateVlanEnabled(value: Boolean) {
        _hasVlanError.postValue(false)
        // postValue applies later, so _vlanEnabled.value may still hold the old state. That is why
        // the new value is passed straight to hasVlanChanges.
        _vlanEnabled.postValue(value)
        // Switching back to the loaded on/off state clears the flag if the tag also matches.
        hasUnsavedChanges.set(hasVlanChanges(value, vlanTag))
    }

    fun onLearnMorePressed() {
        _route.postValue(IspSettingsRoute.LearnMore)
    }

    fun onBackPressed() {
        // With unsaved edits, Back is posted only from the dialog's yes action. Cancel leaves the
        // screen and its state as they are.
        if (hasUnsavedChanges.get()) {
            _route.postValue(
                IspSettingsRoute.ShowDialog(
                    DialogContent(
                        title = R.string.isp_settings_discard_change_title,
                        subtitle = R.string.isp_settings_discard_change_message,
                        yesText = R.string.isp_settings_discard_change_go_back,
                        noText = R.string.cancel,
                        onYes = { _, _ -> _route.postValue(IspSettingsRoute.Back) },
                        onNo = { _, _ -> }
                    )
                )
            )
        } else {
            _route.postValue(IspSettingsRoute.Back)
        }
    }

    fun onWanTypePressed() {
        _route.postValue(IspSettingsRoute.WanType)
    }

    fun onSavePressed() {
        // An invalid tag shows the field error instead of the confirmation dialog.
        if (isVlanValid()) {
            _route.postValue(
                IspSettingsRoute.ShowDialog(
                    DialogContent(
                        title = R.string.isp_settings_save_confirmation_title,
                        subtitle = R.string.isp_settings_save_confirmation_subtitle,
                        yesText = R.string.isp_settings_save_confirmation_affirmative_text,
                        noText = R.string.cancel,
                        onYes = { _, _ ->
                            handleSaveChanges()
                        },
                        onNo = { _, _ -> }
                    )
                )
            )
        }
    }

    private fun isVlanValid(): Boolean {
        // With VLAN off, leftover text in the field is never validated, because the save writes an
        // empty tag in that case.
        return if (_vlanEnabled.value == true && !validator.isValid(vlanTag)) {
            _hasVlanError.postValue(true)
            false
        } else {
            true
        }
    }

    private fun handleSaveChanges() {
        // This check runs again because the form can change while the dialog is open, and the
        // offline retry re-enters here.
        if (!isVlanValid()) return

        if (!networkConnectivityService.isConnected) {
            // The posted lambda retries the whole method, so validation and the connectivity check
            // run again.
            _notConnectedError.postValue { handleSaveChanges() }
            return
        }

        analytics.trackSaveSettings()
        // The old tag is kept so a failed save can put the working copy back the way it was.
        val previousVlanTag = currentNetwork.vlanTag
        // Turning VLAN off saves "", which doesCurrentNetworkHaveVlanConfig reads as no VLAN.
        currentNetwork.vlanTag = if (_vlanEnabled.value == true) vlanTag else ""

        updateNetworkDisposable =
            networkRepository.updateCurrentNetworkSettings(session, currentNetwork)
                .doOnSubscribe {
                    _loading.postValue(Loading.Message(R.string.loading))
                }
                .doFinally {
                    _loading.postValue(Loading.Dismissed)
                }
                .subscribe({
                    // The flag is cleared first so handleSuccess takes its reload branch and
                    // refills the form from the session.
                    hasUnsavedChanges.set(false)
                    handleSuccess()
                }, {
                    Timber.e(it)
                    // On failure the tag is restored and the error text is shown under the VLAN
                    // field.
                    currentNetwork.vlanTag = previousVlanTag
                    _hasVlanError.postValue(true)
                })
    }

    fun loadNetwork() {
        // A successful refresh syncs the form through handleSuccess, and errors are only logged.
        getNetworkDisposable = networkRepository.refreshCurrentNetwork(session)
            .subscribe({ handleSuccess() }, { Timber.e(it) })
    }

    /**
     * Re-clones from the session so later edits and unsaved-change checks compare against what the
     * session now holds. Unsaved edits are kept; otherwise the form takes the stored VLAN settings.
     */
    private fun handleSuccess() {
        currentNetwork = ObjectUtils.deepClone(session.currentNetwork, Network::class.java)
        _wanType.postValue(getNetworkWanType())
        if (hasUnsavedChanges.get()) {
            // For example, if the session now holds "20" and the user's "20" is still in the
            // field, the flag becomes false.
            hasUnsavedChanges.set(hasVlanChanges(_vlanEnabled.value == true, vlanTag))
        } else {
            vlanTag = currentNetwork?.vlanTag ?: ""
            _vlanEnabled.postValue(doesCurrentNetworkHaveVlanConfig())
            hasUnsavedChanges.set(false)
        }
    }

    @StringRes
    private fun getNetworkWanType(): Int {
        // An explicit wanType string wins. Otherwise PPPoE is shown only if it is both enabled and
        // capable, then DHCP if the lease says so, and static IP in every other case.
        return currentNetwork.wanType?.displayStringRes
            ?: if (currentNetwork.isPppoeEnabled && currentNetwork.isPPPoECapable()) {
                R.string.v3_setup_isp_settings_entry_point_pppoe_title
            } else if (currentNetwork.lease?.isDhcpMode == true) {
                R.string.isp_settings_wan_mode_dhcp_title
            } else {
                R.string.v3_setup_static_ip_title
            }
    }

    private fun doesCurrentNetworkHaveVlanConfig(): Boolean {
        // A null, empty or whitespace-only tag counts as no VLAN.
        return !currentNetwork?.vlanTag.isNullOrBlank()
    }

    private fun hasVlanChanges(enabled: Boolean, tag: String): Boolean {
        // For example, if the loaded tag is "", turning VLAN on with an empty field still counts
        // as a change, because the on/off state differs from the loaded one.
        return doesCurrentNetworkHaveVlanConfig() != enabled || (currentNetwork?.vlanTag ?: "") != tag
    }
}
