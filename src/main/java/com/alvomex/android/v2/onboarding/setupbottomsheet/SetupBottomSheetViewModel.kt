/*
 * Each continue method posts a Routes value for observers of route, then records the choice with
 * OnboardingAnalytics.
 */
package com.alvomex.android.v2.onboarding.setupbottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.v2.onboarding.OnboardingAnalytics
import javax.inject.Inject

class SetupBottomSheetViewModel @Inject constructor(
        private val onboardingAnalytics: OnboardingAnalytics
) : ViewModel() {

    private val _route = MutableLiveData<Routes>()
    val route: LiveData<Routes> = _route

    fun continueWithAmazon() {
        // postValue delivers on the main thread later, so if both methods run before delivery,
        // only the last route reaches observers.
        _route.postValue(Routes.CONTINUE_WITH_AMAZON)
        onboardingAnalytics.trackContinueWithAmazon()
    }

    fun continueWithEmailOrPhone() {
        _route.postValue(Routes.CONTINUE_WITH_EMAIL_PHONE)
        onboardingAnalytics.trackContinueWithEmailOrPhone()
    }
}
