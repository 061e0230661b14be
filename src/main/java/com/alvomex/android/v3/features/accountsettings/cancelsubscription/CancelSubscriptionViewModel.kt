/*
 * Drives the cancel-subscription screen. A click records analytics and routes to a confirmation
 * alert; confirming sends the cancel request while a loading message shows, and success starts
 * re-caching the user and routes to the reason screen. Route, loading, error and offline signals
 * go out through LiveEvent, so each posted value reaches observers once. Two Disposables track the
 * running work; each is disposed before it is replaced, and both are disposed in onCleared.
 */
package com.alvomex.android.v3.features.accountsettings.cancelsubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.model.Loading
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.alvomex.android.core.utils.extensions.isDynamicDnsCapable
import com.alvomex.android.core.utils.extensions.isPremium
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CancelSubscriptionViewModel @Inject constructor(
    private val networkConnectivityService: NetworkConnectivityService,
    private val analytics: CancelSubscriptionAnalytics,
    private val service: CancelSubscriptionService,
    private val session: Session
) : ViewModel() {

    private var cancelSubscriptionDisposable: Disposable? = null
    private var userDisposable: Disposable? = null

    private val _route: LiveEvent<CancelSubscriptionRoute> = LiveEvent()
    private val _loading: LiveEvent<Loading> = LiveEvent()
    private val _error: LiveEvent<Throwable> = LiveEvent()
    /**
     * The payload is a retry action, so the view can re-run the request once a connection is back.
     */
    private val _notConnectedError: LiveEvent<() -> Unit> = LiveEvent()

    val notConnectedError: LiveData<() -> Unit> get() = _notConnectedError
    val route: LiveData<CancelSubscriptionRoute> get() = _route
    val loading: LiveData<Loading> get() = _loading
    val error: LiveData<Throwable> get() = _error
    /**
     * Evaluated once, at construction; later changes to session.user do not update it.
     */
    val isPremiumUser: Boolean = session.user.isPremium()

    /**
     * Premium users get benefits_5; other users get benefits_4_ddns when the current network is
     * dynamic-DNS capable, otherwise benefits_4.
     */
    fun getPremiumPlusFeatures(): Int =
        if (isPremiumUser) {
            R.string.cancel_subscription_benefits_5
        } else if (session.currentNetwork.isDynamicDnsCapable()) {
            R.string.cancel_subscription_benefits_4_ddns
        } else {
            R.string.cancel_subscription_benefits_4
        }

    fun handleCancelSubscriptionClicked() {
        analytics.trackCancelButtonAction()
        _route.postValue(CancelSubscriptionRoute.AreYourSureAlert)
    }

    fun cancelSubscription() {
        if (!networkConnectivityService.isConnected) {
            // Posting a lambda that calls cancelSubscription again means a retry checks
            // connectivity again instead of skipping straight to the request.
            _notConnectedError.postValue { cancelSubscription() }
        } else {
            analytics.trackConfirm()
            // Disposing any earlier request first keeps a second confirm from leaving two requests
            // whose callbacks both post routes.
            cancelSubscriptionDisposable?.dispose()
            cancelSubscriptionDisposable = service.cancelSusbcription()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _loading.value = Loading.Message(R.string.canceling) }
                .doFinally { _loading.value = Loading.Dismissed }
                .subscribe({ handleSuccess() }, { handleError(it) })
        }
    }

    fun handleConfirmCanceled() {
        analytics.trackCancel()
    }

    fun handleBack() {
        analytics.trackBack()
    }

    private fun handleSuccess() {
        // Success starts re-caching the user, replacing any earlier cache call, then routes to the
        // reason screen without waiting for the cache to finish.
        userDisposable?.dispose()
        userDisposable = service.cacheUser()
        _route.postValue(CancelSubscriptionRoute.CancelSubscriptionReasonFragment)
    }

    private fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
    }

    override fun onCleared() {
        super.onCleared()
        // Both Disposables are released here, so neither request calls back into a cleared
        // ViewModel.
        cancelSubscriptionDisposable?.dispose()
        userDisposable?.dispose()
    }
}
