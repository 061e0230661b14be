/*
 * Exposes one-shot route events for the turn-on content filters screen, plus a compose flag read
 * from the feature availability manager.
 */
package com.alvomex.android.v3.features.turnoncontentfilters

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.hadilq.liveevent.LiveEvent

class TurnOnSafeFiltersViewModel(private val featureAvailabilityManager: FeatureAvailabilityManager):
    ViewModel() {

    /**
     * Read only once, at construction, so a flag change during the view model's life is not seen.
     */
    val isContentFilterComposeEnable: Boolean =
        featureAvailabilityManager.isContentFiltersComposeEnabled()

    private val _route = LiveEvent<TurnOnSafeFiltersRoutes>()
    val route: LiveData<TurnOnSafeFiltersRoutes> = _route

    fun handleTurnOn() {
        _route.postValue(TurnOnSafeFiltersRoutes.TURN_ON)
    }

    fun handleFinish() {
        _route.postValue(TurnOnSafeFiltersRoutes.RESTART)
    }
}
