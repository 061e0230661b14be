/*
 * Drives a restart screen for either a single eero or the whole network. A restart call shows
 * RESTARTING and sends a reboot request that fails after a timeout; on error the status falls back
 * to IDLE. loadEeroDetailsAndStatus follows remote eero and network updates and works out the
 * shown status from whether a reboot is in progress, using wasPreviouslyRestarting and
 * restartFinished to catch the end of a reboot. It also watches local connection status and passes
 * node statuses to the reboot cache. setRebootType picks network or single eero for the event and
 * the reboot time shown, so it should be called before those are used.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.isEeroRebooting
import com.alvomex.android.core.utils.extensions.isNetworkRebooting
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Seconds allowed for each reboot request; past it the timeout error goes to handleError and the
 * status returns to IDLE.
 */
private const val REBOOT_TIMEOUT = 10L

class RestartEeroViewModel(
    private val restartEeroService: RestartEeroService,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val localRebootCacheManager: LocalRebootCacheManager
) : DisposableViewModel() {

    private var isNetworkReboot = false
    private var loadEeroDetailsAndStatusDisposable: Disposable? = null
    private var observeConnectionStatusDisposable: Disposable? = null
    private var restartEeroDisposable: Disposable? = null
    private var restartNetworkDisposable: Disposable? = null
    /**
     * Holds isRestarting from the previous remote emission, so a change from true to false can be
     * read as the reboot finishing.
     */
    private var wasPreviouslyRestarting = false

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    private val _networkStatus = MutableLiveData(NetworkStatus.IDLE)
    val networkStatus: LiveData<NetworkStatus> = _networkStatus

    private val _goBack = LiveEvent<Unit>()
    val goBack: LiveData<Unit> = _goBack

    private val _restartNetwork = LiveEvent<Unit>()
    val restartNetwork: LiveData<Unit> = _restartNetwork

    private val _restartSingleEero = LiveEvent<Unit>()
    val restartSingleEero: LiveData<Unit> = _restartSingleEero

    private val _lastRebootContent = MutableLiveData<LastRebootContent>()
    val lastRebootContent: MutableLiveData<LastRebootContent> = _lastRebootContent

    private val _restartContent = MutableLiveData<RestartContent>()
    val restartContent: LiveData<RestartContent> = _restartContent

    // True by default so the network status shows idle when no restart has been done.
    private var restartFinished = true

    fun handleRestartNetworkOrEero() {
        // isNetworkReboot starts false, so without setRebootType the single eero event fires.
        val target = if (isNetworkReboot) _restartNetwork else _restartSingleEero
        target.call()
    }

    fun handleGoBack() {
        _goBack.call()
    }

    fun restartEero(eero: Eero) {
        _networkStatus.postValue(NetworkStatus.RESTARTING)
        restartFinished = false
        // Drops any earlier request so repeated taps keep one subscription; the success handler is
        // empty, so IDLE comes back only through loadEeroDetailsAndStatus.
        restartEeroDisposable?.dispose()
        restartEeroDisposable = restartEeroService.rebootEero(eero)
            .subscribeOn(Schedulers.io())
            .timeout(REBOOT_TIMEOUT, TimeUnit.SECONDS)
            .subscribe({}) { e ->
                handleError(e)
                _networkStatus.postValue(NetworkStatus.IDLE)
            }
    }

    fun restartNetwork() {
        _networkStatus.postValue(NetworkStatus.RESTARTING)
        restartFinished = false
        restartNetworkDisposable?.dispose()
        restartNetworkDisposable = restartEeroService.rebootNetwork()
            .subscribeOn(Schedulers.io())
            .timeout(REBOOT_TIMEOUT, TimeUnit.SECONDS)
            .subscribe({}) { e ->
                handleError(e)
                _networkStatus.postValue(NetworkStatus.IDLE)
            }
    }

    fun setRebootType(isNetworkReboot: Boolean) {
        this.isNetworkReboot = isNetworkReboot
    }

    fun updateRestartContent(restartContent: RestartContent) {
        _restartContent.postValue(restartContent)
    }

    private fun observeConnectionStatus() {
        observeConnectionStatusDisposable?.dispose()
        observeConnectionStatusDisposable = localNetworkStatusRepository.connectionStatusObservable
            .subscribe({ status ->
                if (status is DeviceConnectionStatus.ConnectedToLocalNetwork && !status.isWANUp) {
                    localRebootCacheManager.updateRebootingStateOfEeros(status.nodeStatusList)
                }
            }) { e ->
                Timber.e(e, "observeConnectionStatus > error observing device connection status: $e")
            }
    }

    fun loadEeroDetailsAndStatus(eero: Eero) {
        observeConnectionStatus()
        loadEeroDetailsAndStatusDisposable?.dispose()
        loadEeroDetailsAndStatusDisposable = restartEeroService.getEeroRemoteObservable(eero)
            .subscribe({ (eero, network) ->
                val isRestarting = network.isEeroRebooting(eero) || network.isNetworkRebooting()
                // Example: restartEero sets restartFinished to false; an emission with
                // isRestarting true posts RESTARTING; the next with false sets restartFinished,
                // posts IDLE and the reboot time.
                if (wasPreviouslyRestarting && !isRestarting) {
                    restartFinished = true
                }
                // If no emission has shown a reboot yet after a restart call, restartFinished
                // stays false and RESTARTING is kept even while isRestarting is false.
                _networkStatus.postValue(if (!isRestarting && restartFinished) NetworkStatus.IDLE else NetworkStatus.RESTARTING)
                if (!isRestarting) {
                    // Network reboots show the network's last reboot time, single eero reboots the
                    // eero's own.
                    val rebootTime = if (isNetworkReboot) network.lastReboot else eero.lastReboot
                    _lastRebootContent.postValue(LastRebootContent(rebootTime))
                }
                wasPreviouslyRestarting = isRestarting
            }, ::handleError)
    }

    internal fun handleError(throwable: Throwable) {
        // Clearing the pending restart here lets the next not-restarting emission show IDLE after
        // a failed request.
        restartFinished = true
        _error.postValue(throwable)
        Timber.e(throwable)
    }

    /**
     * Disposes all four subscriptions, since each one is held in its own field.
     */
    override fun onCleared() {
        super.onCleared()
        restartEeroDisposable?.dispose()
        loadEeroDetailsAndStatusDisposable?.dispose()
        restartNetworkDisposable?.dispose()
        observeConnectionStatusDisposable?.dispose()
    }
}
