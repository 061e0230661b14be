/*
 * Edits the current network's VLAN tag, shows its WAN type, and saves the changes through
 * NetworkRepository. All edits go to a deep copy of session.currentNetwork. After a successful
 * save or refresh, handleSuccess clones the copy again from the session and clears
 * hasUnsavedChanges. Saving takes several calls in order. First, onSavePressed validates the tag
 * and posts a confirmation dialog. Its yes button calls handleSaveChanges, which validates again,
 * checks connectivity, writes the tag into the copy and subscribes to the update. Navigation,
 * loading and offline errors are sent as one-shot LiveEvents, while the VLAN state and WAN type
 * are held in LiveData.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ispsettings

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.ObjectUtils
import com.alvomex.android.v3.utils.extensions.asObservable
import com.alvomex.android.core.utils.extensions.isPPPoECapable
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import timber.log.Timber

private const val EMPTY_VLAN_TAG = ""

class IspSettingsViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val networkConnectivityService: NetworkConnectivityService,
    private val analytics: IspSettingsAnalytics,
) : DisposableViewModel() {
    /**
     * A deep copy, so edits made before saving never touch the session's network object.
     */
    private var currentNetwork = ObjectUtils.deepClone(session.currentNetwork, Network::class.java)
    private val validator = Validators.VLAN_TAG

    private val _route = LiveEvent<IspSettingsRoute>()
    private val _loading = LiveEvent<Loading>()
    private val _notConnectedError = LiveEvent<() -> Unit>()
    /**
     * The switch starts on only when the copy already has a non-blank tag.
     */
    private var _vlanEnabled = MutableLiveData(doesCurrentNetworkHaveVlanConfig())
    private var _hasVlanError = MutableLiveData(false)
    private val _wanType = MutableLiveData(getNetworkWanType())


    private var updateNetworkDisposable: Disposable? by DisposeOnSetDelegate()
    private var getNetworkDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * The VLAN field and switch handlers set this flag, and handleSuccess clears it. onBackPressed
     * reads it to decide whether to ask before leaving.
     */
    val hasUnsavedChanges = ObservableBoolean(false)

    val route: LiveData<IspSettingsRoute> = _route
    val loading: LiveData<Loading> = _loading
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    /**
     * This is chosen on every read from the copy's online flag. The same error view therefore
     * shows the VLAN message when the network is online and the offline message when it is not.
     */
    val errorText: Int
        get() =
            if (currentNetwork.isNetworkOnline)
                R.string.v3_setup_isp_settings_entry_point_vlan_error_text
            else
                R.string.v3_setup_isp_settings_entry_point_mobile_device_offline
    val hasVlanError: LiveData<Boolean> = _hasVlanError

    val isVlanEnabled: LiveData<Boolean> = _vlanEnabled
    val wanType: LiveData<Int> = _wanType
    /**
     * Follows the copy's online flag, which changes only when handleSuccess clones the copy again.
     */
    val isVlanEditable get() = currentNetwork.isNetworkOnline

    /**
     * Starts from the copy's tag, or empty if there is none. handleVlanFieldChanged is passed as
     * the change callback.
     */
    var vlanTag: String by asObservable(
        initialValue = currentNetwork?.vlanTag ?: EMPTY_VLAN_TAG,
        onChange = ::handleVlanFieldChanged
    )

    /* -----------------------------------------------------------------
     *  Event handlers
     * ----------------------------------------------------------------- */

    @VisibleForTesting
    internal fun handleVlanFieldChanged(initialValue: String, newValue: String) {
        // Any edit hides a VLAN error that is currently shown.
        _hasVlanError.postValue(false)

        if (initialValue != newValue) {
            // The new value is compared with the tag stored on the copy, not with the previous
            // field value. For example, with 10 stored, typing 5 sets the flag and typing 10 again
            // clears it.
            hasUnsavedChanges.set(currentNetwork?.vlanTag != newValue)
        }
    }

    fun onUpdateVlanEnabled(isChecked: Boolean) {
        _hasVlanError.postValue(false)
        _vlanEnabled.postValue(isChecked)
        // The switch counts as a change only if it differs from whether a tag is stored. For
        // example, turning it on when no tag is stored sets the flag. This replaces whatever the
        // field handler set before.
        hasUnsavedChanges.set(doesCurrentNetworkHaveVlanConfig() != isChecked)
    }

    fun onLearnMorePressed() {
        _route.postValue(IspSettingsRoute.LearnMore)
    }

    fun onBackPressed() {
        // With nothing unsaved, the screen goes straight back. Otherwise a discard dialog is
        // shown: its yes button posts Back and its cancel button does nothing.
        if (!hasUnsavedChanges.get()) {
            _route.postValue(IspSettingsRoute.Back)
        }
        else {
            _route.postValue(
                IspSettingsRoute.ShowDialog(DialogContent(
                    title = R.string.isp_settings_discard_change_title,
                    subtitle = R.string.isp_settings_discard_change_message,
                    yesText = R.string.isp_settings_discard_change_go_back,
                    noText = R.string.cancel,
                    onYes = { _, _ ->
                        _route.postValue(IspSettingsRoute.Back)
                    },
                    onNo = { _, _ -> }
                ))
            )
        }
    }

    fun onWanTypePressed() {
        _route.postValue(IspSettingsRoute.WanType)
    }

    fun onSavePressed() {
        // When the tag is invalid, only the VLAN error is posted and no dialog appears. The save
        // itself runs only from the dialog's yes button.
        if (isVlanValid()) {
            _route.postValue(IspSettingsRoute.ShowDialog(
                DialogContent(
                    title = R.string.isp_settings_save_confirmation_title,
                    subtitle = R.string.isp_settings_save_confirmation_subtitle,
                    yesText = R.string.isp_settings_save_confirmation_affirmative_text,
                    noText = R.string.cancel,
                    onYes = { _, _ -> handleSaveChanges() },
                    onNo = { _, _ -> }
                )
            ))
        }
    }

    private fun isVlanValid(): Boolean {
        // The tag is checked only while VLAN is on. With the switch off, any text passes, because
        // the save writes an empty tag instead.
        if (_vlanEnabled.value == true && !validator.isValid(vlanTag)) {
            _hasVlanError.postValue(true)
            return false
        }
        return true
    }

    private fun handleSaveChanges() {
        // The fields can change between the dialog opening and the yes tap, so the tag is
        // validated again here.
        if(!isVlanValid()) return

        if (!networkConnectivityService.isConnected) {
            // The posted lambda lets the view retry the whole save, validation included.
            _notConnectedError.postValue { handleSaveChanges() }
            return
        }

        analytics.trackSaveSettings()

        // When VLAN is off, the tag is saved as empty, which doesCurrentNetworkHaveVlanConfig
        // treats as no VLAN config.
        if (_vlanEnabled.value == true) {
            currentNetwork.vlanTag = vlanTag
        } else {
            currentNetwork.vlanTag = EMPTY_VLAN_TAG
        }

        // Loading is shown on subscribe and dismissed after either success or error. On success,
        // state is reloaded from the session. Any failure is shown as a VLAN error.
        updateNetworkDisposable = networkRepository.updateCurrentNetworkSettings(session, currentNetwork)
            .doOnSubscribe { _loading.postValue(Loading.Message(message = R.string.loading)) }
            .doFinally { _loading.postValue(Loading.Dismissed) }
            .subscribe({ handleSuccess() }, { _hasVlanError.postValue(true) })
    }

    fun loadNetwork() {
        // Refresh errors are only logged. On success, the same handleSuccess path resets the copy,
        // the WAN label and the unsaved flag.
        getNetworkDisposable = networkRepository.refreshCurrentNetwork(session)
            .subscribe({ handleSuccess() }, { Timber.e(it) })
    }

    /* -----------------------------------------------------------------
     *  Private
     * ----------------------------------------------------------------- */

    private fun handleSuccess() {
        // Local edits are discarded here, so later comparisons in handleVlanFieldChanged run
        // against the session's current tag.
        currentNetwork = ObjectUtils.deepClone(session.currentNetwork, Network::class.java)
        _wanType.postValue(getNetworkWanType())
        hasUnsavedChanges.set(false)
    }


    /**
     * Returns the string resource describing the current network's WAN type.
     * */
    @StringRes
    private fun getNetworkWanType(): Int {
        // An explicit WAN type's label takes priority. Otherwise PPPoE needs both the flag and the
        // capability, then a DHCP lease is checked, and anything else falls back to static IP. For
        // example, PPPoE enabled but not capable, with a DHCP lease, gives the DHCP title.
        currentNetwork.wanType?.displayStringRes?.let { return it }

        return when {
            currentNetwork.isPppoeEnabled && currentNetwork.isPPPoECapable()
                -> R.string.v3_setup_isp_settings_entry_point_pppoe_title
            currentNetwork.lease?.isDhcpMode == true
                -> R.string.isp_settings_wan_mode_dhcp_title
            else
                -> R.string.v3_setup_static_ip_title
        }
    }

    private fun doesCurrentNetworkHaveVlanConfig(): Boolean {
        val vlanTag = currentNetwork?.vlanTag
        // A null, empty or whitespace-only tag such as " " counts as no VLAN config.
        return !(vlanTag == null || vlanTag.isBlank())
    }
}
