/*
 * Backs the get-started screen. On creation it waits one second, reads the security flag, posts
 * title and button text, and clears loading. The stored flag then decides where button clicks and
 * back presses lead. Routes and skip are one-shot events, while content and loading hold state.
 */
package com.alvomex.android.core.feature.plusgetstarted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.core.R
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.utils.extensions.call
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

class PlusGetStartedViewModel(
    private val tier: Tier,
    private val fromSetup: Boolean,
    private val service: PlusGetStartedService,
    private val analytics: PlusGetStartedAnalytics
) : ViewModel() {


    private var networkSecurityDisposable: Disposable? = null
    /**
     * Stays false until the fetch succeeds, so a click made earlier still goes to the
     * enable-security route.
     */
    private var networkSecurityEnabled: Boolean = false

    private val _route = LiveEvent<PlusGetStartedRoutes>()
    private val _skipNetwork = LiveEvent<Unit>()
    private val _content = MutableLiveData<PlusGetStartedContent>()
    /**
     * Starts true, so the screen shows loading until doFinally posts false after success, error or
     * disposal.
     */
    private val _loading = MutableLiveData(true)

    val content: LiveData<PlusGetStartedContent> = _content
    val route: LiveData<PlusGetStartedRoutes> = _route
    val skipNetwork: LiveData<Unit> = _skipNetwork
    val loading: LiveData<Boolean> = _loading

    init {
        startContent()
        analytics.trackScreenView()
    }

    override fun onCleared() {
        // Cancels the pending delay or fetch so nothing is posted after the view model is cleared.
        networkSecurityDisposable?.dispose()
    }

    fun handleButtonClick() {
        if (networkSecurityEnabled) {
            analytics.trackContinueClicked()
            _route.postValue(PlusGetStartedRoutes.OverWithDashboard)
        } else {
            analytics.trackEnableSecurityClicked()
            _route.postValue(PlusGetStartedRoutes.EnableSecurityScreen)
        }
    }

    fun handleBackPressed() {
        if (networkSecurityEnabled) {
            handleNavigateBack()
        } else {
            // Without security enabled, back fires the skip event instead of leaving.
            _skipNetwork.call()
        }
    }

    fun handleNavigateBack() {
        // fromSetup true gives Back, which pops via the activity, while false gives StartOver.
        if (fromSetup) {
            _route.postValue(PlusGetStartedRoutes.Back)
        } else {
            _route.postValue(PlusGetStartedRoutes.StartOver)
        }
    }


    private fun startContent() {
        // There is no observeOn, so the callbacks run on the delay's scheduler thread, which is
        // why every update uses postValue.
        networkSecurityDisposable = service.networkSecurityEnabled
            .delaySubscription(1L, TimeUnit.SECONDS)
            .doFinally {
                _loading.postValue(false)
            }
            .subscribe({
                updateContent(it)
            }, {
                // If this path runs, content is never posted and only loading clears.
                Timber.e(it)
            })
    }

    private fun updateContent(isPro: Boolean) {
        networkSecurityEnabled = isPro
        // For example, isPro true with tier PREMIUM_PLUS gives the plus auto-trial title, while
        // false with any other tier gives the secure non-trial title.
        val titleRes = if (isPro) {
            if (tier == Tier.PREMIUM_PLUS) {
                R.string.plus_get_started_auto_trial_title
            } else {
                R.string.eero_secure_get_started_auto_trial_title
            }
        } else {
            if (tier == Tier.PREMIUM_PLUS) {
                R.string.plus_get_started_title
            } else {
                R.string.eero_secure_get_started_title
            }

        }
        val btnRes = if (isPro) {
            R.string.continue_text
        } else {
            R.string.enable_advanced_security
        }

        _content.postValue(PlusGetStartedContent(titleRes, btnRes))
    }

}
