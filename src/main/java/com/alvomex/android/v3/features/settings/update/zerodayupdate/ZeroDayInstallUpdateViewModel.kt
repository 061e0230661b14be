/*
 * Decides where closing the zero-day update screen leads. It asks PostSetupRouteUseCase for the
 * next setup route and forwards any route other than Exit through routePostSetup. Exit becomes a
 * dashboard route chosen by pro installer access and is published on route.
 */
package com.alvomex.android.v3.features.settings.update.zerodayupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.SingleLiveEvent
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase

class ZeroDayInstallUpdateViewModel(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val postSetupRouteUseCase: PostSetupRouteUseCase,
) : ViewModel() {
    private val _route = MutableLiveData<ZeroDayUpdateRoutes>()
    val route: LiveData<ZeroDayUpdateRoutes>
        get() = _route

    private val _routePostSetup = SingleLiveEvent<SetupRoutes>()
    val routePostSetup: LiveData<SetupRoutes>
        get() = _routePostSetup

    /**
     * Read on each access, so the choice reflects availability at the moment close is pressed.
     */
    private val proInstallerFlowEnabled: Boolean
        get() = featureAvailabilityManager.canUserAccessProInstallerFlow

    fun onClosePressed() {
        // postValue hands the value to the main thread, so observers see it after this call
        // returns.
        when (val targetRoute = postSetupRouteUseCase()) {
            SetupRoutes.Exit -> _route.postValue(exitRoute)
            else -> _routePostSetup.postValue(targetRoute)
        }
    }

    private val exitRoute: ZeroDayUpdateRoutes
        get() {
            // Example: if canUserAccessProInstallerFlow is true, Exit maps to
            // ProInstallerDashboard; if false, it maps to RetailDashboard.
            return if (proInstallerFlowEnabled) {
                ZeroDayUpdateRoutes.ProInstallerDashboard
            } else {
                ZeroDayUpdateRoutes.RetailDashboard
            }
        }
}
