/*
 * Holds the state of the speed history screen and turns back and info taps into one-shot
 * navigation events. The UI reads content as a StateFlow and collects route to navigate.
 */
package com.alvomex.feature.internet.multiwan.speedhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvomex.util.coroutine.launchSafe

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class SpeedTestHistoryViewModel : ViewModel() {

    /**
     * Starts directly in Loaded and is never reassigned here, so this class never emits Initial.
     */
    private val _content : MutableStateFlow<SpeedTestHistoryContent> = MutableStateFlow(SpeedTestHistoryContent.Loaded())
    val content: StateFlow<SpeedTestHistoryContent> = _content.asStateFlow()

    /**
     * A rendezvous channel: each send suspends until a collector of route takes the event, each
     * event reaches only one collector, and none is replayed to later collectors.
     */
    private val _route = Channel<SpeedTestHistoryRoute>()
    val route: Flow<SpeedTestHistoryRoute> = _route.receiveAsFlow()


    fun onBackClick() {
        // Sending inside a coroutine keeps the click handler itself from suspending.
        viewModelScope.launchSafe {
            _route.send(SpeedTestHistoryRoute.Back)
        }
    }

    fun onInfoClick() {
        viewModelScope.launchSafe {
            _route.send(SpeedTestHistoryRoute.Info)
        }
    }
}
