/*
 * Drives the confirmation screen, where each user action posts a route for the fragment to handle.
 * A confirmed regeneration is reported to other screens through the shared result service before
 * the screen closes.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

import androidx.lifecycle.LiveData
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.hadilq.liveevent.LiveEvent
import timber.log.Timber

class RegenerateThreadCredentialsConfirmationViewModel(
    private val sharedResultService: SharedResultService,
) : DisposableViewModel() {

    /**
     * LiveEvent hands each posted route to observers once, so a dialog or navigation is not
     * replayed when the view re-subscribes.
     */
    private val _route = LiveEvent<RegenerateThreadCredentialsConfirmationRoute>()
    val route: LiveData<RegenerateThreadCredentialsConfirmationRoute> = _route

    fun onLearnMoreClicked() {
        _route.postValue(RegenerateThreadCredentialsConfirmationRoute.LearnMore)
    }

    fun onBackPressed() {
        _route.postValue(RegenerateThreadCredentialsConfirmationRoute.Back)
    }

    fun onRegenerateCredentialsClicked() {
        Timber.d("Regenerate credentials requested")

        _route.postValue(RegenerateThreadCredentialsConfirmationRoute.ConfirmRegeneration)
    }

    fun onRegenerateCredentialsConfirmed() {
        Timber.d("Regenerate credentials confirmed")
        // The result is set before Back is posted, so it is already stored when the screen closes.
        // Readers must use this exact key string.
        sharedResultService.setResult("THREAD_CREDENTIALS_ACTION_RESULT_KEY", BooleanResult(true))
        _route.postValue(RegenerateThreadCredentialsConfirmationRoute.Back)
    }

    fun onRegenerateCredentialsCancelled() {
        Timber.d("Regenerate credentials cancelled")
    }
}
