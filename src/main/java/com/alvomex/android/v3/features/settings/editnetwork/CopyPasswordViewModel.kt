/*
 * Supplies the copy-password screen with the password of the main or guest network. It also passes
 * edit, back and loading signals to the view. The main network's password is read straight from
 * the session. The guest network is fetched from the server on an IO thread. Both paths turn a
 * present or missing password into a NetworkContent and post it to networkContent. A failed guest
 * fetch raises onErrorLoadingGuest instead.
 */
package com.alvomex.android.v3.features.settings.editnetwork

import androidx.annotation.AttrRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.call
import com.hadilq.liveevent.LiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class CopyPasswordViewModel(private val session: ISession, private val networkService: NetworkService) :
    ViewModel() {

    private var guestNetworkDisposable: Disposable? = null

    private val _networkContent: MutableLiveData<NetworkContent> = MutableLiveData()
    val networkContent: LiveData<NetworkContent> = _networkContent

    private val _onPasswordEditAction = LiveEvent<Unit>()
    val onPasswordEditAction: LiveData<Unit> = _onPasswordEditAction

    private val _onBackAction = LiveEvent<Unit>()
    val onBackAction: LiveData<Unit> = _onBackAction

    private val _onLoading = MutableLiveData<Loading>()
    val onLoading: LiveData<Loading> = _onLoading

    /**
     * Starts false and becomes true only when a non-MAIN type is loaded. It never goes back to
     * false.
     */
    private val _isNetworkGuest = MutableLiveData(false)
    val isNetworkGuest: LiveData<Boolean> = _isNetworkGuest

    private val _onErrorLoadingGuest = LiveEvent<Unit>()
    val onErrorLoadingGuest: LiveData<Unit> = _onErrorLoadingGuest

    private var type = NetworkType.MAIN

    /**
     * For MAIN, a password "abc" gives content that shows "abc" with a tap-and-hold hint in the
     * primary label colour. A null password gives "no password set" in red. With no current
     * network, nothing is posted.
     */
    fun loadNetwork(type: NetworkType) {
        this.type = type
        when (type) {
            NetworkType.MAIN -> {
                session.currentNetwork?.let {
                    it.password?.let { password ->
                        NetworkContent(
                            type, password, StringTextContent(password),
                            StringResTextContent(R.string.tap_and_hold_password_to_copy),
                            R.attr.v3_primary_label
                        )
                    } ?: NetworkContent(
                        type, null,
                        StringResTextContent(R.string.no_password_set),
                        StringResTextContent(R.string.add_password_to_secure_guest_network),
                        R.attr.v3_red
                    )
                }?.also(_networkContent::postValue)
            }
            else -> {
                // This uses setValue, not postValue, so loadNetwork must be called on the main
                // thread for non-MAIN types.
                _isNetworkGuest.value = true
                session.currentNetwork?.apply { getGuestNetwork(this) }
            }
        }
    }

    private fun getGuestNetwork(network: Network) {
        // Disposes any earlier guest fetch, so a late reply cannot overwrite a newer one.
        guestNetworkDisposable?.dispose()

        // Set on the calling thread before the request starts, so the view can show the loading
        // message at once.
        _onLoading.value = Loading.Message(R.string.loading)
        // The request runs on the IO scheduler, and results come back on the main thread, where
        // the content and error events are delivered.
        guestNetworkDisposable = networkService.getGuestNetwork(network)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { _onLoading.postValue(Loading.Dismissed) }
            .subscribe(
                { response ->
                    response.data.let { guestNetwork ->
                        guestNetwork.password?.let { password ->
                            NetworkContent(
                                NetworkType.GUEST, password, StringTextContent(password),
                                StringResTextContent(R.string.tap_and_hold_password_to_copy),
                                R.attr.v3_primary_label
                            )
                        } ?: NetworkContent(
                            NetworkType.GUEST, null,
                            StringResTextContent(R.string.no_password_set),
                            StringResTextContent(R.string.add_password_to_secure_guest_network),
                            R.attr.v3_red
                        )
                    }.also(_networkContent::postValue)
                },
                { err: Throwable ->
                    Timber.d(err)
                    // The error is only logged at debug level. The view gets a one-shot signal
                    // with no details.
                    _onErrorLoadingGuest.call()
                }
            )
    }

    /**
     * Sent as a LiveEvent, so an observer that re-subscribes gets no repeat of an earlier tap.
     */
    fun onPasswordEditAction() {
        _onPasswordEditAction.call()
    }

    fun onBackAction() {
        _onBackAction.call()
    }

    override fun onCleared() {
        guestNetworkDisposable?.dispose()
        super.onCleared()
    }

    /**
     * password is null when no password is set. passwordContent is then the "no password set"
     * text, not a password. passwordTextColor is a theme attribute that the view must resolve.
     */
    data class NetworkContent(
        val type: NetworkType,
        val password: String?,
        val passwordContent: TextContent?,
        val subtitle: TextContent,
        @AttrRes val passwordTextColor: Int
    )
}
