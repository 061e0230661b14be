/*
 * Exposes the internet screen's content and turns each click into a navigation event. Content
 * starts as Loaded with its default placeholder and is not changed here. Each handler launches a
 * coroutine in the view model scope that sends one route.
 */
package com.alvomex.feature.internet.multiwan.internet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvomex.util.coroutine.launchSafe

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class InternetViewModel : ViewModel() {
    private val _content = MutableStateFlow<InternetContent>(InternetContent.Loaded())
    val content = _content.asStateFlow()

    /**
     * With no capacity given, this is a rendezvous channel: send suspends until a collector takes
     * the route.
     */
    private val _route = Channel<InternetRoute>()
    /**
     * receiveAsFlow hands each route to a single collector, so events are consumed once and not
     * replayed.
     */
    val route = _route.receiveAsFlow()

    fun onBackClick() {
        viewModelScope.launchSafe {
            _route.send(InternetRoute.Back)
        }
    }

    fun onConnectionClick() {
        viewModelScope.launchSafe {
            _route.send(InternetRoute.Connection)
        }
    }

    fun onBackupEnabledDevicesClick() {
        viewModelScope.launchSafe {
            _route.send(InternetRoute.BackupEnabledDevices)
        }
    }

    fun onSpeedTestHistoryClick() {
        viewModelScope.launchSafe {
            _route.send(InternetRoute.SpeedTestHistory)
        }
    }

    fun onChangeWanOrderClick() {
        viewModelScope.launchSafe {
            _route.send(InternetRoute.WanConnectionPriority)
        }
    }
}
