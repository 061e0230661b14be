/*
 * Holds the onboarding screen's decisions and exposes them as one-shot events. The fragment
 * reports back presses and resumes, and the view model answers with a route or a scroll request.
 * The capability checks read the current session for the layout binding.
 */
package com.alvomex.android.v3.features.autotrialonboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.isBlockedAndAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isDynamicDnsCapable
import com.alvomex.android.v3.features.autotrialonboarding.usecases.AutoTrialDisplayedUseCase
import com.hadilq.liveevent.LiveEvent

class AutoTrialOnboardingViewModel(
    private val autoTrialDisplayed: AutoTrialDisplayedUseCase,
    private val session: ISession
) : ViewModel() {

    /**
     * LiveEvent delivers each value once, so a re-subscribing fragment does not replay old routes
     * or scrolls.
     */
    private val _scrollToContinueButton: LiveEvent<Unit> = LiveEvent()
    private val _route: LiveEvent<AutoTrialOnboardingRoutes> = LiveEvent()

    val scrollToContinueButton: LiveData<Unit>
        get() = _scrollToContinueButton
    val route: LiveData<AutoTrialOnboardingRoutes>
        get() = _route

    fun isBlockAndAllowCapable() = session.isBlockedAndAllowedSiteCapable()

    fun isDynamicDnsCapable() = session.currentNetwork.isDynamicDnsCapable()

    /**
     * If the button is visible, back leaves the screen. Otherwise the first back press only
     * scrolls down so the button can be seen.
     */
    fun onBackPressed(isContinueButtonVisible: Boolean) {
        if (isContinueButtonVisible) {
            _route.value = AutoTrialOnboardingRoutes.BACK
        } else {
            _scrollToContinueButton.call()
        }
    }

    fun onContinueClicked() {
        _route.value = AutoTrialOnboardingRoutes.ENABLE_SECURITY_SCREEN
    }

    /**
     * This runs on every resume, not just once, so the display use case is invoked each time the
     * screen returns.
     */
    fun onResume() = autoTrialDisplayed()
}
