/*
 * Backs the UPnP switch screen and seeds the switch from the session's current network. On toggle,
 * it writes the flag onto that network, reports it to analytics, and sends the updated settings
 * through the repository, exposing progress and failures as LiveEvent streams.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.SwitchSettingsInterface
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

class UPnPViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val analytics: UPnPAnalytics
) : ViewModel(), SwitchSettingsInterface {

    private var disposable: Disposable? = null
    override val title = R.string.upnp
    override val description = R.string.upnp_subtitle
    override val switchName = R.string.upnp
    /**
     * Read once at construction, so with no current network or no flag the switch starts
     * unchecked.
     */
    override var switchChecked: Boolean = getCurrentNetwork()?.isUpnp ?: false

    private val _loading = LiveEvent<Loading>()
    val loading: LiveData<Loading> get() = _loading

    private val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable> get() = _error

    private fun getCurrentNetwork(): Network? {
        return session.currentNetwork
    }

    /**
     * Returns null and does nothing when the session has no current network.
     */
    fun onToggle(checked: Boolean) = getCurrentNetwork()?.let {
        it.isUpnp = checked
        analytics.trackToggle(checked)
        // Disposing the previous request first keeps only the latest toggle's update subscribed.
        disposable?.dispose()
        // Loading is dismissed in doFinally, which runs on success, error or disposal; success is
        // ignored and errors are posted to the error event.
        disposable = networkRepository.updateCurrentNetworkSettings(session, it)
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
            .doFinally { _loading.postValue(Loading.Dismissed) }
            .subscribe({}, _error::postValue)
    }

    fun trackScreenView() = analytics.trackScreenViewed()

    /**
     * Stops any in-flight update from posting to the LiveData once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

}
