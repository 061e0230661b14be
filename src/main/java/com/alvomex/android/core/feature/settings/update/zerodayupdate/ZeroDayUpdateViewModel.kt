/*
 * Decides where the zero-day update screen goes next and publishes that as one-shot route events.
 * The button handlers post install or maybe-later routes directly. onUpdateAborted asks the
 * post-setup use case for the next setup step, and only when that step is Exit does it pick a
 * dashboard.
 */
package com.alvomex.android.core.feature.settings.update.zerodayupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.SingleLiveEvent

class ZeroDayUpdateViewModel(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val postSetupRouteUseCase: PostSetupRouteUseCaseContract,
) : ViewModel() {

    private val _routePostSetup = SingleLiveEvent<SetupRoutes>()
    val routePostSetup: LiveData<SetupRoutes>
        get() = _routePostSetup

    /**
     * postValue lets these be called from any thread. A new observer does not receive a route
     * already delivered, so a recreated view does not follow the last route again.
     */
    private val _route = SingleLiveEvent<ZeroDayUpdateRoutes>()
    val route: LiveData<ZeroDayUpdateRoutes> get() = _route

    /**
     * Read from the manager on each access, so the exit route follows its current answer.
     */
    val proInstallerFlowEnabled: Boolean
        get() = featureAvailabilityManager.canUserAccessProInstallerFlow

    fun onMaybeLaterPressed() {
        _route.postValue(ZeroDayUpdateRoutes.MaybeLater)
    }

    fun onInstallNowPressed() {
        _route.postValue(ZeroDayUpdateRoutes.InstallNow)
    }

    fun onUpdateAborted() {
        // Example: the use case returns Exit and pro installer access is on, so route receives
        // ProInstallerDashboard. Any other result goes unchanged to routePostSetup.
        val routePostSetup = postSetupRouteUseCase()
        if (routePostSetup == SetupRoutes.Exit) {
            _route.postValue(exitRoute)
        }else {
            _routePostSetup.postValue(routePostSetup)
        }
    }

    private val exitRoute: ZeroDayUpdateRoutes
        get() {
            return if (proInstallerFlowEnabled) {
                ZeroDayUpdateRoutes.ProInstallerDashboard
            } else {
                ZeroDayUpdateRoutes.RetailDashboard
            }
        }
}
