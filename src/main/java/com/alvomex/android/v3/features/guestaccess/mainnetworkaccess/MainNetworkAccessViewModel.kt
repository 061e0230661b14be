/*
 * Holds the state behind the main-network guest-access screen. It loads the current user, polls
 * the current network, publishes the network's Wi-Fi name and password as content, and turns view
 * clicks into navigation routes. The user stream and the network stream each store their latest
 * value in a field. flushAutoTrigger combines the two, so that when the auto-share flag is set,
 * the share-details route is posted once as soon as both values are known. Call loadData to start
 * both streams; onCleared disposes them.
 */
package com.alvomex.android.v3.features.guestaccess.mainnetworkaccess

import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.repositories.NetworkRepository
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MainNetworkAccessViewModel internal constructor(
    context: Context,
    private val dataManager: IDataManager,
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private var autoTriggerShareDetails: Boolean
) : ViewModel() {
    // Channels
    private val _route = LiveEvent<MainNetworkAccessRoute>()
    /**
     * Holds the name and password shown on screen. It is seeded in init and replaced on every
     * polled network.
     */
    private val _content = MutableLiveData<MainNetworkAccessContent>()
    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    private val _error = MutableLiveData<Throwable>()
    // Events
    private val _loggedOut = LiveEvent<Any>()
    private val _notConnectedError = LiveEvent<Any>()

    // Disposables
    private var userDataDisposable: Disposable? = null
    private var networkDataDisposable: Disposable? = null
    private var updateUserDisposable: Disposable? = null
    private var updateNetworkDisposable: Disposable? = null

    // IO
    private val resources: Resources = context.resources

    private var user: User? = null
    /**
     * Starts from the session's cached network, so content and the name and QR clicks work before
     * the first poll result arrives.
     */
    private var network: Network? = session.currentNetwork

    init {
        // If the session has no current network, content stays empty until the first poll emits.
        network?.let { _content.postValue(asContent(it)) }
    }

    // |||||||||||||||||
    // ||| PUBLISHED |||
    // |||||||||||||||||
    val route: LiveData<MainNetworkAccessRoute> = _route
    val content: LiveData<MainNetworkAccessContent> = _content
    val loading: LiveData<Loading> = _loading
    val error: LiveData<Throwable> = _error
    val loggedOut: LiveData<Any> = _loggedOut
    val notConnectedError: LiveData<Any> = _notConnectedError

    // ||||||||||||||
    // ||| PUBLIC |||
    // ||||||||||||||
    fun loadData() {
        // Both streams run independently, and their order does not matter, because
        // flushAutoTrigger waits until both values are present.
        loadUserData()
        loadNetworkData()
    }

    override fun onCleared() {
        userDataDisposable?.dispose()
        updateUserDisposable?.dispose()
        networkDataDisposable?.dispose()
        updateNetworkDisposable?.dispose()
    }

    // ||||||||||||
    // ||| VIEW |||
    // ||||||||||||
    fun handleWifiNameItemClicked() {
        // Clicks are ignored while the network is still unknown.
        val networkName = network?.wifiName ?: return
        _route.postValue(MainNetworkAccessRoute.NameScreen(networkName = networkName))
    }

    fun handleWifiPasswordItemClicked() {
        _route.postValue(MainNetworkAccessRoute.PasswordScreen)
    }

    fun handleShareQrCodeBtnClicked() {
        val nw = network ?: return
        _route.postValue(MainNetworkAccessRoute.ShareQrCodeScreen(network = nw))
    }

    fun handleShareQrCodeDismissed() {
    }

    fun handleShareWifiDetailsBtnClicked() {
        val usr = user
        val nw = network
        // Does nothing until both the user and the network have loaded.
        if (usr != null && nw != null) {
            shareWifiDetails(user = usr, network = nw)
        }
    }

    //||||||||||||||||
    //||| PRIVATE |||
    //||||||||||||||||

    private fun loadUserData() {
        // Disposing the previous subscription first keeps repeated loadData calls from stacking
        // duplicate listeners.
        userDataDisposable?.dispose()

        val disposable = dataManager.user.toUnboundObservable()
            .subscribeOn(Schedulers.io())
            .subscribe { u ->
                user = u
                // Each user emission rechecks the auto-share condition, since the network may
                // already be present.
                flushAutoTrigger()
            }

        userDataDisposable = disposable
    }

    private fun loadNetworkData() {
        networkDataDisposable?.dispose()

        val disposable = networkRepository.pollCurrentNetwork(session)
            .map { network ->
                this@MainNetworkAccessViewModel.network = network
                flushAutoTrigger()
                asContent(network = network)
            }
            .subscribe({ content ->
                _content.postValue(content)
            }, { error ->
                _error.postValue(error)
            })

        networkDataDisposable = disposable
    }

    private fun asContent(network: Network): MainNetworkAccessContent {
        return MainNetworkAccessContent(
            name = network.wifiName,
            password = network.password
        )
    }

    /**
     * This is reachable from both the user stream and the network stream callbacks. Holding the
     * instance lock makes checking and clearing the flag one step, so two near-simultaneous
     * emissions cannot both post the share route.
     */
    @Synchronized
    private fun flushAutoTrigger() {
        val usr = user
        val nw = network

        if (autoTriggerShareDetails && usr != null && nw != null) {
            // The flag is cleared before posting, so later emissions of either stream, such as the
            // next network poll, do not open the share screen again.
            autoTriggerShareDetails = false
            shareWifiDetails(user = usr, network = nw)
        }
    }

    private fun shareWifiDetails(user: User, network: Network) {
        _route.postValue(MainNetworkAccessRoute.ShareWifiScreen(user = user, network = network))
    }
}
