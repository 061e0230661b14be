/*
 * Drives the setup landing screen. The init block builds a fixed option list from the session's
 * current network, the connection status and feature flags. It keeps the selected option index and
 * turns a Next click into a one-off navigation route. Selection and route are both exposed as
 * LiveData. The selected index counts only visible options.
 */
package com.alvomex.android.v3.features.setuplanding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.v3.features.setup.usecase.GettingStartedAnalyticUseCase
import com.hadilq.liveevent.LiveEvent

class SetupLandingViewModel(
    session: ISession,
    networkManagerLifecycleBinding: NetworkManagerLifecycleBinding,
    val gettingStartedAnalyticUseCase: GettingStartedAnalyticUseCase,
    val featureAvailabilityManager: FeatureAvailabilityManager,
    private val analytics: ISetupMixpanelAnalyticsV2
) : ViewModel() {
    /**
     * Computed once in init, so later changes to the network or connection status do not rebuild
     * the options.
     */
    val content: SetupLandingContent

    /**
     * Starts at 0, so a Next click with no prior selection picks the first visible option.
     */
    private val _selectedPosition = MutableLiveData(0)
    val selectedPosition: LiveData<Int> = _selectedPosition

    /**
     * A LiveEvent, so each route is delivered as a one-off event and is not replayed like a stored
     * value.
     */
    private val _route = LiveEvent<SetupLandingRoute>()
    val route: LiveData<SetupLandingRoute> = _route

    init {
        val network = session.currentNetwork
        // Reads only the current value; if nothing has been emitted yet, the value is null and
        // counts as offline.
        val isNetworkOnline =
            networkManagerLifecycleBinding.networkConnectionStatusLiveData.value == NetworkConnectionStatus.ONLINE
        val isCurrentNetworkOnline = session.currentNetwork?.isNetworkOnline == true
        val rdEnabled = isStreamlinedSetupLeafEnabled()
        val rdRetro = isRetrogradeAppGuidedInstallationEnabled()
        // Any null link in this chain, such as missing capabilities, gives false rather than
        // failing.
        val stablenet = session.currentNetwork?.capabilities?.retrogradeSupport?.requirements?.hasSupportedEeros == true
        val countryCode = session.currentNetwork?.capabilities?.retrogradeSupport?.requirements?.hasAllowedCountryCode == true
        content = SetupLandingContent.getInitialContent(
            network,
            isNetworkOnline,
            isCurrentNetworkOnline,
            rdEnabled,
            rdRetro,
            stablenet,
            countryCode
        )
    }

    fun isStreamlinedSetupLeafEnabled() =
        featureAvailabilityManager.isStreamlinedSetupForLeafEnabled()

    fun isRetrogradeAppGuidedInstallationEnabled() =
        featureAvailabilityManager.isRetrogradeAppGuidedInstallationEnabled()

    fun onNextClick() {
        // The selected position indexes into the visible options only
        val filteredVisibleRoutes = content.optionList.filter { it.visible }
        // Position must be below the visible count. With two visible options, position 2 would
        // throw. A null selection skips routing.
        selectedPosition.value?.let {
            val route = filteredVisibleRoutes[it].route
            if (route is SetupLandingRoute.AddRetrograde) {
                analytics.trackStartedAccessorySetupFlow()
            }
            _route.postValue(route)
        }
        // Runs on every Next click, even when no route is posted.
        gettingStartedAnalyticUseCase()
    }

    fun onItemSelect(position: Int) {
        _selectedPosition.postValue(position)
    }
}
