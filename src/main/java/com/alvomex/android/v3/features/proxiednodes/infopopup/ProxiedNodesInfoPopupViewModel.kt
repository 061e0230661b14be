/*
 * Turns popup clicks into one-shot route events. LiveEvent delivers each value once, and postValue
 * hands it to the main thread, where only the last of several quick posts is delivered.
 */
package com.alvomex.android.v3.features.proxiednodes.infopopup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.hadilq.liveevent.LiveEvent

class ProxiedNodesInfoPopupViewModel: ViewModel() {
    private val _route: LiveEvent<ProxiedNodesInfoPopupRoute> = LiveEvent()
    val route: LiveData<ProxiedNodesInfoPopupRoute> = _route

    fun handlePlacementTipsClicked() {
        _route.postValue(ProxiedNodesInfoPopupRoute.PlacementTips)
    }

    fun goBack() {
        _route.postValue(ProxiedNodesInfoPopupRoute.Back)
    }

    fun onLearMoreClicked() {
        _route.postValue(ProxiedNodesInfoPopupRoute.LearnMore)
    }
}
