/*
 * Backs the band steering settings screen: it reads capability and on/off state from the session's
 * current network and turns back, info and toggle actions into one-shot events the view observes.
 * A toggle first checks connectivity; when offline it posts a retry callback and stops, otherwise
 * it records analytics and subscribes to the service update, wrapping it in loading messages and
 * sending failures to the error event.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.bandsteering

import androidx.lifecycle.LiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class BandSteeringViewModel(
        private val session: ISession,
        private val analytics: BandSteeringAnalytics,
        private val networkConnectivityService: NetworkConnectivityService,
        private val bandSteeringService: BandSteeringService) : DisposableViewModel() {

    private val _loading = LiveEvent<Loading>()
    private val _error = LiveEvent<Throwable>()
    private val _notConnectedError = LiveEvent<() -> Unit>()
    private val _route = LiveEvent<BandSteeringRoutes>()

    val loading: LiveData<Loading>
        get() = _loading

    val error: LiveData<Throwable>
        get() = _error

    val notConnectedError: LiveEvent<() -> Unit>
        get() = _notConnectedError

    val route: LiveData<BandSteeringRoutes>
        get() = _route

    private var bandSteeringDisposable: Disposable? by DisposeOnSetDelegate()

    private fun isBandSteeringCapable(): Boolean {
        // Any missing link in the chain, such as no current network or no capabilities, counts as
        // not capable.
        return session.currentNetwork?.capabilities?.bandSteering?.isCapable ?: false
    }

    /**
     * Returns true only if the network is band steering capable and has band steering enabled
     */
    fun isBandSteeringEnabled(): Boolean {
        // The stored flag is never read when capability is false, and a missing current network
        // also gives false.
        return isBandSteeringCapable() && (session.currentNetwork?.isBandSteeringEnabled
                ?: false)
    }

    fun onBackPressed() {
        _route.postValue(BandSteeringRoutes.BACK)
    }

    fun onInfoPressed() {
        _route.postValue(BandSteeringRoutes.INFO)
    }

    fun trackScreenView() {
        analytics.trackScreenViewed()
    }

    fun onBandSteeringChecked(isEnabled: Boolean) {
        if (!networkConnectivityService.isConnected) {
            // The callback re-runs this method with the same value, so a retry checks connectivity
            // again before doing anything.
            _notConnectedError.postValue(fun() {
                onBandSteeringChecked(isEnabled)
            })

            return
        }

        analytics.trackToggle(isEnabled)

        // Loading is shown when the update is subscribed and dismissed in doFinally, which runs on
        // success, error or disposal; success needs no further handling.
        bandSteeringDisposable = bandSteeringService
                .updateBandSteeringSettings(isEnabled)
                .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
                .doFinally { _loading.postValue(Loading.Dismissed) }
                .subscribe({}, this::handleError)
    }

    private fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
        Timber.e(throwable)
    }

}
