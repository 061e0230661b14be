/*
 * Backs a settings screen with three network features: DNS local caching, SQM and WPA3. Each row's
 * visibility and checked state are worked out on demand from the session's current network, and
 * buildContent publishes all three together. Toggling SQM or WPA3 deep-copies the network, sets
 * one flag and sends it through the repository. A loading message shows while the request runs,
 * and the rows are rebuilt on success. DNS caching first routes to a reboot confirmation and only
 * changes in onRebootConfirmed. Failures and lost connectivity come out as one-shot events.
 */
package com.alvomex.android.v3.features.discover.eerolabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.ObjectUtils
import com.alvomex.android.core.utils.extensions.dnsPoliciesEnabled
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

class EeroLabsViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val analytics: EeroLabsAnalytics,
) : ViewModel() {

    /**
     * Holds the update in flight; it is replaced by each new update and disposed in onCleared.
     */
    private var eeroLabsDisposable: Disposable? = null

    /**
     * Read once at construction, so a later change to the session's connection is not reflected in
     * the capability checks below.
     */
    private val isConnectionBridged = session.currentNetwork?.connection?.isBridged ?: false

    private val _error: MutableLiveData<Throwable> = LiveEvent()
    /**
     * The posted lambda repeats the same update, so the screen can offer a retry once it is
     * connected again.
     */
    private val _notConnectedError: MutableLiveData<() -> Unit> = LiveEvent()
    private val _loading: MutableLiveData<Loading> = MutableLiveData(Loading.Dismissed)
    val error: LiveData<Throwable> = _error
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    val loading: LiveData<Loading> = _loading

    private val _route = MutableLiveData<EeroLabsRoute>()
    private val _content: MutableLiveData<EeroLabsContent> = MutableLiveData()

    val route: LiveData<EeroLabsRoute>
        get() = _route
    val content: LiveData<EeroLabsContent>
        get() = _content

    private val currentNetwork: Network?
        get() = session.currentNetwork

    /**
     * A null anywhere in the capability chain counts as not capable; a bridged connection or
     * enabled DNS policies also rule the feature out.
     */
    private val isDNSLocalCachingCapable: Boolean get() {
        return (currentNetwork
            ?.capabilities
            ?.dnsCaching
            ?.isCapable ?: false) && !isConnectionBridged && !session.currentNetwork.dnsPoliciesEnabled
    }

    private val isSQMCapable: Boolean get() {
        return (currentNetwork
            ?.capabilities
            ?.sqm
            ?.isCapable ?: false) && !isConnectionBridged
    }

    private val isWPA3Capable get() = currentNetwork?.capabilities?.wpa3?.isCapable ?: false

    /**
     * Enabled values require capability, so an incapable feature always reads as unchecked even if
     * its flag is set.
     */
    private val isDNSLocalCachingEnabled: Boolean get() {
        return isDNSLocalCachingCapable && (currentNetwork?.dns?.caching ?: false)
    }

    private val isSQMEnabled: Boolean get() {
        return isSQMCapable && (currentNetwork?.isSqmEnabled ?: false)
    }

    private val isWPA3Enabled: Boolean get() {
        return isWPA3Capable && (currentNetwork?.isWPA3Enabled ?: false)
    }

    /**
     * Example for SQM: capable, not bridged, isSqmEnabled true and isBusinessType null gives
     * checked true but visible false, because only an explicit false shows the row.
     */
    fun buildContent() {
        val dnsLocalCaching = EeroLabsRowContent(
            isDNSLocalCachingEnabled,
            isDNSLocalCachingCapable
        )
        val sqm = EeroLabsRowContent(
            isSQMEnabled,
            isSQMCapable && session.currentNetwork?.isBusinessType == false
        )
        val wpa3 = EeroLabsRowContent(
            isWPA3Enabled,
            isWPA3Capable
        )
        val content = EeroLabsContent(dnsLocalCaching, sqm, wpa3)
        _content.value = content
    }

    private fun updateNetworkSettings(network: Network) {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { updateNetworkSettings(network) }
            return
        }

        // Disposing first drops any earlier update still pending, so only the latest toggle
        // rebuilds the content.
        eeroLabsDisposable?.dispose()
        eeroLabsDisposable = networkRepository
            .updateCurrentNetworkSettings(session, network)
            .doOnSubscribe {
                _loading.postValue(Loading.Message(R.string.updating))
            }
            .doFinally {
                _loading.postValue(Loading.Dismissed)
            }
            .subscribe({ buildContent() }, ::handleError)
    }

    internal fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
        // A throwable without a message is logged with an empty string.
        Logger.DISCOVER.error(throwable, throwable.message ?: "")
    }

    fun onDnsCachingChecked(isChecked: Boolean) {
        // Changing DNS local caching needs a reboot, so ask for confirmation first
        _route.postValue(EeroLabsRoute.RebootRequired(isChecked))
        // The toggle is tracked here whether or not the reboot is later confirmed.
        handleToggleAnalytics(LabsToggle.DNS_CACHING, isChecked)
    }

    fun onRebootConfirmed(isChecked: Boolean) {
        // Editing a deep copy leaves the session's network unchanged by this method. If dns is
        // null, caching stays unset but the update is still sent.
        val network = ObjectUtils.deepClone(currentNetwork, Network::class.java)
        network.dns?.caching = isChecked
        updateNetworkSettings(network)
    }

    fun onSQMChecked(isChecked: Boolean) {
        val network = ObjectUtils.deepClone(currentNetwork, Network::class.java)
        network.isSqmEnabled = isChecked
        updateNetworkSettings(network)
        // Tracked whatever the connectivity or the outcome of the update.
        handleToggleAnalytics(LabsToggle.SQM, isChecked)
    }

    fun onWPA3Checked(isChecked: Boolean) {
        val network = ObjectUtils.deepClone(currentNetwork, Network::class.java)
        network.isWPA3Enabled = isChecked
        updateNetworkSettings(network)
        handleToggleAnalytics(LabsToggle.WPA3, isChecked)
    }

    fun navigateBack() {
        _route.postValue(EeroLabsRoute.GoBack)
    }

    fun navigateToLearnMore() {
        _route.postValue(EeroLabsRoute.LearnMore)
    }

    fun sendFeedback() {
        _route.postValue(EeroLabsRoute.SendFeedback)
    }

    fun handleLearnMoreAnalytics() {
        analytics.trackLearnMorePressed()
    }

    private fun handleToggleAnalytics(toggleType: LabsToggle, isChecked: Boolean) {
        when (toggleType){
            LabsToggle.SQM -> analytics.trackSqmToggle(isChecked)
            LabsToggle.DNS_CACHING -> analytics.trackDnsCachingToggle(isChecked)
            LabsToggle.WPA3 -> analytics.trackWPA3Toggle(isChecked)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending update so its callbacks no longer run for this model.
        eeroLabsDisposable?.dispose()
    }
}
