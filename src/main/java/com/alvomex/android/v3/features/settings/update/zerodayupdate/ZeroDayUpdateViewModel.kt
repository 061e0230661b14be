/*
 * Turns button presses on the zero-day update screen into one-shot navigation events. Install and
 * later presses post a route directly. Aborting asks the post-setup use case where to go, and only
 * an Exit answer becomes a dashboard route, chosen by pro-installer access. Both streams are
 * SingleLiveEvent, and postValue lets the methods be called from any thread.
 */
package com.alvomex.android.v3.features.settings.update.zerodayupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.SingleLiveEvent
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateRoutes.InstallNow
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateRoutes.MaybeLater
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateRoutes.ProInstallerDashboard
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateRoutes.RetailDashboard

class ZeroDayUpdateViewModel constructor(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val postSetupRouteUseCase: PostSetupRouteUseCase
) : ViewModel() {
    /**
     * Post-setup routes use a separate stream because they are a different type and go to shared
     * setup navigation.
     */
    private val _routePostSetup = SingleLiveEvent<SetupRoutes>()
    private val _route = SingleLiveEvent<ZeroDayUpdateRoutes>()
    val routePostSetup: LiveData<SetupRoutes> get() = _routePostSetup
    val route: LiveData<ZeroDayUpdateRoutes> get() = _route
    val proInstallerFlowEnabled: Boolean
        get() = featureAvailabilityManager.canUserAccessProInstallerFlow

    fun onMaybeLaterPressed() {
        _route.postValue(MaybeLater)
    }

    fun onInstallNowPressed() {
        _route.postValue(InstallNow)
    }

    fun onUpdateAborted() {
        val routes = postSetupRouteUseCase.invoke()

        // For example, Exit with pro-installer access posts ProInstallerDashboard and the fragment
        // finishes its activity; any non-Exit answer is forwarded unchanged.
        if (routes == SetupRoutes.Exit) _route.postValue(exitRoute)
        else _routePostSetup.postValue(routes)
    }

    /**
     * This is computed on each read, so it reflects feature access at the moment of the abort.
     */
    private val exitRoute: ZeroDayUpdateRoutes
        get() {
            return if (proInstallerFlowEnabled) {
                ProInstallerDashboard
            } else {
                RetailDashboard
            }
        }
}
