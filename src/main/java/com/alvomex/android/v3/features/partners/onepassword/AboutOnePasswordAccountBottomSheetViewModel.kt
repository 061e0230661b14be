/*
 * Holds the about sheet's state: the bullet text resources and a one-shot stream of navigation
 * routes posted by the click handlers.
 */
package com.alvomex.android.v3.features.partners.onepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.hadilq.liveevent.LiveEvent

class AboutOnePasswordAccountBottomSheetViewModel : ViewModel() {

    /**
     * As a LiveEvent, each posted route reaches observers once, so a dismiss or link is not
     * replayed when the view is recreated.
     */
    private val _route = LiveEvent<AboutOnePasswordRoute>()
    val route: LiveData<AboutOnePasswordRoute> get() = _route

    fun onLearnMoreClicked() {
        // postValue may be called off the main thread. If several values are posted before
        // dispatch, only the last one is delivered.
        _route.postValue(AboutOnePasswordRoute.LearnMore(R.string.one_password_learn_more))
    }

    fun onCloseClicked() {
        _route.postValue(AboutOnePasswordRoute.Close)
    }

    val bulletItems: List<Int> = listOf(
        R.string.about_one_password_bullet_point_1,
        R.string.about_one_password_bullet_point_2,
        R.string.about_one_password_bullet_point_3,
    )
}
