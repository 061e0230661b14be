/*
 * Drives the add-or-replace screen. It exposes three streams: screen content (add-only or
 * add-and-replace, each with a loading flag), one-shot navigation routes, and a not-connected
 * error that carries a retry callback. loadNetwork refreshes the session's current network through
 * the repository and raises the loading flag for as long as the refresh runs. The click handlers
 * pick a route from the connection-status LiveData and the session's current network. onCleared
 * cancels any refresh still pending.
 */
package com.alvomex.android.v3.features.addorreplaceeero

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.events.SetupMode
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class AddOrReplaceEeroViewModel(
        private val session: ISession,
        private val networkRepository: NetworkRepository,
        private val networkConnectivityService: NetworkConnectivityService,
        private val featureAvailabilityManager: FeatureAvailabilityManager,
        private val setupMixPanelAnalytics: ISetupMixPanelAnalytics,
        private val networkManagerLifecycleBinding: NetworkManagerLifecycleBinding
) : ViewModel() {
    /**
     * Holds the in-flight refresh so that a later load or onCleared can cancel it.
     */
    private var networkDisposable: Disposable? = null

    private val _route = LiveEvent<AddOrReplaceEeroRoutes>()

    /**
     * The posted value is a lambda that calls loadNetwork again, so the observer can offer a retry
     * without knowing what failed.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()

    /**
     * Starts in the non-loading state until a refresh is subscribed.
     */
    private val _content = MutableLiveData(getAddOrReplaceEeroContent(false))
    val route: LiveData<AddOrReplaceEeroRoutes>
        get() = _route

    val notConnectedError: LiveData<() -> Unit>
        get() = _notConnectedError

    val content: LiveData<AddOrReplaceEeroContent>
        get() = _content

    fun getCurrentNetwork() = session.currentNetwork

    fun loadNetwork() {
        if (!networkConnectivityService.isConnected) {
            // With no connectivity, only the retry callback is emitted and no refresh is started.
            _notConnectedError.postValue { loadNetwork() }
            return
        }
        // An earlier refresh is disposed before a new one starts, so overlapping calls never leave
        // two refreshes toggling the loading flag.
        networkDisposable?.dispose()
        networkDisposable = networkRepository
                .refreshCurrentNetwork(session)
                .doOnSubscribe { _content.postValue(getAddOrReplaceEeroContent(true)) }
                .doFinally { _content.postValue(getAddOrReplaceEeroContent(false)) }
                .subscribe({ }, Timber::e)
    }

    fun handleAddEeroClicked() {
        setupMixPanelAnalytics.trackStartSetup(SetupMode.LEAF.displayName)
        setupMixPanelAnalytics.trackAddLeaf()

        val network = session.currentNetwork
        network?.let {
            // Analytics are tracked even when there is no current network, in which case no route
            // is posted. Any status other than ONLINE, including a null value, leads to
            // NoMobileConnection with false.
            if (networkManagerLifecycleBinding.networkConnectionStatusLiveData.value == NetworkConnectionStatus.ONLINE) {
                _route.postValue(AddOrReplaceEeroRoutes.AddEero(it))
            } else {
                _route.postValue(AddOrReplaceEeroRoutes.NoMobileConnection(false, it))
            }
        }
    }

    fun handleReplaceEeroClicked() {
        // Unlike add, the online replace route needs no network. The offline route posts true with
        // the network, and posts nothing if the session has none.
        if (networkManagerLifecycleBinding.networkConnectionStatusLiveData.value == NetworkConnectionStatus.ONLINE) {
            _route.postValue(AddOrReplaceEeroRoutes.ReplaceEero)
        } else {
            val network = session.currentNetwork
            network?.let {
                _route.postValue(AddOrReplaceEeroRoutes.NoMobileConnection(true, it))
            }
        }
    }

    fun handleCloseClicked() {
        _route.postValue(AddOrReplaceEeroRoutes.Cancel)
    }

    private fun getAddOrReplaceEeroContent(loading: Boolean = false) =
            if (featureAvailabilityManager.canUserReplaceEero) {
                AddOrReplaceEeroContent.getAddAndReplaceEeroContent(loading)
            } else {
                AddOrReplaceEeroContent.getAddEeroContent(loading)
            }

    override fun onCleared() {
        super.onCleared()
        networkDisposable?.dispose()
    }

    fun handleScreenViewed() = {}

}
