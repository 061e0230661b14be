/*
 * Turns the update interactor's RxJava state stream into content for a software update screen, and
 * sends one-shot error and navigation events through two rendezvous channels. content maps each
 * interactor state to the matching content value, starts at BEGIN, and keeps its upstream
 * collected while there are subscribers plus five seconds. loadData starts the interactor for the
 * current network, and pause and resume pass straight through to it. Back and button clicks send
 * routes, and the button's route is chosen from the latest content value.
 */
package com.alvomex.feature.settings.network.update.softwareupdate

import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.feature.settings.network.update.SoftwareUpdateSnackbarEvent
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow
import kotlin.time.Duration.Companion.seconds

class SoftwareUpdateViewModel(
    private val session: ISession?,
    private val localStore: LocalStore,
    private val interactor: UpdateInteractor
) : DisposableViewModel() {

    /**
     * With a rendezvous channel, send suspends until a collector receives, so nothing is buffered,
     * and receiveAsFlow hands each event to only one collector.
     */
    private val _errorMessage = Channel<SoftwareUpdateSnackbarEvent?>(Channel.RENDEZVOUS)
    val errorMessage: Flow<SoftwareUpdateSnackbarEvent?> = _errorMessage.receiveAsFlow()

    private val _route = Channel<SoftwareUpdateRoute>(Channel.RENDEZVOUS)
    val route: Flow<SoftwareUpdateRoute> = _route.receiveAsFlow()

    val content: StateFlow<SoftwareUpdateContent> = interactor.state()
        .asFlow()
        .map { state -> onStateChanged(state) }
        .catch { e ->
            Logger.SOFTWARE_UPDATE.error(e, "Failed to update Software Update state")
            // catch ends the upstream, so after an error content keeps its last value; the events
            // are sent from a new coroutine because catch cannot call send on this channel itself.
            viewModelScope.launchSafe {
                // null goes out before the error event, so the collector sees a change even when
                // the same error repeats.
                _errorMessage.send(null)
                _errorMessage.send(
                    SoftwareUpdateSnackbarEvent.UnexpectedError()
                )
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(stopTimeoutMillis = 5.seconds.inWholeMilliseconds),
            SoftwareUpdateContent.BEGIN
        )

    fun loadData() {
        // If there is no session or current network, nothing starts and content stays BEGIN.
        session?.currentNetwork?.let { interactor.init(it, false) }
    }

    fun resumeUpdate() {
        interactor.startOrResumeUpdate()
    }

    fun pauseUpdate() {
        interactor.pauseUpdate()
    }

    fun onBackClick() {
        session?.currentNetwork?.let { localStore.saveIsUserInUpdateFlow(it, false) }
        viewModelScope.launchSafe { _route.send(SoftwareUpdateRoute.Back) }
    }

    fun onButtonClick() {
        viewModelScope.launchSafe {
            _route.send(
                when (content.value) {
                    SoftwareUpdateContent.SUCCESS_FROM_PLUS -> SoftwareUpdateRoute.EnableSecurity

                    else -> SoftwareUpdateRoute.StartOver
                }
            )
        }
    }

    private fun onStateChanged(states: UpdateInteractor.States): SoftwareUpdateContent {
        // This when has no else branch, so a new States constant will not compile until it is
        // mapped here.
        return when (states) {
            UpdateInteractor.States.BEGIN -> SoftwareUpdateContent.BEGIN
            UpdateInteractor.States.DOWNLOADING -> SoftwareUpdateContent.DOWNLOADING
            UpdateInteractor.States.STILL_DOWNLOADING -> SoftwareUpdateContent.STILL_DOWNLOADING
            UpdateInteractor.States.INSTALLING -> SoftwareUpdateContent.INSTALLING
            UpdateInteractor.States.RESTARTING -> SoftwareUpdateContent.RESTARTING
            UpdateInteractor.States.SUCCESS -> SoftwareUpdateContent.SUCCESS
            UpdateInteractor.States.SUCCESS_FROM_PLUS -> SoftwareUpdateContent.SUCCESS_FROM_PLUS
            UpdateInteractor.States.NEEDS_MANUAL_RESTART -> SoftwareUpdateContent.NEEDS_MANUAL_RESTART
            UpdateInteractor.States.NEEDS_RETRY -> SoftwareUpdateContent.NEEDS_RETRY
        }
    }
}
