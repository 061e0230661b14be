/*
 * Holds the welcome sheet's click handlers, which post one-shot route events for the fragment to
 * act on. It also exposes the streamlined gateway setup feature flag.
 */
package com.alvomex.android.v3.features.kmj

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.hadilq.liveevent.LiveEvent

class KmjWelcomeViewModel(
    val session: ISession,
    val featureAvailabilityManager: FeatureAvailabilityManager
) : ViewModel() {

    /** navigation events */
    private val _route: LiveEvent<KmjWelcomeRoutes> = LiveEvent()
    /**
     * Callers read this read-only view, while only this class posts to it.
     */
    val route: LiveData<KmjWelcomeRoutes> = _route

    fun isStreamlinedSetupForGatewayEnabled(): Boolean{
        return featureAvailabilityManager.isStreamlinedSetupForGatewayEnabled()
    }

    fun handleReplaceGatewayClicked() {
        _route.postValue(KmjWelcomeRoutes.REPLACE_GATEWAY)
    }

    fun handleCreateNetworkClicked() {
        _route.postValue(KmjWelcomeRoutes.CREATE_NETWORK)
    }
}
