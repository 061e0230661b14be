/*
 * Drives the restart screen for a single eero or for the whole network. A reboot request goes to
 * restartEeroService with a 10-second timeout. A remote observable is then polled to learn when
 * the reboot starts and ends, and the local connection status feeds node data into the reboot
 * cache while WAN is down. Three fields work together to choose between RESTARTING and IDLE:
 * isNetworkReboot, wasPreviouslyRestarting and restartFinished. That status is published to
 * LiveData and to a Compose StateFlow. Call setRebootType before loadEeroDetailsAndStatus, because
 * the polling map reads isNetworkReboot to pick which lastReboot to publish.
 */
package com.alvomex.feature.eerodevicedetail.advanced.restarteero

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.isEeroRebooting
import com.alvomex.android.core.utils.extensions.isNetworkRebooting
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RestartEeroViewModel(
    private val restartEeroService: RestartEeroService,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val localRebootCacheManager: LocalRebootCacheManager,
    private val eeroService: EeroService,
    private val dateUseCase: DateUseCase,
) : DisposableViewModel() {

    /**
     * Defaults to false, meaning a single-eero reboot. It picks which one-shot event
     * handleRestartNetworkOrEero fires and whether the network's or the eero's lastReboot is
     * shown.
     */
    private var isNetworkReboot: Boolean = false
    /**
     * Holds the isRestarting value from the previous remote emission. A true-to-false change
     * between emissions is what marks a requested restart as finished.
     */
    private var wasPreviouslyRestarting: Boolean = false
    private var restartEeroDisposable by DisposeOnSetDelegate()
    private var restartNetworkDisposable by DisposeOnSetDelegate()
    private var loadEeroDetailsAndStatusDisposable by DisposeOnSetDelegate()
    private var observeConnectionStatusDisposable by DisposeOnSetDelegate()
    private var getEeroDisposable by DisposeOnSetDelegate()

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> get() = _error

    private val _networkStatus = MutableLiveData(NetworkStatus.IDLE)
    val networkStatus: LiveData<NetworkStatus> get() = _networkStatus

    private val _goBack = LiveEvent<Unit>()
    val goBack: LiveData<Unit> get() = _goBack

    private val _restartNetwork = LiveEvent<Unit>()
    val restartNetwork: LiveData<Unit> get() = _restartNetwork

    private val _restartSingleEero = LiveEvent<Unit>()
    val restartSingleEero: LiveData<Unit> get() = _restartSingleEero

    private val _lastRebootContent = MutableLiveData<LastRebootContent>()
    val lastRebootContent: MutableLiveData<LastRebootContent> get() = _lastRebootContent

    private val _restartContent = MutableLiveData<RestartContent>()
    val restartContent: LiveData<RestartContent> = _restartContent

    private val _content: MutableStateFlow<RestartComposeContent> =
        MutableStateFlow(getInitialContent())

    val content: StateFlow<RestartComposeContent> = _content.asStateFlow()

    /**
     * A Channel() created without a capacity is a rendezvous channel, so each send suspends until
     * a collector of snackbarEvent receives it.
     */
    private val _snackbarEvent: Channel<RestartEeroSnackbarEvent?> = Channel()
    val snackbarEvent: Flow<RestartEeroSnackbarEvent?> = _snackbarEvent.receiveAsFlow()

    /**
     * Starts true. It is set false when a reboot is requested and set back to true when polling
     * sees the reboot end or any error is handled. While it is false the status stays RESTARTING,
     * even before the backend reports that a reboot has begun.
     */
    private var restartFinished = true

    /**
     * Does not reboot anything itself. It only fires one of two one-shot events, chosen by the
     * flag set through setRebootType.
     */
    fun handleRestartNetworkOrEero() {
        if (isNetworkReboot) {
            _restartNetwork.call()
        } else {
            _restartSingleEero.call()
        }
    }

    fun handleGoBack() {
        _goBack.call()
    }

    /**
     * Also used as the StateFlow's starting value. It is built before any eero is known, so the
     * subtitle date is formatted from null and isRestarting is false.
     */
    fun getInitialContent(): RestartComposeContent {
        return RestartComposeContent(
            toolbarTitle = StringResTextContent(R.string.eero),
            eeroTitle = StringResTextContent(R.string.restart_eero),
            subtitle = StringResTextContent(
                resId = R.string.last_restart_from_app_x,
                args = listOf(
                    dateUseCase.formatDashboardSpeedTestDate(null),
                ),
            ),
            stepsTitle = StringResTextContent(R.string.eero_profile_restarting_eero_disclaimer),
            bulletList = listOf(
                StringResTextContent(R.string.restarting_eero_effect_1),
                StringResTextContent(R.string.restarting_eero_effect_2),
            ),
            buttonText = StringResTextContent(
                resId = R.string.eero_profile_restart,
                args = listOf(""),
            ),
            isRestarting = false,
        )
    }

    /**
     * Rebuilds the whole content from the eero. The title and isRestarting both follow the loading
     * flag. The toolbar and button text use the eero's location, and the subtitle formats its
     * lastReboot. The emit runs in a viewModelScope coroutine, so it is not synchronous with the
     * caller.
     */
    private fun updateRestartComposeContent(eeroDevice: Eero, isLoadingEeroRebootBackend: Boolean) {
        viewModelScope.launchSafe {
            _content.emit(
                RestartComposeContent(
                    toolbarTitle = StringTextContent(eeroDevice.location),
                    eeroTitle = if (isLoadingEeroRebootBackend) {
                        StringResTextContent(R.string.restarting)
                    } else {
                        StringResTextContent(R.string.restart_eero)
                    },
                    subtitle = StringResTextContent(
                        resId = R.string.last_restart_from_app_x,
                        args = listOf(
                            dateUseCase.formatDashboardSpeedTestDate(eeroDevice.lastReboot),
                        ),
                    ),
                    stepsTitle = StringResTextContent(R.string.eero_profile_restarting_eero_disclaimer),
                    bulletList = listOf(
                        StringResTextContent(R.string.restarting_eero_effect_1),
                        StringResTextContent(R.string.restarting_eero_effect_2),
                    ),
                    buttonText = StringResTextContent(
                        resId = R.string.eero_profile_restart,
                        args = listOf(eeroDevice.location),
                    ),
                    isRestarting = isLoadingEeroRebootBackend,
                ),
            )
        }
    }

    /**
     * Shows RESTARTING at once, before any response arrives. Success is ignored, because polling
     * in loadEeroDetailsAndStatus reports when the reboot is over. A failure or a 10-second
     * timeout goes to handleError, which resets restartFinished.
     */
    fun restartEero(eero: Eero) {
        _networkStatus.postValue(NetworkStatus.RESTARTING)
        updateRestartComposeContent(eeroDevice = eero, isLoadingEeroRebootBackend = true)
        restartFinished = false
        restartEeroDisposable?.dispose()
        restartEeroDisposable = restartEeroService
            .rebootEero(eero)
            .subscribeOn(Schedulers.io())
            .timeout(10L, TimeUnit.SECONDS)
            .subscribe(
                {
                    // do nothing
                },
                { error ->
                    handleError(error)
                    // Posted after handleError so the visible status returns to IDLE. The Compose
                    // content keeps isRestarting true until the next poll rebuilds it.
                    _networkStatus.postValue(NetworkStatus.IDLE)
                },
            )
    }

    /**
     * Same flow as restartEero, except the Compose content is not updated here. It changes only
     * when the next poll arrives.
     */
    fun restartNetwork() {
        _networkStatus.postValue(NetworkStatus.RESTARTING)
        restartFinished = false
        restartNetworkDisposable?.dispose()
        restartNetworkDisposable = restartEeroService
            .rebootNetwork()
            .subscribeOn(Schedulers.io())
            .timeout(10L, TimeUnit.SECONDS)
            .subscribe(
                {
                    // do nothing
                },
                { error ->
                    handleError(error)
                    _networkStatus.postValue(NetworkStatus.IDLE)
                },
            )
    }

    fun setRebootType(isNetworkReboot: Boolean) {
        this.isNetworkReboot = isNetworkReboot
    }

    /**
     * LiveData.value must be set on the main thread, unlike the postValue calls elsewhere.
     */
    fun updateRestartContent(restartContent: RestartContent) {
        _restartContent.value = restartContent
    }

    /**
     * Only a ConnectedToLocalNetwork status with WAN down reaches the cache, carrying its node
     * status list. Errors are only logged, after which this subscription receives no more
     * statuses.
     */
    private fun observeConnectionStatus() {
        observeConnectionStatusDisposable?.dispose()
        observeConnectionStatusDisposable =
            localNetworkStatusRepository
                .connectionStatusObservable
                .subscribe(
                    { status ->
                        when (status) {
                            is DeviceConnectionStatus.ConnectedToLocalNetwork -> {
                                if (!status.isWANUp) {
                                    // With WAN down, update the rebooting state of eeros from local node data
                                    localRebootCacheManager.updateRebootingStateOfEeros(status.nodeStatusList)
                                }
                            }

                            else -> {
                                // Ignore other states
                            }
                        }
                    },
                    { e ->
                        Logger.RESTART_EERO.error("observeConnectionStatus > error observing device connection status: $e")
                    },
                )
    }

    /**
     * Example: after restartEero, restartFinished is false. Poll 1 reports isRestarting false,
     * giving RESTARTING because the restart is unfinished. Poll 2 reports true, giving RESTARTING,
     * and wasPreviouslyRestarting becomes true. Poll 3 reports false, so the true-to-false change
     * sets restartFinished and the status becomes IDLE.
     */
    fun loadEeroDetailsAndStatus(eero: Eero) {
        observeConnectionStatus()
        loadEeroDetailsAndStatusDisposable?.dispose()
        loadEeroDetailsAndStatusDisposable = restartEeroService
            .getEeroRemoteObservable(eero)
            .map { (eero, network) ->
                val isRestarting = network.isEeroRebooting(eero) ||
                    network.isNetworkRebooting()

                // A restart only counts as finished after a restarting emission has been seen. A
                // false on the first poll, before the backend has started the reboot, leaves the
                // restart unfinished.
                if (wasPreviouslyRestarting && !isRestarting) {
                    restartFinished = true
                }

                val status = if (isRestarting || !restartFinished) {
                    NetworkStatus.RESTARTING
                } else {
                    NetworkStatus.IDLE
                }
                _networkStatus.postValue(status)

                // Update last reboot
                if (!isRestarting) {
                    // The network's last reboot time is shown for a network reboot, and the eero's
                    // own time otherwise.
                    val lastReboot = if (isNetworkReboot) {
                        network.lastReboot
                    } else {
                        eero.lastReboot
                    }
                    // Posted on every non-restarting emission, including polls taken before a
                    // requested reboot has begun.
                    _lastRebootContent.postValue(LastRebootContent(lastReboot))
                }
                // Must be updated after the finish check above, which compares it against the
                // current emission.
                wasPreviouslyRestarting = isRestarting

                // The status is paired with the eero so the subscriber can build the content
                // without reading the LiveData back.
                eero to status
            }
            .subscribe(
                { (eero, status) ->
                    updateRestartComposeContent(
                        eeroDevice = eero,
                        isLoadingEeroRebootBackend = status == NetworkStatus.RESTARTING,
                    )
                },
                this::handleError,
            )
    }

    /**
     * Shared by both reboot calls and by the polling stream. Setting restartFinished to true means
     * the next poll can show IDLE without needing a restarting-to-idle transition.
     */
    fun handleError(e: Throwable) {
        Logger.RESTART_EERO.error(e, "Fail to restart eero/network")
        restartFinished = true
        _error.postValue(e)
        viewModelScope.launchSafe {
            // The null is sent first and then the UnexpectedError, so a collector receives both,
            // in that order, for each error.
            _snackbarEvent.send(null)
            _snackbarEvent.send(RestartEeroSnackbarEvent.UnexpectedError())
        }
    }

    /**
     * Disposes the two reboot requests and the polling subscription when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        restartEeroDisposable?.dispose()
        loadEeroDetailsAndStatusDisposable?.dispose()
        restartNetworkDisposable?.dispose()
    }
}
