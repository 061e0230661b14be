/*
 * Backs the legacy-network troubleshooting screen. On creation it records a screen view and, if
 * the session has a current network, fetches that network's legacy setting from
 * LegacyNetworkService and publishes the result in isLegacyNetworkEnabled. A toggle sends the new
 * value to the service: the response's enabled flag becomes the shown state, while a failure
 * restores the opposite of the requested value and fires a one-shot error. Both requests subscribe
 * on the io scheduler, deliver on the main thread and share the isLoading state from subscription
 * until they finish. Each request's Disposable is kept so that a newer toggle cancels the previous
 * one and onCleared cancels whatever is still running.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectContent
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LegacyNetworkViewModel(
    private val session: ISession,
    private val legacyNetworkService: LegacyNetworkService,
    private val analytics: HelpScreenAnalytics
) : ViewModel() {
    /**
     * Replaced on every toggle, so only the most recent update request can still post a result.
     */
    private var updateLegacyNetworkDisposable: Disposable? = null

    /**
     * Back navigation and both failures are exposed through LiveEvent rather than MutableLiveData,
     * so they act as single signals rather than held state.
     */
    private val _onBackPressedEvent = LiveEvent<Unit>()
    val onBackPressedEvent: LiveData<Unit> = _onBackPressedEvent

    private val _isLegacyNetworkEnabled = MutableLiveData<Boolean>()
    val isLegacyNetworkEnabled: LiveData<Boolean> = _isLegacyNetworkEnabled

    /**
     * Starts as Dismissed, so nothing shows as loading until a request subscribes.
     */
    private val _isLoading = MutableLiveData<Loading>(Loading.Dismissed)
    val isLoading: LiveData<Loading> = _isLoading

    private val _loadLegacyNetworkError = LiveEvent<Unit>()
    val loadLegacyNetworkError: LiveData<Unit> = _loadLegacyNetworkError
    private val _updateLegacyNetworkError = LiveEvent<Unit>()
    val updateLegacyNetworkError: LiveData<Unit> = _updateLegacyNetworkError

    private var getLegacyNetworkDisposable: Disposable? = null

    init {
        analytics.trackLegacyNetworkScreenView()
        // With no current network, nothing is requested: the toggle state stays unset and no error
        // is raised.
        session.currentNetwork?.let { network ->
            getLegacyNetworkDisposable?.dispose()
            getLegacyNetworkDisposable = legacyNetworkService.getLegacyNetwork(network)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _isLoading.postValue(Loading.Message(R.string.loading)) }
                .doFinally { _isLoading.postValue(Loading.Dismissed) }
                .subscribe({
                    _isLegacyNetworkEnabled.postValue(it.data.enabled)
                }, {
                    Timber.e(it)
                    _loadLegacyNetworkError.call()
                })
        }
    }

    fun handleBackPressed() {
        _onBackPressedEvent.call()
    }

    fun handleLegacyNetworkToggle(isEnabled: Boolean) {
        // Without a current network the toggle is ignored entirely, with no analytics event and no
        // revert.
        session.currentNetwork?.let { network ->
            analytics.trackLegacyNetworkToggle(isEnabled)
            // A quick second toggle cancels the first request, so an older response can't
            // overwrite the newer choice.
            updateLegacyNetworkDisposable?.dispose()
            updateLegacyNetworkDisposable =
                legacyNetworkService.updateLegacyNetwork(network, isEnabled)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { _isLoading.postValue(Loading.Message(R.string.loading)) }
                    .doFinally { _isLoading.postValue(Loading.Dismissed) }
                    .subscribe({
                        _isLegacyNetworkEnabled.postValue(it.data.enabled)
                    }, {
                        Timber.e(it)
                        // Reverts the switch. For example, turning it on (true) and then failing
                        // posts false, which puts the shown state back to what it was before.
                        _isLegacyNetworkEnabled.postValue(!isEnabled)
                        _updateLegacyNetworkError.call()
                    })
        }
    }

    override fun onCleared() {
        // Cancels both requests so that nothing is posted after the ViewModel is cleared.
        updateLegacyNetworkDisposable?.dispose()
        getLegacyNetworkDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Fixed copy for the state where legacy mode is on, with both buttons shown.
     */
    val legacyModeEnabledContent = DeviceWontConnectContent(
        title = R.string.my_device_cant_detect_wifi_6_title,
        subtitle = R.string.my_device_legacy_enabled,
        leftIcon = R.drawable.v3_ic_no_connection,
        isTwoButtonsVisible = true,
    )
}
