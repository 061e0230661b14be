/*
 * Supplies the welcome screen's carousel pages, an age-assurance flag and one-shot navigation
 * routes. On creation it asks the age-verification orchestrator once whether assurance is needed
 * and publishes the answer through a StateFlow. Button handlers record analytics where they apply,
 * then post a route that the fragment turns into a dialog or a browser page.
 */
package com.alvomex.android.v3.features.onboarding.welcomescreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WelcomeViewModel(
    val analytics: WelcomeAnalytics,
    private val ageVerificationOrchestrator: AgeVerificationOrchestrator
) : ViewModel() {
    /**
     * LiveEvent delivers each posted route once, so a resubscribing view does not replay an
     * earlier navigation.
     */
    private val _route = LiveEvent<WelcomeRoute>()
    /**
     * Holds false until the orchestrator answers. Only this class writes it, and the screen
     * collects the read-only view below.
     */
    private val _isAgeAssuranceRequired = MutableStateFlow(false)
    val isAgeAssuranceRequired: StateFlow<Boolean> = _isAgeAssuranceRequired.asStateFlow()

    val route: LiveData<WelcomeRoute>
        get() = _route

    /**
     * Built once on first read. When the flavor flag is set the list is empty; otherwise it has
     * four pages in display order, each pairing title and body strings with an image.
     */
    val welcomeItems by lazy {
        if (FlavorAvailabilityManager.showStaticWelcomeLogo)
            listOf()
        else
            listOf(
            WelcomeItem(
                title = R.string.v3_onboarding_title_1,
                body = R.string.v3_onboarding_body_1,
                image = R.drawable.v3_onboarding_intro_01,
            ),
            WelcomeItem(
                title = R.string.v3_onboarding_title_2,
                body = R.string.v3_onboarding_body_2,
                image = R.drawable.v3_onboarding_intro_02,
            ),
            WelcomeItem(
                title = R.string.v3_onboarding_title_3,
                body = R.string.v3_onboarding_body_3,
                image = R.drawable.v3_onboarding_intro_03,
            ),
            WelcomeItem(
                title = R.string.v3_onboarding_title_4,
                body = R.string.v3_onboarding_body_4,
                image = R.drawable.v3_onboarding_intro_04,
            )
        )
    }

    val adapter by lazy { WelcomeInfoAdapter(welcomeItems) }

    /**
     * Runs once per instance. Because the provider retains the instance, a recreated fragment does
     * not repeat the check.
     */
    init {
        checkAgeAssurance()
    }

    private fun checkAgeAssurance() {
        viewModelScope.launchSafe {
            // The flag changes only if this suspend call returns; until then the screen keeps the
            // false default.
            _isAgeAssuranceRequired.value = ageVerificationOrchestrator.isAgeAssuranceRequired()
        }
    }

    fun onSignInPressed() {
        // Analytics is recorded before the route is posted.
        analytics.trackSignIn()
        // postValue hands the value to the main thread, so two presses before dispatch can leave
        // only the last route delivered.
        _route.postValue(WelcomeRoute.SIGN_IN)
    }

    fun onSignUpPressed() {
        analytics.trackSignUp()
        _route.postValue(WelcomeRoute.SIGN_UP)
    }

    /**
     * Unlike the other two handlers, this one records no analytics event.
     */
    fun onLearnMorePressed() {
        _route.postValue(WelcomeRoute.AGE_ASSURANCE)
    }
}
