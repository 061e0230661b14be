/*
 * Ties local network status observation to a lifecycle: each resume subscribes to the health
 * manager's stream on the IO scheduler, and each pause disposes that subscription. Every received
 * status goes into a BehaviorSubject for Rx clients and into LiveData, and the subject's last
 * value seeds the next resume.
 */
package com.alvomex.android.core.feature.localmode

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class LocalNetworkStatusLifecycleBinding(
    private val context: Context,
    private val localNetworkHealthStatusManager: LocalNetworkHealthStatusManager
) : DefaultLifecycleObserver {
    private var observeNetworkStatusDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Holds the latest status, so new subscribers get it at once and the next resume can start
     * from it; it stays empty until the first emission.
     */
    private val localStatusPublisher = BehaviorSubject.create<DeviceConnectionStatus>()
    val localStatusObservable: Observable<DeviceConnectionStatus>
        // Loading updates are kept internal so that external clients don't see them
        get() = localStatusPublisher
            .filter { it !is DeviceConnectionStatus.Loading }

    /**
     * Unlike localStatusObservable, this LiveData also receives Loading values.
     */
    private val _localStatusLiveData = MutableLiveData<DeviceConnectionStatus>()
    val localStatusLiveData: LiveData<DeviceConnectionStatus> get() = _localStatusLiveData

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        startObservingNetworkStatus()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        observeNetworkStatusDisposable?.dispose()
    }

    private fun startObservingNetworkStatus() {
        // Use the last known health status as a starting point so its not loading each time
        val lastKnownStatus = localStatusPublisher.value ?: DeviceConnectionStatus.Loading

        // An error from the manager becomes a single Unknown value, which ends this stream until
        // the next resume subscribes again.
        observeNetworkStatusDisposable = localNetworkHealthStatusManager.startObservingLocalNetworkStatus(context)
            .startWith(lastKnownStatus)
            .onErrorReturn { err ->
                Timber.e("[LocalNetworkStatus] Error observing local network status: ${err.message}", err)
                DeviceConnectionStatus.Unknown("Error observing local network status")
            }
            .subscribeOn(Schedulers.io())
            .subscribe {
                localStatusPublisher.onNext(it)
                // postValue is used because this runs off the main thread; several posts made
                // before the main thread handles them can collapse into the last one.
                _localStatusLiveData.postValue(it)
            }
    }
}
