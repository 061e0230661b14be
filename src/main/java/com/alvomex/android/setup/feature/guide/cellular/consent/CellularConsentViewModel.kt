/*
 * Turns the consent screen's confirm and wired-internet clicks into route events, and exposes the
 * initial content and a streamlined-setup flag that is read once at construction.
 */
package com.alvomex.android.setup.feature.guide.cellular.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.hadilq.liveevent.LiveEvent

class CellularConsentViewModel(
    val featureAvailabilityManager: FeatureAvailabilityManager
) :
    ViewModel() {

    val content = CellularConsentContent.getInitialContent()
    /**
     * LiveEvent hands each posted route to observers once, so a resubscribing observer does not
     * repeat the navigation.
     */
    private val _route = LiveEvent<CellularConsentRoute>()
    val route = _route as LiveData<CellularConsentRoute>
    val isStreamlinedSetupEnable = featureAvailabilityManager.isStreamlinedSetupForGatewayEnabled()

    fun onConfirmedClick() {
        _route.postValue(CellularConsentRoute.CellularSetup)
    }

    fun onWiredInternetClick() {
        _route.postValue(CellularConsentRoute.WiredSetup)
    }
}
