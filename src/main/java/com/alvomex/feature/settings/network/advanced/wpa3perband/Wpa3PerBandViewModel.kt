/*
 * Drives a screen that reads and changes the WPA mode of the 2.4 GHz and 5 GHz bands for the
 * session's current network. All screen state lives in one StateFlow. It starts as Loading and
 * becomes Loaded after loadData, and later changes copy or replace that Loaded value. Band
 * selections go through saveSettings, which sends both bands in each request and takes the band
 * that was not touched from the current state. Choosing WPA3 first puts a confirmation dialog into
 * the state, and the save happens only when its continue button runs. Navigation and error
 * snackbars are one-shot events sent through channels, not kept in state.
 */
package com.alvomex.feature.settings.network.advanced.wpa3perband

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.model.api.network.wpa3perband.Wpa3PerBandMode
import com.alvomex.android.core.model.api.network.wpa3perband.Wpa3PerBandRequest
import com.alvomex.android.core.model.api.network.wpa3perband.Wpa3PerBandResponse
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.resources.strings.R
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingSnackbarEvent
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class Wpa3PerBandViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
) : ViewModel() {

    private val _content =
        MutableStateFlow<Wpa3PerBandContent>(Wpa3PerBandContent.Loading)
    val content: StateFlow<Wpa3PerBandContent> = _content.asStateFlow()

    /**
     * The channel has no buffer, so each send suspends until the UI collects it, and each event
     * reaches only one collector.
     */
    private val _errorMessage =
        Channel<GeneralNetworkSettingSnackbarEvent?>()
    val errorMessage: Flow<GeneralNetworkSettingSnackbarEvent?> =
        _errorMessage.receiveAsFlow()

    private val _route =
        Channel<Wpa3PerBandRoute>()
    val route: Flow<Wpa3PerBandRoute> = _route.receiveAsFlow()

    /**
     * If the session has no current network, nothing is fetched and the content stays Loading. A
     * null band mode in the response falls back to the WPA2 defaults.
     */
    fun loadData() {
        viewModelScope.launchSafe {
            val response = networkRepository.getWpa3PerBand(
                session.currentNetwork?.id ?: return@launchSafe,
            )
            _content.update {
                Wpa3PerBandContent.Loaded(
                    band24Mode = response.band24Ghz ?: DEFAULT_24_GHZ,
                    band5Mode = response.band5Ghz ?: DEFAULT_5_GHZ,
                    is6GhzEnabled = response.is6GhzEnabled
                )
            }
        }
    }

    /**
     * The chosen 2.4 GHz mode is sent together with the current 5 GHz mode, because a request
     * always carries both bands.
     */
    fun onBand24Selected(mode: Wpa3PerBandMode) {
        if (mode == Wpa3PerBandMode.WPA3) {
            // The 5 GHz value is read when the continue button fires, not when the dialog opens.
            // For example, picking WPA3 while 5 GHz is WPA2 saves (WPA3, WPA2).
            showEnhancedAlert { saveSettings(mode, currentBand5()) }
            return
        }
        saveSettings(mode, currentBand5())
    }

    /**
     * Same flow as onBand24Selected, with the roles of the two bands swapped.
     */
    fun onBand5Selected(mode: Wpa3PerBandMode) {
        if (mode == Wpa3PerBandMode.WPA3) {
            showEnhancedAlert { saveSettings(currentBand24(), mode) }
            return
        }
        saveSettings(currentBand24(), mode)
    }

    fun onNavigationClick() {
        viewModelScope.launchSafe {
            _route.send(Wpa3PerBandRoute.Back)
        }
    }

    fun onInfoClick() {
        viewModelScope.launchSafe {
            _route.send(Wpa3PerBandRoute.Info)
        }
    }

    /**
     * Only Loaded content can hold a dialog, so any other state is left as it is.
     */
    fun dismissAlert() {
        _content.update { currentContent ->
            if (currentContent is Wpa3PerBandContent.Loaded) {
                currentContent.copy(alertDialogContent = null)
            } else {
                currentContent
            }
        }
    }

    private fun saveSettings(band24: Wpa3PerBandMode, band5: Wpa3PerBandMode) {
        // The saving flag is set and the dialog is closed before the request starts. If the
        // content is not Loaded, this step changes nothing, but the request is still sent.
        _content.update { currentContent ->
            if (currentContent is Wpa3PerBandContent.Loaded) {
                currentContent.copy(isSaving = true, alertDialogContent = null)
            } else {
                currentContent
            }
        }

        viewModelScope.launchSafe {
            try {
                val request = Wpa3PerBandRequest(
                    band24Ghz = band24,
                    band5Ghz = band5
                )

                // Without a current network, the saving flag is reset and no request is sent, so
                // the screen does not stay stuck in saving.
                val networkId = session.currentNetwork?.id ?: run {
                    _content.update {
                        if (it is Wpa3PerBandContent.Loaded) {
                            it.copy(isSaving = false)
                        } else it
                    }
                    return@launchSafe
                }
                val response = networkRepository.updateWpa3PerBand(networkId, request)

                // The server's answer replaces the whole Loaded state, and a band missing from it
                // keeps the value just sent. For example, sending (WPA2, WPA2) and getting back
                // only band5Ghz = WPA3 gives 2.4 GHz WPA2 and 5 GHz WPA3.
                _content.update {
                    Wpa3PerBandContent.Loaded(
                        band24Mode = response.band24Ghz ?: band24,
                        band5Mode = response.band5Ghz ?: band5,
                        is6GhzEnabled = response.is6GhzEnabled
                    )
                }
            } catch (_: Exception) {
                // Only isSaving is reset, so the screen keeps showing the band modes it had before
                // the failed save.
                _content.update {
                    if (it is Wpa3PerBandContent.Loaded) {
                        it.copy(isSaving = false)
                    } else it
                }
                // A null is emitted before the error event, and each send waits for the collector.
                _errorMessage.send(null)
                _errorMessage.send(
                    GeneralNetworkSettingSnackbarEvent.NetworkError()
                )
            }
        }
    }

    /**
     * Cancel and outside dismissal only close the dialog, while continue runs onAction, which
     * saves and clears it. When content is not Loaded, no dialog appears, so onAction never runs
     * and the WPA3 choice is dropped.
     */
    private fun showEnhancedAlert(onAction: () -> Unit) {
        _content.update { currentContent ->
            if (currentContent is Wpa3PerBandContent.Loaded) {
                currentContent.copy(
                    alertDialogContent = AlertDialogContent(
                        title = StringResTextContent(
                            R.string.encryption_enhanced_alert_title
                        ),
                        message = StringResTextContent(
                            R.string.encryption_enhanced_alert_message
                        ),
                        buttons = listOf(
                            ButtonData(
                                text = StringResTextContent(R.string.cancel),
                                action = { dismissAlert() }
                            ),
                            ButtonData(
                                text = StringResTextContent(
                                    R.string.encryption_continue
                                ),
                                action = { onAction() }
                            )
                        ),
                        onDismissRequest = { dismissAlert() }
                    )
                )
            } else {
                currentContent
            }
        }
    }

    /**
     * Falls back to WPA2 while loading or when the stored mode is null. It is used when the 5 GHz
     * band changes.
     */
    private fun currentBand24(): Wpa3PerBandMode {
        val state = _content.value
        return if (state is Wpa3PerBandContent.Loaded) {
            state.band24Mode ?: DEFAULT_24_GHZ
        } else DEFAULT_24_GHZ
    }

    /**
     * Uses the same fallback for 5 GHz and is used when the 2.4 GHz band changes.
     */
    private fun currentBand5(): Wpa3PerBandMode {
        val state = _content.value
        return if (state is Wpa3PerBandContent.Loaded) {
            state.band5Mode ?: DEFAULT_5_GHZ
        } else DEFAULT_5_GHZ
    }

    // The 6 GHz band is available only when the response reports a mode for it
    private val Wpa3PerBandResponse.is6GhzEnabled: Boolean
        get() = band6Ghz != null
}
