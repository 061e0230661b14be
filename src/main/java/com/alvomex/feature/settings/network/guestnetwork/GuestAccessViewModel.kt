/*
 * Keeps an editable copy of the guest Wi-Fi name, password and enabled flag and compares it with
 * the GuestNetwork last loaded from the server. It publishes form snapshots, one-shot routes and a
 * saving indicator as LiveData. loadData must run first, because until the network arrives
 * postContent publishes nothing and the save and share calls return early. Each edit updates one
 * field and republishes. onSavePressed validates the password, may ask for confirmation, and then
 * saves.
 */
package com.alvomex.feature.settings.network.guestnetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.settings.network.R
import com.alvomex.data.network.utils.ValidationUtils
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class GuestAccessViewModel(
    private val dataManager: IDataManager,
    private val networkService: NetworkService,
    private val session: ISession,
    private val analytics: GuestNetworkAccessAnalytics,
) : DisposableViewModel() {

    /**
     * Baseline from the last successful load, used for change detection and sharing. It stays null
     * until a load returns data.
     */
    private var network: GuestNetwork? = null
    private var user: User? = null

    /**
     * Working copies that the form edits. loadNetworkData overwrites all four with server values.
     */
    private var wifiName = ""
    private var wifiPassword = ""
    private var guestEnabled = false
    private var passwordError = PasswordError.NONE

    private val _content = MutableLiveData<GuestNetworkAccessContent>(GuestNetworkAccessContent.Initial)
    val content: LiveData<GuestNetworkAccessContent> = _content

    private val _route = LiveEvent<GuestAccessRoute>()
    val route: LiveData<GuestAccessRoute> = _route

    private val _saving = MutableLiveData<Loading>(Loading.Dismissed)
    val saving: LiveData<Loading> = _saving

    private var userDataDisposable: Disposable? by DisposeOnSetDelegate()
    private var networkDataDisposable: Disposable? by DisposeOnSetDelegate()
    private var saveDisposable: Disposable? by DisposeOnSetDelegate()

    fun loadData() {
        loadUserData()
        loadNetworkData()
    }

    fun onGuestNetworkEnabledChanged(enabled: Boolean) {
        analytics.trackEnableGuestNetworkSwitchTap()
        guestEnabled = enabled
        postContent()
    }

    fun onWifiNameChanged(name: String) {
        wifiName = name
        postContent()
    }

    fun onWifiPasswordChanged(password: String) {
        wifiPassword = password
        passwordError = PasswordError.NONE
        postContent()
    }

    fun onShareQrCodePressed() {
        analytics.trackShareQrCodeTap()
        // Analytics are tracked even when no network is loaded, in which case no route follows.
        network?.let { _route.postValue(GuestAccessRoute.ShareQrCode(it)) }
    }

    fun onShareQrCodeDismissed() {
        analytics.trackShareQrCodeDismissed()
    }

    fun onShareWifiDetailsPressed() {
        analytics.trackShareWifiDetailsTap()
        val user = user ?: return
        network?.let { _route.postValue(GuestAccessRoute.ShareWifi(user, it)) }
    }

    /**
     * The checks run in this order: a changed, non-empty password is validated locally, then a
     * password changed to empty asks for confirmation, and only after that does the save start.
     * For example, clearing a stored password posts ConfirmWifiSecurityOff, and calling again with
     * confirmWPAOff true goes on to delete it. An unchanged password is never validated.
     */
    fun onSavePressed(confirmWPAOff: Boolean = false) {
        val guestNetwork = network ?: return
        if (passwordChanged() && wifiPassword.isNotEmpty()) {
            passwordError = localPasswordValidation(wifiPassword)
            if (passwordError != PasswordError.NONE) {
                postContent()
                return
            }
        }
        if (passwordChanged() && wifiPassword.isEmpty() && !confirmWPAOff) {
            _route.postValue(GuestAccessRoute.ConfirmWifiSecurityOff)
            return
        }

        // This is set with value, which LiveData allows only on the main thread.
        _saving.value = Loading.Message(R.string.loading)
        // The name and enabled state are saved first. Without a current network, the chain starts
        // as an error and ends in SaveError.
        saveDisposable = (session.currentNetwork?.let { currentNetwork ->
            networkService.updateGuestNetwork(currentNetwork, wifiName, guestEnabled)
                .flatMap { response ->
                    val updated = response.data ?: guestNetwork
                    // The password step works on the server's updated object, or on the loaded one
                    // when the response has no data. It is skipped when the password is unchanged.
                    when {
                        !passwordChanged() -> Single.just(updated)
                        wifiPassword.isEmpty() -> networkService.deleteGuestNetworkPassword(updated).map { it.data }
                        else -> networkService.updateGuestNetworkPassword(updated, wifiPassword).map { it.data }
                    }
                }
        } ?: Single.error(NetworkNotPresentException))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _saving.value = Loading.Dismissed
                    _route.postValue(GuestAccessRoute.Back)
                },
                {
                    // A failure in either step lands here, so the name may already be saved when
                    // the password step fails.
                    Timber.e(it, "Error saving guest network")
                    _saving.value = Loading.Dismissed
                    _route.postValue(GuestAccessRoute.SaveError)
                }
            )
    }

    fun onBackPressed() {
        // Unsaved edits ask for confirmation before leaving, and onBackConfirmed then leaves
        // without saving.
        if (hasChanges()) {
            _route.postValue(GuestAccessRoute.ConfirmBack)
        } else {
            _route.postValue(GuestAccessRoute.Back)
        }
    }

    fun onBackConfirmed() {
        _route.postValue(GuestAccessRoute.Back)
    }

    private fun loadUserData() {
        // Errors are only logged, which leaves user null, so sharing Wi-Fi details does nothing.
        userDataDisposable = dataManager.user
            .toUnboundObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user = it }, { Timber.e(it) })
    }

    private fun loadNetworkData() {
        _content.value = GuestNetworkAccessContent.Initial
        networkDataDisposable = (session.currentNetwork?.let { networkService.getGuestNetwork(it) }
            ?: Single.error(NetworkNotPresentException))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A load replaces any edits with server values and clears errors. If data is
                    // null, network stays null, postContent returns early, and the content stays
                    // Initial.
                    network = it.data
                    wifiName = it.data?.name ?: ""
                    wifiPassword = it.data?.password ?: ""
                    guestEnabled = it.data?.enabled ?: false
                    passwordError = PasswordError.NONE
                    postContent()
                },
                {
                    Timber.e(it, "Error loading guest network")
                    _content.value = GuestNetworkAccessContent.Error
                }
            )
    }

    private fun postContent() {
        // Nothing is published until network has loaded, since saveEnabled has no baseline to
        // compare against before then.
        if (network == null) return
        _content.postValue(
            GuestNetworkAccessContent.Content(
                wifiName = wifiName,
                wifiPassword = wifiPassword,
                guestEnabled = guestEnabled,
                saveEnabled = hasChanges() && wifiName.isNotBlank(),
                wifiPasswordError = when (passwordError) {
                    PasswordError.NONE -> null
                    PasswordError.LENGTH -> R.string.error_form_network_password_malformed
                    PasswordError.CONTENT -> R.string.error_form_network_password_content
                },
            )
        )
    }

    /**
     * A null stored password counts as empty, so null compared with "" is no change.
     */
    private fun passwordChanged() = (network?.password ?: "") != wifiPassword

    /**
     * Any of the three fields differing from the baseline counts as a change, with a null name
     * treated as empty and a null enabled flag as false.
     */
    private fun hasChanges() =
        (network?.name ?: "") != wifiName || passwordChanged() || (network?.enabled ?: false) != guestEnabled

    /**
     * A valid password gives NONE. Otherwise a length from 8 to 63 means the content is wrong, and
     * any other length is a length error. For example, a 5-character password gives LENGTH, while
     * a 10-character one that fails the check gives CONTENT.
     */
    private fun localPasswordValidation(password: String) =
        if (ValidationUtils.isValidNetworkPassword(password))
            PasswordError.NONE
        else if (password.length in 8..63)
            PasswordError.CONTENT
        else
            PasswordError.LENGTH
}
