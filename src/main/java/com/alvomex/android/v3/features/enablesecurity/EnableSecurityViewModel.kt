/*
 * Starts enabling security as soon as it is created and posts routes when the user continues or
 * closes. Each action is reported to analytics before its route is posted.
 */
package com.alvomex.android.v3.features.enablesecurity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class EnableSecurityViewModel(
    private val service: EnableSecurityService,
    private val analytics: EnableSecurityAnalytics
) : ViewModel() {

    /**
     * Holds the enable request's subscription so onCleared can dispose it when the view model is
     * cleared.
     */
    private var enableSecurityDisposable: Disposable? = null
    private val _route = LiveEvent<EnableSecurityRoutes>()
    val route: LiveData<EnableSecurityRoutes> = _route

    init {
        performRequest()
    }

    override fun onCleared() {
        enableSecurityDisposable?.dispose()
    }

    fun handleButtonClick() {
        analytics.trackNext()
        // LiveEvent delivers this route to an observer only once, so navigation is not repeated
        // when the view is recreated.
        _route.postValue(EnableSecurityRoutes.TURN_ON_SAFE_FILTERS)
    }

    fun handleClose() {
        analytics.trackClose()
        _route.postValue(EnableSecurityRoutes.RESTART)
    }

    private fun performRequest() {
        // Success needs no handling here, and a failure is only logged, so the screen's flow
        // continues either way.
        enableSecurityDisposable = service.enableSecurity()
            .subscribe({}, { Timber.e(it) })
    }
}
