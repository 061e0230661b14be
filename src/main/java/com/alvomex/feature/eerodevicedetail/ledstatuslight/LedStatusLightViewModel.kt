/*
 * Runs the screen for an eero's LED status light. It fills the content state with the values
 * passed in, then fetches the eero, switches the light or sets its brightness through
 * LedStatusLightService's RxJava sources, and copies each success into a StateFlow. Loading flags,
 * snackbar errors and routes go out on channels read as flows, so each event reaches only one
 * collector. All three operations check connectivity first and send an offline event instead of
 * calling the service. setLedBrightness and toggleLedLightStatus do nothing until loadEero has
 * stored an eero from a successful fetch.
 */
package com.alvomex.feature.eerodevicedetail.ledstatuslight

import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.feature.eerodevicedetail.EeroDeviceDetailSnackbarEvent
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class LedStatusLightViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val ledStatusLightService: LedStatusLightService
) : DisposableViewModel() {

    /**
     * Set only by successful service responses. While it is null, brightness and toggle requests
     * are dropped silently.
     */
    private var eero: Eero? = null

    /**
     * Each operation keeps its subscription in its own property, so each assignment concerns only
     * that operation's earlier subscription.
     */
    private var toggleLedLightStatusDisposable: Disposable? by DisposeOnSetDelegate()
    private var slideLedLightBrightnessDisposable: Disposable? by DisposeOnSetDelegate()
    private var getEeroDisposable: Disposable? by DisposeOnSetDelegate()

    private val _loading = Channel<Boolean>()
    val loading: Flow<Boolean> = _loading.receiveAsFlow()

    private val _route = Channel<LedStatusLightRoute>()
    /**
     * Written as a getter, so each read calls receiveAsFlow again, but every returned flow drains
     * the same channel.
     */
    val route: Flow<LedStatusLightRoute>
        get() = _route.receiveAsFlow()

    private val _errorMessage = Channel<EeroDeviceDetailSnackbarEvent?>()
    val errorMessage: Flow<EeroDeviceDetailSnackbarEvent?> = _errorMessage.receiveAsFlow()

    /**
     * Starts as Initial, which updateContent leaves untouched. The emit in loadEero must happen
     * first for any later update to show.
     */
    private val _content = MutableStateFlow<LedStatusLightContent>(LedStatusLightContent.Initial)
    val content: StateFlow<LedStatusLightContent> = _content.asStateFlow()

    fun loadEero(eeroId: String?, ledEnabled: Boolean, ledBrightness: Int) {
        viewModelScope.launchSafe {
            // Runs before the connectivity check, so the screen shows the passed-in values even
            // when offline.
            _content.emit(
                LedStatusLightContent.StatusLight(
                    isStatusLightEnable = ledEnabled,
                    ledBrightness = ledBrightness
                )
            )
        }

        if (!networkConnectivityService.isConnected) {
            viewModelScope.launchSafe {
                _errorMessage.send(EeroDeviceDetailSnackbarEvent.DeviceOffline())
            }
            return
        }

        // A null id skips the fetch, which leaves eero null and turns the later light operations
        // into no-ops.
        eeroId?.let {
            getEeroDisposable = ledStatusLightService.getEero(it)
                .doOnSubscribe {
                    viewModelScope.launchSafe { _loading.send(true) }
                }
                .doFinally {
                    viewModelScope.launchSafe { _loading.send(false) }
                }
                .subscribe(
                    { eero ->
                        this.eero = eero

                        // Replaces both seeded values with the fetched ones, for example seeded
                        // (false, 30) becomes (true, 80) if the eero reports on at 80.
                        updateContent(
                            ledEnabled = eero.isLedOn,
                            ledBrightness = eero.ledBrightness
                        )
                    },
                    ::handleError
                )
        }
    }

    fun setLedBrightness(ledBrightness: Int) {
        if (!networkConnectivityService.isConnected) {
            viewModelScope.launchSafe {
                // A null goes out just before the offline event here and in handleError, but
                // loadEero sends its offline event without one.
                _errorMessage.send(null)
                _errorMessage.send(EeroDeviceDetailSnackbarEvent.DeviceOffline())
            }
            return
        }

        // Clamps the request to 1 or more. A slider value of 0 or -5 is sent as 1, and 40 stays
        // 40.
        val maxValue = ledBrightness.coerceAtLeast(1)

        eero?.let { eero ->
            slideLedLightBrightnessDisposable = ledStatusLightService.setLedBrightness(eero, maxValue)
                .doOnSubscribe {
                    viewModelScope.launchSafe { _loading.send(true) }
                }
                .doFinally {
                    viewModelScope.launchSafe { _loading.send(false) }
                }
                .subscribe(
                    { eero ->
                        this.eero = eero

                        // The content takes the clamped request, not the brightness in the
                        // returned eero, while eero itself is replaced by the response.
                        updateContent(ledBrightness = maxValue)
                    },
                    ::handleError
                )
        }
    }

    fun toggleLedLightStatus(ledEnabled: Boolean) {
        if (!networkConnectivityService.isConnected) {
            viewModelScope.launchSafe {
                _errorMessage.send(null)
                _errorMessage.send(EeroDeviceDetailSnackbarEvent.DeviceOffline())
            }
            return
        }

        eero?.let { eero ->
            toggleLedLightStatusDisposable = ledStatusLightService.toggleLedLight(eero, ledEnabled)
                .doOnSubscribe {
                    viewModelScope.launchSafe { _loading.send(true) }
                }
                .doFinally {
                    viewModelScope.launchSafe { _loading.send(false) }
                }
                .subscribe(
                    { eero ->
                        this.eero = eero

                        // As with brightness, the content shows the requested state, not the state
                        // in the response.
                        updateContent(ledEnabled = ledEnabled)
                    },
                    ::handleError
                )
        }
    }

    fun onBackPressed() {
        viewModelScope.launchSafe {
            _route.send(LedStatusLightRoute.Back)
        }
    }

    fun onAboutColorsClicked() {
        viewModelScope.launchSafe {
            _route.send(LedStatusLightRoute.AboutColors)
        }
    }

    /**
     * The shared error path for the fetch, brightness and toggle subscriptions. Every failure is
     * logged and shown as a network error.
     */
    private fun handleError(e: Throwable) {
        Logger.EERO_DEVICE.error(e, "Failed to update eero status light")
        viewModelScope.launchSafe {
            _errorMessage.send(null)
            _errorMessage.send(EeroDeviceDetailSnackbarEvent.NetworkError())
        }
    }

    private fun updateContent(ledEnabled: Boolean? = null, ledBrightness: Int? = null) {
        viewModelScope.launchSafe {
            // Fills each null argument from the old state. StatusLight(true, 50) updated with
            // ledBrightness = 80 becomes StatusLight(true, 80).
            _content.update { old ->
                when (old) {
                    is LedStatusLightContent.StatusLight -> {
                        old.copy(
                            isStatusLightEnable = ledEnabled ?: old.isStatusLightEnable,
                            ledBrightness = ledBrightness ?: old.ledBrightness
                        )
                    }

                    else -> {
                        old
                    }
                }
            }
        }
    }
}
