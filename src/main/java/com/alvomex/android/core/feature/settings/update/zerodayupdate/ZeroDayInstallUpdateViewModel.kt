/*
 * Decides where the zero-day install screen goes when the user closes it. onClosePressed asks the
 * post-setup use case for a route. An Exit result becomes a dashboard route chosen by
 * pro-installer access and is posted to route. Any other result is posted as-is to routePostSetup
 * for post-setup navigation.
 */
package com.alvomex.android.core.feature.settings.update.zerodayupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.SingleLiveEvent

class ZeroDayInstallUpdateViewModel(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val postSetupRouteUseCase: PostSetupRouteUseCaseContract
) : ViewModel() {

    private val _route = MutableLiveData<ZeroDayUpdateRoutes>()
    val route: LiveData<ZeroDayUpdateRoutes>
        get() = _route

    private val _routePostSetup = SingleLiveEvent<SetupRoutes>()
    val routePostSetup: LiveData<SetupRoutes>
        get() = _routePostSetup

    /**
     * A getter, so the manager is consulted each time exitRoute is read, i.e. at close time rather
     * than at construction.
     */
    private val proInstallerFlowEnabled: Boolean
        get() = featureAvailabilityManager.canUserAccessProInstallerFlow

    fun onClosePressed() {
        postSetupRouteUseCase().let {
            if (it == SetupRoutes.Exit) {
                // postValue hands the value to the main thread later, so the fragment's observer
                // receives it asynchronously.
                _route.postValue(exitRoute)
            } else {
                _routePostSetup.postValue(it)
            }
        }
    }

    /**
     * Example: with pro-installer access, Exit maps to ProInstallerDashboard, which the fragment
     * handles by finishing the activity; without it, RetailDashboard starts the dashboard
     * activity.
     */
    private val exitRoute: ZeroDayUpdateRoutes
        get() = if (proInstallerFlowEnabled) {
            ZeroDayUpdateRoutes.ProInstallerDashboard
        } else {
            ZeroDayUpdateRoutes.RetailDashboard
        }
}
