/*
 * Drives a get-started screen: a network-security check starts at construction, and its result
 * sets the title, the button label and where clicks and back presses lead. The result is kept in a
 * flag that the handlers read. Loading stays true until the check ends, and the subscription is
 * disposed when the view model is cleared.
 */
package com.alvomex.android.v3.features.plusgetstarted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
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
    private val analytics: PlusGetStartedAnalytics,
) : ViewModel() {

    private var networkSecurityDisposable: Disposable? = null

    /**
     * Stays false until the check succeeds, so a click or back press made earlier takes the
     * enable-security or skip-network path.
     */
    private var networkSecurityEnabled = false

    private val _content = MutableLiveData<PlusGetStartedContent>()
    private val _route = LiveEvent<PlusGetStartedRoutes>()
    private val _skipNetwork = LiveEvent<Unit>()
    /**
     * Starts true because the check begins in init; doFinally sets it false on success, error or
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
        if(networkSecurityEnabled){
            handleNavigateBack()
        }else{
            _skipNetwork.call()
        }
    }

    fun handleNavigateBack() {
        if (fromSetup) {
            _route.postValue(PlusGetStartedRoutes.Back)
        } else {
            _route.postValue(PlusGetStartedRoutes.StartOver)
        }
    }


    private fun startContent() {
        // delaySubscription keeps loading visible for at least one second, and its callbacks run
        // on an Rx scheduler thread, which is why every update uses postValue.
        networkSecurityDisposable = service.networkSecurityEnabled.delaySubscription(1, TimeUnit.SECONDS).doFinally {
            _loading.postValue(false)
        }.subscribe(
            {
                networkSecurityEnabled = it

                // Example: enabled with PREMIUM_PLUS gives the plus auto-trial title; disabled
                // with any other tier gives the secure get-started title.
                val titleRes = if (it) {
                    if (tier == Tier.PREMIUM_PLUS) R.string.plus_get_started_auto_trial_title else R.string.eero_secure_get_started_auto_trial_title
                } else {
                    if (tier == Tier.PREMIUM_PLUS) R.string.plus_get_started_title else R.string.eero_secure_get_started_title
                }

                val buttonTextRes =
                    if (it) R.string.continue_text else R.string.enable_advanced_security

                _content.postValue(PlusGetStartedContent(
                    titleRes = titleRes,
                    buttonTextRes = buttonTextRes
                ))
            },
            {
                // No content is posted on error, so the flag stays false and only loading changes.
                Timber.e(it)
            }
        )
    }


}
