/*
 * Binds a lifecycle owner to the local network status stream. While the owner is resumed, it
 * subscribes on the io scheduler to the manager's status Observable and forwards each status to
 * both a BehaviorSubject and LiveData. Pausing disposes that subscription. The next resume
 * resubscribes, starting from the last status the subject holds. Observable readers never see
 * Loading, but LiveData readers do.
 */
package com.alvomex.android.v3.features.localconfig

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus.Loading
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus.Unknown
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
     * Holds the latest status across pause and resume, so its value seeds the next subscription
     * and new subscribers get the current status at once.
     */
    private val localStatusPublisher = BehaviorSubject.create<DeviceConnectionStatus>()

    val localStatusObservable: Observable<DeviceConnectionStatus>
        get() = localStatusPublisher.filter { it !is Loading } // skip loading states

    private val _localStatusLiveData = MutableLiveData<DeviceConnectionStatus>()
    val localStatusLiveData: LiveData<DeviceConnectionStatus>
        get() = _localStatusLiveData

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        startObservingNetworkStatus()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        observeNetworkStatusDisposable?.dispose()
    }

    private fun startObservingNetworkStatus() {

        // On the first resume there is no stored value, so Loading is emitted first; after a
        // pause, the previous status is replayed instead.
        val initialState = localStatusPublisher.value ?: Loading

        localNetworkHealthStatusManager.startObservingLocalNetworkStatus(context)
            .startWith(initialState) // start from the last known state, or Loading if there is none
            .onErrorReturn { error ->
                Timber.e("[LocalNetworkStatus] Error observing local network status: ${error.message}", error)
                // After an error, this Unknown status is emitted and the stream completes, so no
                // further updates arrive until the next resume.
                Unknown("Error observing local network status")
            }
            .subscribeOn(Schedulers.io())
            .also { observeNetworkStatusDisposable = it.subscribe { status ->
                localStatusPublisher.onNext(status)
                // The subscriber runs off the main thread, so LiveData is updated with postValue;
                // several quick posts may reach observers as only the latest one.
                _localStatusLiveData.postValue(status)
            } }
    }
}
