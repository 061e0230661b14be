/*
 * Keeps a user's reordering of backup networks, compares it with the order first supplied, and
 * sends the new order as UUIDs to the repository for the session's current network.
 * setDefaultBackupNetworks must be called first to set the baseline and the working list.
 * onBackupNetworkMoved then replaces the working list, and isSaveButtonEnabled recomputes from the
 * loading flag and that list. saveRearrangement runs the request, and its outcome, like close and
 * exit actions, is posted as a route event.
 */
package com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import timber.log.Timber

class RearrangeBackupNetworksViewModel(
    private val session: ISession,
    private val backupNetworkRepository: BackupNetworkRepository
) : DisposableViewModel() {

    /**
     * Routes are posted through a LiveEvent, so saves, errors and exit prompts reach the screen as
     * events rather than as kept state.
     */
    private val _route: LiveEvent<RearrangeBackupNetworksRoute> = LiveEvent()
    val route: LiveData<RearrangeBackupNetworksRoute> = _route

    /**
     * Save progress when the operation is in progress.
     */
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private var rearrangeBackupNetworksDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * This is the baseline for change detection and stays empty until setDefaultBackupNetworks
     * runs; it is compared with the working list using list equality.
     */
    private var defaultBackupNetworks: List<BackupNetwork> = listOf()
    private val _rearrangedBackupNetworks: MutableLiveData<List<BackupNetwork>> =
        MutableLiveData()

    fun setDefaultBackupNetworks(backupNetworks: List<BackupNetwork>) {
        defaultBackupNetworks = backupNetworks
        // postValue applies the list later on the main thread, so a read of
        // _rearrangedBackupNetworks straight after this call still sees the old value.
        _rearrangedBackupNetworks.postValue(backupNetworks)
    }

    fun onBackupNetworkMoved(rearrangedBackupNetworks: List<BackupNetwork>) {
        _rearrangedBackupNetworks.postValue(rearrangedBackupNetworks)
    }

    /**
     * Both sources re-evaluate the same condition. Example: with baseline [A, B], not loading, a
     * move to [B, A] enables Save, and moving back to [A, B] disables it again.
     */
    val isSaveButtonEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isLoading) {
            postValue(it == false && isArrangementChangedInLocal())
        }

        addSource(_rearrangedBackupNetworks) {
            postValue(isLoading.value == false && isArrangementChangedInLocal())
        }
    }

    private fun isArrangementChangedInLocal(): Boolean {
        val rearrangedBackupNetworks = _rearrangedBackupNetworks.value

        // A null or empty working list counts as unchanged, so Save stays disabled and closing
        // exits without a prompt.
        return rearrangedBackupNetworks?.isNotEmpty() == true && defaultBackupNetworks != rearrangedBackupNetworks
    }

    fun saveRearrangement() {
        // Loading is raised before validation, and each early return below lowers it again.
        _isLoading.postValue(true)

        if (!isArrangementChangedInLocal()) {
            Timber.e("New Backup Networks arrangement same as already saved one")
            _isLoading.postValue(false)
            return
        }

        val rearrangedBackupNetworks = _rearrangedBackupNetworks.value
        // Null or blank UUIDs are dropped. Example: [A(uuid "a"), B(uuid null)] sends ["a"], and
        // if every UUID is blank the save is aborted.
        val rearrangedBackupNetworksUUIDs = rearrangedBackupNetworks
            ?.map { it.uuid.orEmpty() }?.filter { it.isNotEmpty() }

        if (rearrangedBackupNetworks.isNullOrEmpty() || rearrangedBackupNetworksUUIDs.isNullOrEmpty()) {
            Timber.e("Could not find arranged backup networks")
            _isLoading.postValue(false)
            return
        }

        rearrangeBackupNetworksDisposable =
            (session.currentNetwork?.let {
                backupNetworkRepository.rearrangeBackupNetworks(
                    it.id,
                    rearrangedBackupNetworksUUIDs
                )
            } ?: Completable.error(NetworkNotPresentException))
                .doFinally {
                    _isLoading.postValue(false)
                }.subscribe({
                    // The list captured when the save started is reported, not any later move.
                    onArrangementSaved(rearrangedBackupNetworks)
                }) { throwable ->
                    onError(throwable)
                }
    }

    private fun onArrangementSaved(backupNetworks: List<BackupNetwork>) {
        _route.postValue(RearrangeBackupNetworksRoute.ArrangementSaved(backupNetworks))
    }

    fun onExitConfirmed() {
        _route.postValue(RearrangeBackupNetworksRoute.Exit)
    }

    fun onCloseClicked() {
        // Asks for confirmation only while the working list differs from the baseline.
        _route.postValue(
            if (isArrangementChangedInLocal()) {
                RearrangeBackupNetworksRoute.ExitConfirmation
            } else {
                RearrangeBackupNetworksRoute.Exit
            }
        )
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        _route.postValue(
            RearrangeBackupNetworksRoute.Error(
                isNoNetwork = throwable is NoNetworkConnectivityException
            )
        )
    }
}
