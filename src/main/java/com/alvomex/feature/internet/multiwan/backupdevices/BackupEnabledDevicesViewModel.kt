/*
 * Holds the screen state and sends navigation events. Content starts as Loaded and is never
 * changed here. Back clicks go through a channel, so each Back event is delivered once.
 */
package com.alvomex.feature.internet.multiwan.backupdevices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BackupEnabledDevicesViewModel : ViewModel() {

    /**
     * Starts at Loaded, so this view model never shows the Initial loading state.
     */
    private val _content = MutableStateFlow<BackupEnabledDevicesContent>(BackupEnabledDevicesContent.Loaded())
    val content: StateFlow<BackupEnabledDevicesContent> = _content.asStateFlow()

    /**
     * A default Channel is rendezvous: send suspends until a collector receives. receiveAsFlow
     * then gives each event to a single collector.
     */
    private val _route = Channel<BackupEnabledDevicesRoute>()
    val route: Flow<BackupEnabledDevicesRoute> = _route.receiveAsFlow()

    fun onBackClick() {
        viewModelScope.launchSafe {
            _route.send(BackupEnabledDevicesRoute.Back)
        }
    }
}
