/*
 * Backs the guest network access screen. loadData subscribes to the cached user and fetches the
 * guest network for the session's current network, keeping both for later navigation. Each tap
 * logs an analytics event, then posts a one-shot route built from the stored values. The enable
 * switch sends an update, and its response refreshes the content. Results and failures reach the
 * view through LiveData, and routes are delivered as single events.
 */
package com.alvomex.android.v3.features.guestaccess.guestnetworkaccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.feature.settings.network.guestnetwork.GuestNetworkAccessAnalytics
import com.hadilq.liveevent.LiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GuestNetworkAccessViewModel(
    private val dataManager: IDataManager,
    private val userService: UserService,
    private val networkService: NetworkService,
    private val analytics: GuestNetworkAccessAnalytics,
    private var session: ISession,
) : DisposableViewModel() {

    /**
     * Holds the guest network last fetched by loadNetworkData; it stays null until that succeeds,
     * so routes and the enable update read null before then.
     */
    private var network: GuestNetwork? = null
    private var user: User? = null

    private val _route: LiveEvent<GuestNetworkAccessRoute> = LiveEvent()
    private val _content: MutableLiveData<GuestNetworkAccessContent> = MutableLiveData()
    private val _loading: MutableLiveData<Loading> = MutableLiveData(Loading.Dismissed)
    private val _error: MutableLiveData<Throwable> = MutableLiveData()
    private val _notConnectedError: LiveEvent<Throwable> = LiveEvent()
    private val _loggedOut: LiveEvent<Unit> = LiveEvent()

    // Setting a new disposable disposes the previous one
    private var userDataDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Both the load and the enable update assign this field, so starting either one drops the
     * other's subscription if it is still in flight.
     */
    private var networkDataDisposable: Disposable? by DisposeOnSetDelegate()

    val route: LiveData<GuestNetworkAccessRoute> = _route
    val content: LiveData<GuestNetworkAccessContent> = _content
    val loading: LiveData<Loading> = _loading
    val error: LiveData<Throwable> = _error
    val loggedOut: LiveData<Unit> = _loggedOut
    val notConnectedError: LiveData<Throwable> = _notConnectedError

    /**
     * The two loads are started independently and neither waits for the other, so either field may
     * still be null when the user taps an item.
     */
    fun loadData() {
        loadUserData()
        loadNetworkData()
    }

    fun handleWifiNameItemClicked() {
        analytics.trackWifiNameTap()
        // LiveEvent hands this route to an observer only once, so an observer that re-subscribes
        // later does not open the screen again.
        _route.postValue(GuestNetworkAccessRoute.ChangeNameScreen(
            networkName = network?.name
        ))
    }

    fun handleWifiPasswordItemClicked() {
        analytics.trackWifiPasswordTap()
        _route.postValue(GuestNetworkAccessRoute.ChangePasswordScreen(
            networkPassword = network?.password
        ))
    }

    fun handleShareQrCodeBtnClicked() {
        analytics.trackShareQrCodeTap()
        _route.postValue(GuestNetworkAccessRoute.ShareQrCodeScreen(
            network = network
        ))
    }

    fun handleShareWifiDetailsBtnClicked() {
        analytics.trackShareWifiDetailsTap()
        _route.postValue(GuestNetworkAccessRoute.ShareWifiScreen(
            user, network
        ))
    }

    fun handleEnableGuestNetworkSwitchPressed(enabled: Boolean) {
        analytics.trackEnableGuestNetworkSwitchTap()
        enableGuestWifi(enabled)
    }

    fun handleShareQrCodeDismissed() {
        analytics.trackShareQrCodeDismissed()
    }

    /**
     * Each emission of the cached user replaces the stored one; the work runs on the io scheduler
     * and the assignment on the main thread.
     */
    private fun loadUserData() {
        userDataDisposable = dataManager.user
            .toUnboundObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Until the first emission the share route carries a null user.
                user = it
            }
    }

    private fun loadNetworkData() {
        // Without a current network nothing is requested, and an error is posted instead.
        session.currentNetwork?.let { network ->
            networkDataDisposable = ServiceUtils.defaults(
                userService,
                networkService.getGuestNetwork(network),
                {
                    this.network = it.data
                    _content.postValue(it.data.asContent())
                },
                { _error.postValue(it) }
            )
        } ?: _error.postValue(Throwable("Current network is null"))
    }

    /**
     * Maps the API model to screen content, turning a null password into empty text: a null
     * password gives StringTextContent(""), while "abc" gives StringTextContent("abc").
     */
    private fun GuestNetwork.asContent(): GuestNetworkAccessContent {
        return GuestNetworkAccessContent(
            name = name,
            password = password?.let {
                StringTextContent(it)
            } ?: StringTextContent(""),
            enabled = enabled
        )
    }

    /**
     * Sends the stored network name with the new flag, so the name is null before the first
     * successful load. The response is shown but is not stored in network, so later routes keep
     * the values fetched earlier.
     */
    private fun enableGuestWifi(enabled: Boolean) {
        session.currentNetwork?.let { network ->
            networkDataDisposable = ServiceUtils.defaults(
                userService,
                networkService.updateGuestNetwork(
                    network = network,
                    name = this.network?.name,
                    enabled = enabled
                ),
                {
                    _content.postValue(it.data.asContent())
                },
                { _error.postValue(it) }
            )
        } ?: _error.postValue(Throwable("Current network is null"))
    }

}
