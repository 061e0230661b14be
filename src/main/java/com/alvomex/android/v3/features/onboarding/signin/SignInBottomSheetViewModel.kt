/*
 * Turns the sheet's three sign-in clicks into single-use route events for the fragment to observe.
 */
package com.alvomex.android.v3.features.onboarding.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.hadilq.liveevent.LiveEvent

class SignInBottomSheetViewModel : ViewModel() {

    /**
     * LiveEvent hands each posted route out once, so a re-attached observer does not navigate
     * again.
     */
    private val _route = LiveEvent<SignInBottomSheetRoute>()

    val route: LiveData<SignInBottomSheetRoute> = _route

    fun onSignInWithEeroClicked() {
        _route.postValue(SignInBottomSheetRoute.EeroAuth)
    }

    fun onSignInWithAmazonClicked() {
        _route.postValue(SignInBottomSheetRoute.AmazonAuth)
    }

    fun onSignInWithSSOClicked() {
        _route.postValue(SignInBottomSheetRoute.OtherSSOAuth)
    }
}
