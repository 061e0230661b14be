/*
 * Drives a dynamic DNS settings screen. While the screen is resumed it polls the current network,
 * turns each network snapshot into screen content and posts one-off navigation and error events.
 * Toggling DDNS sends the update and shows a loading indicator while it runs. On success it swaps
 * the resume-time poll for a fresh poll that skips the cached network. Two disposable slots hold
 * the plain poll and the update-then-poll chain, and onPause disposes both so no work runs in the
 * background.
 */
package com.alvomex.android.v3.features.ddns

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.analytics.subscription.DdnsScreens
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.isDynamicDnsEnabled
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.extensions.isPortForwardingCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber

class DynamicDnsViewModel(
        private val session: ISession,
        private val networkRepository: NetworkRepository,
        private val analytics: DynamicDnsAnalytics,
        private val screen: DdnsScreens,
        private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {

    private var networkPollingDisposable by DisposeOnSetDelegate()
    private var updateAndNetworkPollingDisposable by DisposeOnSetDelegate()

    /**
     * Routes are LiveEvent emissions, so a navigation or error dialog reaches observers once and
     * is not replayed when they resubscribe.
     */
    private val _route = LiveEvent<DynamicDnsRoute>()
    val route: LiveData<DynamicDnsRoute>
        get() = _route

    private val _content = MutableLiveData<DynamicDnsContent>()
    val content: LiveData<DynamicDnsContent>
        get() = _content

    private val _loading = LoadingLiveData()
    val loading = _loading.data

    init {
        analytics.trackScreenView()
    }

    fun onResume() {
        startPollingNetwork()
    }

    fun onPause() {
        // Both slots are cleared, so a pending update and its follow-up poll are cancelled along
        // with the plain poll.
        networkPollingDisposable?.dispose()
        updateAndNetworkPollingDisposable?.dispose()
    }

    fun onBackPressed() {
        _route.postValue(DynamicDnsRoute.Back)
    }

    fun onInfoClicked() {
        _route.postValue(DynamicDnsRoute.Info)
        analytics.trackInfoScreenView()
    }

    fun onPortForwardingClicked() {
        _route.postValue(DynamicDnsRoute.PortForwarding(featureAvailabilityManager.isComposePortForwardingEnabled()))
    }

    fun onLearnMoreClicked(link: String) {
        analytics.trackLearnMoreClicked(link)
    }

    fun onDdnsWarningClicked() {
        _route.postValue(DynamicDnsRoute.WarningLearnMore)
    }

    @SuppressLint("CheckResult")
    fun onUpdateDynamicDns(isChecked: Boolean) {

        analytics.trackSwitchTapped(isChecked, screen)

        // Cancel any previous update and its follow-up polling so the view isn't updated in parallel.
        updateAndNetworkPollingDisposable?.dispose()

        // The update is deferred into a new poll with startWithCachedNetwork false, so the screen
        // shows the state fetched after the change, not the cached network. Because doFinally sits
        // before andThen, the loader hides when the update ends, not when polling ends. If the
        // update fails, andThen never subscribes and no new poll starts.
        updateAndNetworkPollingDisposable = networkRepository.updateDdnsStatus(session, isChecked)
                .doOnSubscribe { _loading.show() }
                .doOnError { e -> handleUpdateError(isChecked, e) }
                .doOnComplete {
                    analytics.trackToggleDdns(isChecked)
                    // This runs only on success. After a failure the resume-time poll keeps
                    // running and keeps refreshing the content.
                    networkPollingDisposable?.dispose()
                }
                .doFinally { _loading.dismiss() }
                .andThen(Observable.defer { getPollingObservable(startWithCachedNetwork = false) })
                .subscribe({ }, { throwable -> Timber.d(throwable) })
    }

    @VisibleForTesting
    internal fun handleGenericError(throwable: Throwable) {
        Timber.e(throwable)

        // Only the offline case gets a retry action, and that action restarts polling. Every other
        // error shows a plain message.
        if (throwable is NoNetworkConnectivityException) {
            _route.postValue(DynamicDnsRoute.Error(R.string.error_network_offline) {
                startPollingNetwork()
            })
        } else {
            _route.postValue(DynamicDnsRoute.Error(R.string.error_view_unexpected_error_message))
        }
    }

    /**
     * An error ends the stream after it is routed, so polling stays stopped until a retry or the
     * next onResume.
     */
    private fun getPollingObservable(startWithCachedNetwork: Boolean)
            = networkRepository.pollCurrentNetwork(session, startWithCachedNetwork)
            .doOnNext(this::buildContent)
            .doOnError(this::handleGenericError)

    @SuppressLint("CheckResult")
    private fun startPollingNetwork() {

        // The update chain is cancelled here too, so resuming drops an update whose follow-up poll
        // would otherwise run next to this one.
        updateAndNetworkPollingDisposable?.dispose()
        networkPollingDisposable?.dispose()

        networkPollingDisposable = getPollingObservable(startWithCachedNetwork = true)
                .subscribe({ }, { throwable -> Timber.d(throwable) })
    }

    @VisibleForTesting
    internal fun buildContent(network: Network?) {

        // A null network gives null domain, public IP, double-NAT and port-forwarding values. The
        // trial fields still come from the session.
        val domain = network?.dynamicDns?.domain
        val networkTrialing = session.isNetworkTrialing()
        val dynamicDnsEnabled = network.isDynamicDnsEnabled()
        val daysUntilTrialEnd = session.daysUntilTrialEnd
        val publicIp = network?.ipSettings?.publicIp
        val doubleNat = network?.ipSettings?.doubleNat
        val portForwardingCapable = network?.isPortForwardingCapable()

        val content = DynamicDnsContent(networkTrialing, dynamicDnsEnabled, daysUntilTrialEnd, domain, publicIp, doubleNat, portForwardingCapable)

        _content.postValue(content)
    }

    private fun handleUpdateError(isChecked: Boolean, e: Throwable) {

        Timber.e(e, "Error updating DDNS status")
        // For example, a failed attempt to switch DDNS on (isChecked true) shows the enable error
        // text.
        val i = if (isChecked) R.string.dynamic_dns_error_enable else R.string.dynamic_dns_error_disable

        // The retry resends the same requested value and goes through the full update-then-poll
        // path again.
        _route.postValue(DynamicDnsRoute.Error(i) {
            onUpdateDynamicDns(isChecked)
        })

        // Revert the DDNS toggle to its previous state if updating it fails
        _content.postValue(_content.value?.copy(isDynamicDnsEnabled = !isChecked))

        analytics.trackErrorScreenView()
    }
}
