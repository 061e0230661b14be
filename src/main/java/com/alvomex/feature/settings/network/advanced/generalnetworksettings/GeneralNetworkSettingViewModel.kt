/*
 * Base view model that sends an edited Network to the repository and reports progress and failure
 * through two flows backed by channels. updateNetworkSettings checks connectivity and subscribes
 * to the repository update. It emits true and then false on loading around that update and hands
 * the result to the subclass's updateContent. Every failure, including being offline, goes to
 * handleError, which logs it and emits events on errorMessage.
 */
package com.alvomex.feature.settings.network.advanced.generalnetworksettings

import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class GeneralNetworkSettingViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkRepository: NetworkRepository
) : DisposableViewModel() {

    // Error message
    private val _errorMessage = Channel<GeneralNetworkSettingSnackbarEvent?>()
    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until a collector
     * takes the value. That is why every send here is launched in viewModelScope. With
     * receiveAsFlow, each value reaches only one collector.
     */
    val errorMessage: Flow<GeneralNetworkSettingSnackbarEvent?> = _errorMessage.receiveAsFlow()

    // Loader
    private val _loading = Channel<Boolean>()
    val loading: Flow<Boolean> = _loading.receiveAsFlow()

    // Subscriptions
    private var updateSettingDisposable by DisposeOnSetDelegate()


    /**
     * Updates the current network settings and passes the
     * updated [Network] to [updateContent]
     */
    fun updateNetworkSettings(network: Network) {
        // When offline, the repository is not called and no loading events are sent, only the
        // error.
        if (!networkConnectivityService.isConnected) {
            handleError(Throwable("No connection"))
            return
        }
        networkRepository.updateCurrentNetworkSettings(session, network)
            .doOnSubscribe {
                viewModelScope.launchSafe {
                    _loading.send(true)
                }
            }.doFinally {
                // doFinally runs after success, error or disposal, so false is sent to loading in
                // each case.
                viewModelScope.launchSafe {
                    _loading.send(false)
                }
            }.subscribe({
                // Runs only on success, with the Network the repository emits rather than the
                // argument.
                updateContent(it)
            }, { handleError(it) })
            .also {
                updateSettingDisposable = it
            }
    }

    /**
     * Called with the network [Network] returned by [updateNetworkSettings]
     */
    abstract fun updateContent(network: Network)

    /**
     * Logs the error and sends an error event to the user
     */
    private fun handleError(it: Throwable) {
        Logger.NETWORK_SETTINGS.error(it, "Failed to update network settings")
        viewModelScope.launchSafe {
            _errorMessage.send(null) // Sent ahead of the error event
            _errorMessage.send(GeneralNetworkSettingSnackbarEvent.NetworkError())
        }
    }
}
