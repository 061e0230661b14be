/*
 * Records the user's marketing consent and then moves them on. Each action sends the consent to
 * the server and then fetches the user's network. On success it tracks the action, stores the
 * network in the session and emits DASHBOARD. A NoSuchElementException from the chain emits
 * LANDING instead, and any other error emits the network-error string id.
 */
package com.alvomex.android.v3.features.onboarding.marketingoptscreen

import androidx.lifecycle.LiveData
import com.alvomex.android.R
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import java.util.NoSuchElementException

class MarketingOptInViewModel(
    private val userService: UserService,
    private val fetchUserNetworksUseCase: FetchUserNetworksUseCase,
    private val session: ISession,
    private val analytics: MarketingOptInAnalytics
) : DisposableViewModel() {

    private val _routes = LiveEvent<MarketingOptInRoute>()
    val routes: LiveData<MarketingOptInRoute> get() = _routes

    private val _showMessage = LiveEvent<Int>()
    val showMessage: LiveData<Int> get() = _showMessage

    /**
     * Assigned through DisposeOnSetDelegate each time one of the actions runs.
     */
    var disposableOptIn: Disposable? by DisposeOnSetDelegate()

    fun onBackPressed() {
        // Leaving the screen counts as declining, so consent is sent as false.
        updateUserOptIn(userAgreed = false) { analytics.trackClose() }
    }

    fun onOptInEmails() {
        updateUserOptIn(userAgreed = true) { analytics.trackOptInAccepted() }
    }

    fun onLater() {
        updateUserOptIn(userAgreed = false) { analytics.trackMaybeLater() }
    }

    /**
     * onSuccess runs only after both calls succeed, so no action is tracked for a failed attempt.
     */
    private fun updateUserOptIn(userAgreed: Boolean, onSuccess: () -> Unit) {
        disposableOptIn = userService.updateConsents(userAgreed)
            .flatMap { fetchUserNetworksUseCase.invoke() }
            .subscribe(
                { network ->
                    onSuccess.invoke()
                    session.setCurrentNetworkAndPersist(network)
                    // postValue lets the emission work from whatever thread the chain delivers on.
                    _routes.postValue(MarketingOptInRoute.DASHBOARD)
                },
                {
                    // Only this error type leads to LANDING; every other failure keeps the user
                    // here with a toast.
                    if (it is NoSuchElementException) {
                        analytics.trackRedirect()
                        _routes.postValue(MarketingOptInRoute.LANDING)
                    } else {
                        _showMessage.postValue(R.string.network_error_message)
                    }
                }
            )
    }
}
