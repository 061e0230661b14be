/*
 * Runs a backup connectivity check screen, exposing its content, one-shot routes and the saved
 * backup networks as LiveData that is only written through postValue.
 * startListeningConnectivityStatus subscribes to the repository's cached backup networks for the
 * session's current network. Each emission publishes the list and recomputes the content.
 * onTestBackupsConfirmed starts a connectivity check whose results go through the same recompute
 * step. A failed check resets the content to finished and posts an Error route.
 */
package com.alvomex.android.v3.features.backupinternet.connectivitycheck

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.data.network.utils.error.isNoNetworkException
import io.reactivex.disposables.Disposable
import timber.log.Timber

class BackupConnectivityCheckViewModel(
    private val session: ISession,
    private val repository: BackupNetworkRepository
) : DisposableViewModel() {

    /**
     * Starts as finished content with no last-checked value, so the screen shows the session's
     * backup state before any subscription emits.
     */
    private val _content = MutableLiveData(
        BackupConnectivityCheckContent.getFinishedContent(null, isBackupInternetActive())
    )
    val content = _content as LiveData<BackupConnectivityCheckContent>

    private val _route = MutableLiveData<BackupConnectivityCheckRoute>()
    val route = _route as LiveData<BackupConnectivityCheckRoute>

    private val _savedBackupNetworks = MutableLiveData<List<BackupNetwork>>()
    val savedBackupNetworks = _savedBackupNetworks as LiveData<List<BackupNetwork>>

    private var checkBackupConnectivityDisposable: Disposable? by DisposeOnSetDelegate()

    private var savedBackupsUpdatesDisposable: Disposable? by DisposeOnSetDelegate()

    private fun isBackupInternetActive(): Boolean {
        // A missing current network counts as backup internet not active.
        return session.currentNetwork?.isBackupNetworkConnected ?: false
    }

    fun startListeningConnectivityStatus() {
        val networkId = session.currentNetwork?.id
        // Null, empty or whitespace-only ids post a non-retryable Error and leave the cached list
        // unsubscribed.
        if(networkId.isNullOrBlank()) {
            Timber.e(
                Exception(
                    "Cannot proceed with startListeningSavedBackupsUpdates with " +
                            "null or empty networkId"
                )
            )
            _route.postValue(BackupConnectivityCheckRoute.Error(false, null))
            return
        }
        val getSavedNetworksObs = repository.getCachedBackupNetworksObservable(networkId)
        savedBackupsUpdatesDisposable = getSavedNetworksObs.subscribe({
            _savedBackupNetworks.postValue(it)
            // Every cache emission recomputes the content, so cache updates alone can move the
            // screen between in-progress and finished.
            updateConnectivityCheckStatus(it)
        }, {
            Timber.e(it)
        })
    }

    fun onTestBackupsClicked() {
        _route.postValue(BackupConnectivityCheckRoute.TestBackupClicked)
    }

    fun onTestBackupsConfirmationDismissed() {
        _route.postValue(BackupConnectivityCheckRoute.DismissConfirmation)
    }

    fun onTestBackupsConfirmed() {
        // The confirmation is dismissed before the id check, so it closes even when an Error route
        // follows.
        _route.postValue(BackupConnectivityCheckRoute.DismissConfirmation)
        val networkId = session.currentNetwork?.id
        if (networkId.isNullOrBlank()) {
            Timber.e(
                Exception(
                    "Cannot proceed testing backup networks with " +
                            "null or empty networkId"
                )
            )
            _route.postValue(BackupConnectivityCheckRoute.Error(false, null))
            return
        }
        // In-progress content is posted before subscribing, so the screen shows progress before
        // the first result arrives.
        _content.postValue(BackupConnectivityCheckContent.getInProgressContent())
        val obs = repository.checkBackupConnectivity(networkId)
        checkBackupConnectivityDisposable = obs.subscribe({ backupNetworks ->
            updateConnectivityCheckStatus(backupNetworks)
        }, { error ->
            _content.postValue(
                BackupConnectivityCheckContent.getFinishedContent(null, isBackupInternetActive())
            )
            // The Error route carries whether the failure was a no-network exception, plus
            // onTestBackupsClicked as its retry action, which posts TestBackupClicked again.
            _route.postValue(
                BackupConnectivityCheckRoute.Error(error.isNoNetworkException(), ::onTestBackupsClicked)
            )
            Timber.e("onTestBackupsClicked error: $error", error)
        })
    }

    fun onBackPressed() {
        _route.postValue(BackupConnectivityCheckRoute.Back)
    }

    private fun updateConnectivityCheckStatus(backupNetworks: List<BackupNetwork>) {
        // A single network whose status is IN_PROGRESS makes the whole screen show in-progress.
        val hasInProgress = backupNetworks.any { backupNetwork ->
            backupNetwork.connectivity?.status == BackupNetwork.Connectivity.Status.IN_PROGRESS
        }
        // Takes the first network in list order that has a lastChecked value, not the latest one.
        // For example, [A(null), B(t1), C(t2)] yields t1, and an empty list yields null.
        val backupNetworkWithLastChecked = backupNetworks.firstOrNull { backupNetwork ->
            backupNetwork.connectivity?.lastChecked != null
        }
        val lastChecked = backupNetworkWithLastChecked?.connectivity?.lastChecked
        if (hasInProgress) {
            _content.postValue(BackupConnectivityCheckContent.getInProgressContent())
        } else {
            _content.postValue(
                BackupConnectivityCheckContent.getFinishedContent(lastChecked, isBackupInternetActive())
            )
        }
    }

    val savedNetworkClicked: (BackupNetwork) -> Unit = { backupNetwork ->
        if (_content.value?.manageBackupNetworksEnabled == true) {
            _route.postValue(BackupConnectivityCheckRoute.BackupNetworkClicked(backupNetwork))
        }
    }
}
