/*
 * Holds the IPv6 setting of the session's current network and sends changes to the repository.
 * Loading and error states are exposed through LiveEvent, so each emission goes out once rather
 * than being replayed to new observers. The tracking methods pass straight through to
 * Ipv6Analytics.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ipv6

import androidx.lifecycle.LiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable

class Ipv6ViewModel(
    val session: ISession,
    val networkRepository: NetworkRepository,
    val analytics: Ipv6Analytics
) : DisposableViewModel() {

    private val _isLoading = LiveEvent<Loading>()
    val isLoading: LiveData<Loading> = _isLoading

    private val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * Read once at construction and never refreshed by setIpv6. It is false when there is no
     * current network.
     */
    val isIpv6Enabled: Boolean = session.currentNetwork?.isIpv6Enabled ?: false

    private var disposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Returns null and does nothing when there is no current network. The session's network object
     * is changed before the request is made, so it stays changed even if the update fails. The
     * loading message is posted on subscribe and dismissed in doFinally after success, error or
     * disposal. postValue allows these to be emitted from any thread.
     */
    fun setIpv6(enabled: Boolean): Unit? =
        session.currentNetwork?.let {
            it.isIpv6Enabled = enabled
            disposable = networkRepository.updateCurrentNetworkSettings(session, it)
                .doOnSubscribe { _isLoading.postValue(Loading.Message(R.string.loading)) }
                .doFinally { _isLoading.postValue(Loading.Dismissed) }
                .subscribe({ }, _error::postValue)
        }

    fun trackLearnMore() {
        analytics.trackLearnMore()
    }

    fun trackSwitchToggle(checked: Boolean) {
        analytics.trackIpv6Toggled(checked)
    }

    fun trackReboot(reboot: Boolean) {
        analytics.trackRebootDecision(reboot)
    }

    fun trackDisplayEvent() {
        analytics.trackDisplayEvent()
    }

}
