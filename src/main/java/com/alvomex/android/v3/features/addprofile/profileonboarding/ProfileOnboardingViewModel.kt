/*
 * Drives the profile onboarding screen by logging analytics for user actions and exposing
 * navigation as single-delivery route events. Each button handler tracks its event first and then
 * posts a route. onDismiss records that the screen was seen, and skips the dismiss event when
 * add-profile was the latest route.
 */
package com.alvomex.android.v3.features.addprofile.profileonboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.utils.extensions.historicalDataUsageCapable
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.hadilq.liveevent.LiveEvent

class ProfileOnboardingViewModel(
    private val session: ISession,
    private val analytics:ProfileOnboardingAnalytics,
    private val localStore: LocalStore,
):ViewModel() {

    private val _route = LiveEvent<ProfileOnboardingRoutes>()


    val route: LiveData<ProfileOnboardingRoutes> = _route
    /**
     * Read once from the session when the view model is created, so later session changes are not
     * reflected.
     */
    val isTrial: Boolean = session.isNetworkTrialing()
    val isDataUsageCapable: Boolean = session.currentNetwork.historicalDataUsageCapable

    fun onResume() {
        analytics.trackScreenView()
    }

    fun onDismiss() {
        // Leaving toward add-profile is not a dismissal, so it is not tracked as one.
        if (_route.value != ProfileOnboardingRoutes.AddProfileScreen) {
            analytics.trackDismissView()
        }
        saveHasSeenProfileOnboardingScreen()
    }

    fun onCloseButtonClick() {
        analytics.trackCloseButtonClicked()
        routeBack()

    }

    private fun saveHasSeenProfileOnboardingScreen() {
        localStore.saveHasSeenProfileOnboardingScreen()
    }

    fun handleContinueAddProfileClick() {
        analytics.trackAddProfileClicked()
        _route.postValue(ProfileOnboardingRoutes.AddProfileScreen)

    }

    private fun routeBack() =  _route.postValue(ProfileOnboardingRoutes.Dismiss)
}
