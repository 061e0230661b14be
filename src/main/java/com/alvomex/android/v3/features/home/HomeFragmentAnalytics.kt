/*
 * Groups tracking calls for home screen events: screen views, profile taps, auto trial enrolment,
 * onboarding and the setup complete pop-up.
 */
package com.alvomex.android.v3.features.home

import com.alvomex.android.analytics.model.Screens

class HomeFragmentAnalytics {
    fun trackScreenViewed() {
        //TODO:Implement analytic
    }
    fun trackAddProfileClicked(screen: Screens) {
        //TODO:Implement analytic
    }

    fun trackUserEnrolledInAutoTrial() {}

    fun trackUserNotEnrolledInAutoTrial() {}

    fun trackShowOnBoarding() {}

    fun trackSetupCompletePopUp() {}
}
