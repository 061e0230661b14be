/*
 * Holds the edited network name and password and compares them with the session's current network.
 * That comparison enables the save menu item and decides whether leaving needs confirmation. Each
 * setter re-checks for changes, so the save item follows every edit, and the password setter also
 * clears any shown error. Saving first validates a changed password locally, then chains the name
 * update into the password update. The outcome is reported as a route event.
 */
package com.alvomex.android.v3.features.settings.networkssidpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.ui.xml.MenuItemEnabledContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.utils.ValidationUtils
import com.alvomex.feature.settings.network.guestnetwork.PasswordError
import com.hadilq.liveevent.LiveEvent

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import timber.log.Timber

@Suppress("HasPlatformType")
class NetworkSsidPasswordViewModel(
        private val session: ISession,
        private val networkRepository: NetworkRepository,
) : DisposableViewModel() {

    /**
     * A LiveEvent, so each route is handled as a one-time event rather than kept as screen state.
     */
    private val _route = LiveEvent<NetworkSsidPasswordRoute>()
    val route: LiveData<NetworkSsidPasswordRoute> = _route

    /**
     * Save starts disabled because both fields begin equal to the session's values.
     */
    private val _menuItemEnabled = MutableLiveData(
            MenuItemEnabledContent(
                    itemId = R.id.save_button,
                    enabled = false
            )
    )
    val menuItemEnabled: LiveData<MenuItemEnabledContent> = _menuItemEnabled

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _hideKeyboard = LiveEvent<Unit>()
    val hideKeyboard: LiveData<Unit> = _hideKeyboard

    private val _passwordError = MutableLiveData(PasswordError.NONE)

    /**
     * Any error other than NONE shows the field error. Only LENGTH selects the malformed text;
     * CONTENT and any other value fall to the content message.
     */
    val showPasswordError = _passwordError.map { it != PasswordError.NONE }
    val passwordErrorText = _passwordError.map {
        if (it == PasswordError.LENGTH)
            R.string.error_form_network_password_malformed
        else
            R.string.error_form_network_password_content
    }

    /**
     * Starts from the session's current network, or empty when there is none; ssidChanged and
     * passwordChanged compare against the same empty fallback.
     */
    var ssid = session.currentNetwork?.wifiName ?: ""
        set(value) {
            field = value
            updateSaveStatus(hasChanges())
        }

    var password = session.currentNetwork?.password ?: ""
        set(value) {
            field = value
            updateSaveStatus(hasChanges())
            _passwordError.postValue(PasswordError.NONE)
        }

    private var updateTaskDisposable: Disposable? by DisposeOnSetDelegate()

    fun onSaveClicked() {
        // Do client-side validation
        if (passwordChanged()) {
            // Only a changed password is validated, so an unchanged stored password is never
            // rejected when only the name is saved.
            val error = localPasswordValidation(password)
            if (error != PasswordError.NONE) {
                _passwordError.postValue(error)
                return
            }
        }

        // The save item stays disabled while the request runs and is re-enabled only on failure.
        updateSaveStatus(false)
        _loading.value = true
        _hideKeyboard.value = Unit

        // The name is updated first, and the password update receives the Network that step
        // returns. With no current network the chain fails with NetworkNotPresentException and
        // takes the error path.
        updateTaskDisposable = (session.currentNetwork?.let { network ->
            updateSsidTask(network)
                    .flatMap { updatePasswordTask(it) }
        } ?: Single.error(NetworkNotPresentException))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            _loading.value = false
                            _route.postValue(NetworkSsidPasswordRoute.Back)
                        },
                        {
                            Timber.e(it, "Error saving network")
                            // Re-enabled unconditionally so the user can retry the same edits.
                            updateSaveStatus(true)
                            _loading.value = false
                            _route.postValue(NetworkSsidPasswordRoute.SaveError)
                        }
                )
    }

    fun onBackPressed() {
        // hasChanges re-reads the session each time, so edits typed back to the stored values
        // count as no change and leave without confirmation.
        if (hasChanges()) {
            _route.postValue(NetworkSsidPasswordRoute.ConfirmBack)
        } else {
            _route.postValue(NetworkSsidPasswordRoute.Back)
        }
    }

    fun onBackConfirmed() {
        _route.postValue(NetworkSsidPasswordRoute.Back)
    }

    /**
     * Returns true only for the save item, telling the caller the click was consumed.
     */
    fun onMenuItemClick(menuId: Int): Boolean {
        return when (menuId) {
            R.id.save_button -> {
                onSaveClicked()
                true
            }

            else -> false
        }
    }

    fun onShareWifiDetailClick() {
        _route.postValue(NetworkSsidPasswordRoute.ShareWifiDetails(ssid, password))
    }

    fun onShareQrCodeClick() {
        _route.postValue(NetworkSsidPasswordRoute.ShareQrCode(ssid, password))
    }

    private fun updateSaveStatus(enabled: Boolean) {
        _menuItemEnabled.value = MenuItemEnabledContent(
                itemId = R.id.save_button,
                enabled = enabled
        )
    }

    private fun ssidChanged() = (session.currentNetwork?.wifiName ?: "") != ssid

    private fun passwordChanged() = (session.currentNetwork?.password ?: "") != password

    private fun hasChanges() = ssidChanged() || passwordChanged()

    private fun updateSsidTask(network: Network): Single<Network> =
            if (ssidChanged()) networkRepository.updateNetworkName(session, network, ssid)
            else Single.just(network)

    private fun updatePasswordTask(network: Network): Single<Network> =
            if (passwordChanged()) networkRepository.updatePassword(session, network, password)
            else Single.just(network)

    /**
     * Example: a password of length 8 to 63 that fails the validator is a CONTENT error. A failing
     * password of length 5 or 70 gives LENGTH.
     */
    private fun localPasswordValidation(password: String) =
            if (ValidationUtils.isValidNetworkPassword(password))
                PasswordError.NONE
            else if (password.length in 8..63)
                PasswordError.CONTENT
            else
                PasswordError.LENGTH

}
