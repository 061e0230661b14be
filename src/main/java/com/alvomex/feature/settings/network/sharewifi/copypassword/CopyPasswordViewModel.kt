/*
 * Backs a screen that shows the main or guest Wi‑Fi password for copying and lets the user go on
 * to edit it. A caller starts it with loadData or loadNetwork. The main password is read at once
 * from the session's current network, while the guest password is fetched through NetworkService
 * on an RxJava background thread. Each result is published twice: as a NetworkContent in LiveData
 * and as a CopyPasswordContent in a StateFlow. Navigation to the edit screen goes out through the
 * route channel, while loading, error, back and edit signals travel as separate LiveData streams.
 */
package com.alvomex.feature.settings.network.sharewifi.copypassword

import androidx.annotation.AttrRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.feature.settings.network.R
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

class CopyPasswordViewModel(
    private val session: ISession,
    private val networkService: NetworkService,
) : ViewModel() {
    /**
     * Holds the guest request in flight; it is replaced on each new lookup and disposed in
     * onCleared so a late response cannot update state.
     */
    private var guestNetworkDisposable: Disposable? = null

    private val _networkContent: MutableLiveData<NetworkContent> = MutableLiveData<NetworkContent>()
    val networkContent: LiveData<NetworkContent> = _networkContent

    /**
     * LiveEvent delivers each call once, so the edit, back and guest-error signals are not
     * replayed to a resubscribing observer, unlike the plain MutableLiveData streams.
     */
    private val _onPasswordEditAction: LiveEvent<Unit> = LiveEvent()
    val onPasswordEditAction: LiveData<Unit> = _onPasswordEditAction

    private val _onBackAction: LiveEvent<Unit> = LiveEvent()
    val onBackAction: LiveData<Unit> = _onBackAction

    private val _onLoading = MutableLiveData<Loading>()
    val onLoading: LiveData<Loading> = _onLoading

    /**
     * Starts false and is only ever set to true, on the guest path; loading the main network
     * afterwards leaves it true.
     */
    private val _isNetworkGuest = MutableLiveData(false)
    val isNetworkGuest: LiveData<Boolean> = _isNetworkGuest

    private val _onErrorLoadingGuest = LiveEvent<Unit>()
    val onErrorLoadingGuest: LiveData<Unit> = _onErrorLoadingGuest

    private var type: NetworkType = NetworkType.MAIN

    private val _content = MutableStateFlow(CopyPasswordContent())
    val content = _content.asStateFlow()

    /**
     * Default rendezvous channel: send suspends until a collector of route receives, so each route
     * reaches one collector once.
     */
    private val _route = Channel<CopyPasswordRoute>()
    val route = _route.receiveAsFlow()

    /**
     * Maps the field type to MAIN when isMainNetwork() is true and to GUEST for any other value.
     */
    fun loadData(networkEditableFieldType: NetworkEditableFieldType) {
        loadNetwork(
            if (networkEditableFieldType.isMainNetwork()) NetworkType.MAIN else NetworkType.GUEST,
        )
    }

    fun loadNetwork(type: NetworkType) {
        this.type = type
        if (type == NetworkType.MAIN) {
            // With no current network in the session nothing is posted, so both UI states keep
            // their previous values.
            session.currentNetwork?.let { network ->
                val password = network.password
                // Example: password "abc" gives text "abc", the tap-and-hold subtitle and the
                // primary label color; null gives the no-password text, the add-password subtitle
                // and the red attribute.
                if (password != null) {
                    // postValue can be called from any thread; observers see the value later, on
                    // the main thread.
                    _networkContent.postValue(
                        NetworkContent(
                            NetworkType.MAIN,
                            password,
                            StringTextContent(password),
                            StringResTextContent(R.string.tap_and_hold_password_to_copy),
                            R.attr.v3_primary_label,
                        ),
                    )
                } else {
                    _networkContent.postValue(
                        NetworkContent(
                            NetworkType.MAIN,
                            null,
                            StringResTextContent(R.string.no_password_set),
                            StringResTextContent(R.string.add_password_to_secure_guest_network),
                            R.attr.v3_red,
                        ),
                    )
                }

                // Mirrors the same result into the StateFlow; passwordToCopy becomes an empty
                // string when no password is set.
                _content.update {
                    it.copy(
                        password = network.password?.let {
                            com.alvomex.android.core.compose.helper.StringTextContent(
                                it,
                            )
                        } ?: com.alvomex.android.core.compose.helper.StringResTextContent(
                            R.string.no_password_set,
                        ),
                        passwordToCopy = network.password.orEmpty(),
                        passwordColor = {
                            if (network.password == null) {
                                EeroTheme.colors.redColor
                            } else {
                                EeroTheme.colors.primaryTextColor
                            }
                        },
                        isAmazonFFVisible = session.currentNetwork?.isAmazonFFSEnabled ?: false,
                        onEditPasswordClick = {
                            viewModelScope.launchSafe {
                                _route.send(
                                    CopyPasswordRoute.EditPassword(network.password ?: "", NetworkEditableFieldType.MAIN_NETWORK_PASSWORD),
                                )
                            }
                        },
                    )
                }
            }
        } else {
            // Uses value rather than postValue, so this branch must run on the main thread; the
            // screen is flagged as guest before the request starts.
            _isNetworkGuest.value = true
            session.currentNetwork?.let { network ->
                getGuestNetwork(network)
            }
        }
    }

    private fun getGuestNetwork(network: Network) {
        // Disposing the previous request first means only the latest lookup can publish content or
        // errors.
        guestNetworkDisposable?.dispose()
        // Shown at once; doFinally below replaces it with Dismissed after success, error or
        // disposal.
        _onLoading.value = Loading.Message(R.string.loading)
        guestNetworkDisposable = networkService.getGuestNetwork(network)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { _onLoading.postValue(Loading.Dismissed) }
            .map { response ->
                response.data as GuestNetwork
            }
            .subscribe(
                { guestNetwork ->
                    val password = guestNetwork.password
                    if (password != null) {
                        _networkContent.postValue(
                            NetworkContent(
                                NetworkType.GUEST,
                                password,
                                StringTextContent(password),
                                StringResTextContent(R.string.tap_and_hold_password_to_copy),
                                R.attr.v3_primary_label,
                            ),
                        )
                    } else {
                        _networkContent.postValue(
                            NetworkContent(
                                NetworkType.GUEST,
                                null,
                                StringResTextContent(R.string.no_password_set),
                                StringResTextContent(R.string.add_password_to_secure_guest_network),
                                R.attr.v3_red,
                            ),
                        )
                    }

                    // Guest state always hides the flag that the main branch reads from the
                    // session, and edits are routed to the guest password field.
                    _content.update {
                        it.copy(
                            password = guestNetwork.password?.let {
                                com.alvomex.android.core.compose.helper.StringTextContent(
                                    it,
                                )
                            } ?: com.alvomex.android.core.compose.helper.StringResTextContent(R.string.no_password_set),
                            passwordToCopy = guestNetwork.password.orEmpty(),
                            passwordColor = {
                                if (guestNetwork.password == null) {
                                    EeroTheme.colors.redColor
                                } else {
                                    EeroTheme.colors.primaryTextColor
                                }
                            },
                            isAmazonFFVisible = false,
                            onEditPasswordClick = {
                                viewModelScope.launchSafe {
                                    _route.send(
                                        CopyPasswordRoute.EditPassword(guestNetwork.password ?: "", NetworkEditableFieldType.GUEST_NETWORK_PASSWORD),
                                    )
                                }
                            },
                        )
                    }
                },
                {
                    // Failures are only logged at debug level and signaled once; networkContent
                    // and content keep their previous values.
                    Timber.d(it)
                    _onErrorLoadingGuest.call()
                },
            )
    }

    fun onPasswordEditAction() {
        _onPasswordEditAction.call()
    }

    fun onBackAction() {
        _onBackAction.call()
    }

    override fun onCleared() {
        // Stops a pending guest request from posting to this ViewModel after it is cleared.
        guestNetworkDisposable?.dispose()
        super.onCleared()
    }

    /**
     * password is the raw value or null, passwordContent the text to show, and passwordTextColor a
     * theme attribute such as R.attr.v3_red.
     */
    data class NetworkContent(
        val type: NetworkType,
        val password: String?,
        val passwordContent: TextContent?,
        val subtitle: TextContent,
        @AttrRes val passwordTextColor: Int,
    )
}
