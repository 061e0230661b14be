/*
 * Holds the WAN connection priority screen state and turns back and done clicks into navigation
 * events. Content starts as Loaded and loading starts as false, and no code here changes either.
 * Clicks are sent through a channel that is exposed as a flow.
 */
package com.alvomex.feature.internet.multiwan.wanconnectionpriority

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvomex.util.coroutine.launchSafe

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class WanConnectionPriorityViewModel : ViewModel() {
    /**
     * Starts in Loaded with its default placeholder, so Initial is never emitted here.
     */
    private val _content =
        MutableStateFlow<WanConnectionPriorityContent>(WanConnectionPriorityContent.Loaded())
    val content: StateFlow<WanConnectionPriorityContent> = _content.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Rendezvous channel: each send suspends until a route collector receives it, and
     * receiveAsFlow delivers each event to only one collector.
     */
    private val _route = Channel<WanConnectionPriorityRoute>()
    val route: Flow<WanConnectionPriorityRoute> = _route.receiveAsFlow()

    fun onBackClick() {
        // This runs in a coroutine because send suspends until the route is collected.
        viewModelScope.launchSafe { _route.send(WanConnectionPriorityRoute.Back) }
    }

    fun onDoneClick() {
        viewModelScope.launchSafe { _route.send(WanConnectionPriorityRoute.Done) }
    }
}
