/*
 * Records which setup option the user picked, both as an observable route for the sheet and as an
 * analytics event.
 */
package com.alvomex.android.v3.features.onboarding.setupbottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.v3.features.onboarding.OnboardingAnalytics

class SetupBottomSheetViewModel(private val onboardingAnalytics: OnboardingAnalytics) : ViewModel() {
    /**
     * MutableLiveData keeps the last route, so an observer attached later also receives it.
     */
    private val _route = MutableLiveData<Routes>()

    val route: LiveData<Routes>
        get() = _route

    fun continueWithAmazon() {
        _route.postValue(Routes.CONTINUE_WITH_AMAZON)
        onboardingAnalytics.trackContinueWithAmazon()
    }

    fun continueWithEmailOrPhone() {
        _route.postValue(Routes.CONTINUE_WITH_EMAIL_PHONE)
        onboardingAnalytics.trackContinueWithEmailOrPhone()
    }

}
