/*
 * Backs the edit-connection screen: content starts as Loaded and loading as false, and Back and
 * Done clicks become routes. Each click launches a coroutine in viewModelScope that sends its
 * route into a rendezvous channel read through route.
 */
package com.alvomex.feature.internet.multiwan.editconnection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class EditConnectionViewModel : ViewModel() {

    private val _content = MutableStateFlow<EditConnectionContent>(EditConnectionContent.Loaded())
    val content: StateFlow<EditConnectionContent> = _content.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * A send waits for a collector, so a route sent while nothing collects stays suspended until
     * viewModelScope is cancelled.
     */
    private val _route = Channel<EditConnectionRoute>(Channel.RENDEZVOUS)
    val route: Flow<EditConnectionRoute> = _route.receiveAsFlow()

    fun onBackClick() {
        viewModelScope.launchSafe { _route.send(EditConnectionRoute.Back) }
    }

    fun onDoneClick() {
        viewModelScope.launchSafe { _route.send(EditConnectionRoute.Done) }
    }
}
