/*
 * Runs a screen that temporarily pauses the 5GHz band and shows a countdown until it resumes. At
 * start-up it asks the service for the 5GHz status and launches a timer coroutine that copies the
 * service's remaining-time strings into timeRemainingFlow. content combines the service's paused
 * flag with that time to build the screen state, and its button either pauses or unpauses.
 * timerJob is shared state: init sets it, onPause5GHzClick replaces it, and content cancels it
 * once 5GHz is no longer paused. Every failure goes through handleError, which logs it and emits a
 * snackbar event.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect.pause5ghz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.feature.troubleshooting.R
import com.alvomex.feature.troubleshooting.devicewontconnect.DeviceWontConnectSnackbarEvent
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class Pause5GHzViewModel(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val deviceWontConnectService: DeviceWontConnectService,
) : ViewModel() {

    /**
     * Shows the placeholder "--:--" until the service emits a value; the timer collectors write
     * into it directly.
     */
    val timeRemainingFlow = MutableStateFlow("--:--")
    /**
     * A default Channel has no buffer, so send suspends until a collector takes the value; the
     * element type is nullable so that handleError can send null before each event.
     */
    private val _errorMessage = Channel<DeviceWontConnectSnackbarEvent?>()
    val errorMessage = _errorMessage.receiveAsFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Holds whichever coroutine is currently collecting the remaining time, so only one collector
     * runs at a time.
     */
    private var timerJob: Job? = null

    init {
        viewModelScope.launchSafe(coroutineDispatcher) {
            try {
                // The returned value is not read here; only a failure is acted on.
                deviceWontConnectService.retrieve5GHzStatus()
            } catch (e: Exception) {
                handleError(e, "Error while trying fetching 5GHz status")
            }
        }
        // Start collecting the time remaining
        timerJob = viewModelScope.launchSafe(coroutineDispatcher) {
            deviceWontConnectService.getPause5GHzTimeRemaining().collect {
                timeRemainingFlow.emit(it)
            }
        }
    }

    /**
     * Either source emitting rebuilds the whole state; e.g. paused=true with time "04:59" gives
     * the title try_connecting_your_device and a cancel button whose click unpauses. When paused
     * is false the timer is cancelled, so the last time string stays in timeRemainingFlow.
     */
    val content: StateFlow<Pause5GHzContent> = deviceWontConnectService.is5GHzPausedFlow
        .combine(timeRemainingFlow) { is5GHzPaused, timeRemaining ->
            if (!is5GHzPaused) timerJob?.cancel()
            Pause5GHzContent.Success(
                title = StringResTextContent(
                    if (is5GHzPaused) {
                        R.string.try_connecting_your_device
                    } else {
                        R.string.device_wont_connect_to_my_network
                    }
                ),
                description = StringResTextContent(
                    if (is5GHzPaused) {
                        R.string.five_giga_hertz_is_temporarily_paused
                    } else {
                        if (deviceWontConnectService.is6ghzCapable) R.string.my_device_wont_connect_description_6GHz else R.string.my_device_wont_connect_description
                    }
                ),
                buttonText = StringResTextContent(
                    if (is5GHzPaused) {
                        R.string.cancel
                    } else {
                        if (deviceWontConnectService.is6ghzCapable) R.string.temporarily_pause_five_giga_hertz_six_giga_hertz else R.string.temporarily_pause_five_giga_hertz
                    }
                ),
                onButtonClick = {
                    if (is5GHzPaused) {
                        onUnPause5GHz()
                    } else {
                        onPause5GHzClick()
                    }
                },
                isPaused = is5GHzPaused,
                timeRemaining = StringTextContent(timeRemaining)
            )
        }
        .catch {
            // After an error the upstream ends, so content keeps its last value.
            handleError(it, "Failed to update 5GHz Pause content")
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
            initialValue = Pause5GHzContent.Initial
        )

    private fun onPause5GHzClick() {
        // Cancel timer job before starting new one
        timerJob?.cancel()
        // Unlike the init coroutines, this launch does not pass the injected dispatcher.
        timerJob = viewModelScope.launchSafe {
            _isLoading.emit(true)
            try {
                deviceWontConnectService.pause5GHz()
            } catch (e: Exception) {
                handleError(e, "Error while trying to pause 5GHz")
            }
            // Runs even after a failure, because the exception is caught, so loading is always
            // reset.
            _isLoading.emit(false)

            // Start or continue collecting the time remaining flow
            deviceWontConnectService.getPause5GHzTimeRemaining().collect {
                timeRemainingFlow.emit(it)
            }
        }

    }

    private fun onUnPause5GHz() {
        viewModelScope.launchSafe {
            _isLoading.emit(true)
            try {
                deviceWontConnectService.unPause5GHz()
            } catch (e: Exception) {
                handleError(e, "Error while trying to unpause 5GHz")
            }
            _isLoading.emit(false)
        }
    }

    private fun handleError(
        throwable: Throwable,
        message: String
    ) {
        Logger.TROUBLESHOOTING.error(
            throwable,
            message
        )
        viewModelScope.launchSafe {
            // Whatever collects errorMessage receives null before the NetworkError event.
            _errorMessage.send(null)
            _errorMessage.send(DeviceWontConnectSnackbarEvent.NetworkError())
        }
    }
}
