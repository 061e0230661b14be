/*
 * Holds the connection screen's state and turns button clicks into one-time navigation events.
 * Content starts already Loaded and loading starts false, and the screen reads both as StateFlows.
 * Each click handler launches a coroutine in viewModelScope that sends a route into the channel,
 * which the screen collects through route.
 */
package com.alvomex.feature.internet.multiwan.connection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ConnectionViewModel : ViewModel() {

    private val _content = MutableStateFlow<ConnectionContent>(ConnectionContent.Loaded())
    val content: StateFlow<ConnectionContent> = _content.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Rendezvous: each send suspends until a collector takes it, and receiveAsFlow hands each
     * route to only one collector.
     */
    private val _route = Channel<ConnectionRoute>(Channel.RENDEZVOUS)
    val route: Flow<ConnectionRoute> = _route.receiveAsFlow()

    fun onBackClick() {
        viewModelScope.launchSafe { _route.send(ConnectionRoute.Back) }
    }

    fun onEditAppearanceClick() {
        viewModelScope.launchSafe { _route.send(ConnectionRoute.EditConnection) }
    }

    fun onEditConnectionClick() {
        viewModelScope.launchSafe { _route.send(ConnectionRoute.EditConnection) }
    }

    fun onTestConnectionClick() {
        // no-op
    }

    fun onRemoveClick() {
        // no-op
    }
}
