/*
 * Drives a legacy network switch screen by reading and updating the setting through the service.
 * On creation it asks the service to fetch the setting, but ignores the return value; content
 * comes only from the service's legacyNetwork flow. Switch clicks call updateLegacyNetwork, with
 * isLoading true for the duration. Fetch or mapping failures are logged and pushed to errorMessage
 * as snackbar events.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect.legacynetwork

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.feature.troubleshooting.devicewontconnect.DeviceWontConnectSnackbarEvent
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

class LegacyNetworkViewModel(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val deviceWontConnectService: DeviceWontConnectService
) : ViewModel() {

    /**
     * Rendezvous channel: each send suspends until a collector receives it, and each item goes to
     * only one collector.
     */
    private val _errorMessage = Channel<DeviceWontConnectSnackbarEvent?>()
    val errorMessage: Flow<DeviceWontConnectSnackbarEvent?> = _errorMessage.receiveAsFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    init {
        viewModelScope.launchSafe(coroutineDispatcher) {
            try {
                deviceWontConnectService.retrieveLegacyNetwork()
            } catch (e: Exception) {
                handleError(e, "Error while fetching legacy network")
            }
        }
    }

    /**
     * A null legacyNetwork, or an enabled value other than true, maps to false.
     */
    val content: StateFlow<LegacyNetworkContent> = deviceWontConnectService
        .legacyNetwork
        .mapLatest { legacyNetwork ->
            LegacyNetworkContent.Success(
                isLegacyNetworkEnabled = legacyNetwork?.enabled == true
            )
        }
        .catch { throwable ->
            handleError(throwable, "Error while updating content")
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
            initialValue = LegacyNetworkContent.Initial
        )

    fun onLegacyNetworkSwitchClick(enable: Boolean) {
        viewModelScope.launchSafe {
            _isLoading.emit(true)
            try {
                deviceWontConnectService.updateLegacyNetwork(enable)
            } finally {
                _isLoading.emit(false)
            }
        }
    }

    private fun handleError(throwable: Throwable, message: String) {
        Logger.TROUBLESHOOTING.error(throwable, message)

        viewModelScope.launchSafe {
            // Null is sent first, then the event, so collectors receive two items per error.
            _errorMessage.send(null)
            _errorMessage.send(DeviceWontConnectSnackbarEvent.NetworkError())
        }
    }
}
