/*
 * Drives the troubleshooting screen for devices that won't connect. On creation it asks the
 * service to load the 5 GHz pause state and the legacy network. It combines the service's two
 * flows into a two-item list, exposed as a StateFlow. Back presses and item clicks become one-shot
 * routes sent through a channel. Any load or combine failure is logged and turned into a snackbar
 * event on a second channel.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.feature.troubleshooting.R
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class DeviceWontConnectViewModel(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val deviceWontConnectService: DeviceWontConnectService,
) : ViewModel() {

    /**
     * The channel is created with no capacity argument, so each send suspends until a collector
     * receives the route, and each route reaches one collector only.
     */
    private val _route = Channel<DeviceWontConnectRoute>()
    val route: Flow<DeviceWontConnectRoute> = _route.receiveAsFlow()

    private val _errorMessage = Channel<DeviceWontConnectSnackbarEvent?>()
    val errorMessage: Flow<DeviceWontConnectSnackbarEvent?> = _errorMessage.receiveAsFlow()

    init {
        viewModelScope.launchSafe(coroutineDispatcher) {
            try {
                // The calls run in sequence, so if the first throws, the legacy network is never
                // requested and the catch below reports one error.
                deviceWontConnectService.retrieve5GHzStatus()
                deviceWontConnectService.retrieveLegacyNetwork()
            } catch (e: Exception) {
                handleError(e, "Error while fetching device wont connect status")
            }
        }
    }

    /**
     * Each time either flow emits, the list is rebuilt. combine waits until both flows have
     * emitted at least once, so content stays Initial until then.
     */
    private val items =
        combine(
            deviceWontConnectService.legacyNetwork,
            deviceWontConnectService.is5GHzPausedFlow,
        ) { legacyNetwork, is5GHzPaused ->
            DeviceWontConnectContent.DeviceWontConnect(
                listOf(
                    DeviceWontConnectItemContent(
                        title = StringResTextContent(R.string.my_device_is_2_4Ghz_title),
                        subtitle = StringResTextContent(R.string.my_device_is_2_4Ghz_subtitle),
                        iconResId = R.drawable.v3_ic_light,
                        isPaused = is5GHzPaused,
                        onClick = { onPause5GHzClick() },
                    ),
                    DeviceWontConnectItemContent(
                        title = StringResTextContent(R.string.my_device_cant_detect_wifi_6_title),
                        subtitle = StringResTextContent(R.string.my_device_is_6_subtitle),
                        iconResId = R.drawable.v3_ic_no_connection,
                        isPaused = legacyNetwork?.enabled == true,
                        onClick = { onLegacyNetworkClick() },
                    ),
                ),
            )
        }

    /**
     * Upstream stays active for 5000 ms after the last subscriber leaves. After catch handles an
     * error, the flow completes and the state keeps its last value.
     */
    val content: StateFlow<DeviceWontConnectContent> =
        items
            .catch { handleError(it, "Error while updating device wont connect content") }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
                initialValue = DeviceWontConnectContent.Initial,
            )

    fun onBackClick() {
        viewModelScope.launchSafe { _route.send(DeviceWontConnectRoute.Back) }
    }

    private fun onPause5GHzClick() {
        viewModelScope.launchSafe { _route.send(DeviceWontConnectRoute.Pause5GHz) }
    }

    private fun onLegacyNetworkClick() {
        viewModelScope.launchSafe { _route.send(DeviceWontConnectRoute.LegacyNetwork) }
    }

    private fun handleError(
        e: Throwable,
        logMessage: String,
    ) {
        // Logging happens before the launch, so the error is recorded even if no collector ever
        // receives the snackbar events.
        Logger.TROUBLESHOOTING.error(e, logMessage)
        viewModelScope.launchSafe {
            // Clear any previous message before emitting the error
            _errorMessage.send(null)
            _errorMessage.send(DeviceWontConnectSnackbarEvent.NetworkError())
        }
    }
}
