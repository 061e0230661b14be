/*
 * Backs the Amazon connected-home screen. It refreshes the session's current network through the
 * repository, turns the result into an AmazonConnectedHomeContent value, and sends Alexa skill,
 * FFS and device-nickname toggles back as an edited copy of that network. Each RxJava call is kept
 * in its own DisposeOnSetDelegate property. One-off outcomes such as routes, retries and
 * simple-setup signals go out through LiveEvent, while loading, error, content and Zigbee-running
 * state go out through MutableLiveData. The permission getters read FeatureAvailabilityManager or
 * the session again on every access, so they are never cached here.
 */
package com.alvomex.android.core.feature.discover.amazon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.discover.amazon.wifisimplesetup.WifiSimpleSetupService
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.ObjectUtils
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.isAmazonFFSCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent

class AmazonConnectedHomeViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val wifiSimpleSetupService: WifiSimpleSetupService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val analytics: AmazonConnectedHomeAnalytics,
) : DisposableViewModel() {
    /**
     * There is one slot for each kind of operation, so storing a new subscription in one slot does
     * not touch the subscriptions held in the others.
     */
    private var loadNetworkDisposable by DisposeOnSetDelegate()
    private var updateAmazonACHFeaturesDisposable by DisposeOnSetDelegate()
    private var getConnectSimpleSetupDevicesDisposable by DisposeOnSetDelegate()
    private var disableSimpleSetupDisposable by DisposeOnSetDelegate()
    private var runZigbeeDeviceDiscoveryDisposable by DisposeOnSetDelegate()

    /**
     * The event carries a retry closure: updateNetworkSettings posts a lambda that calls itself
     * again with the same arguments.
     */
    private val _notConnectedError: LiveEvent<() -> Unit> = LiveEvent()
    private val _loading: MutableLiveData<Loading> = MutableLiveData<Loading>(Loading.Dismissed)
    private val _error: MutableLiveData<Throwable> = MutableLiveData<Throwable>()
    private val _ffsUpdated: LiveEvent<Unit> = LiveEvent()
    private val _simpleSetupIsOn: LiveEvent<Unit> = LiveEvent()
    private val _upgradeToFFS: LiveEvent<Unit> = LiveEvent()
    private val _amazonConnectedHomeContent: MutableLiveData<AmazonConnectedHomeContent> = MutableLiveData()
    private val _route = LiveEvent<AmazonConnectedHomeRoute>()
    private val _smartHomeHubRoute = LiveEvent<SmartHomeHubRoute>()
    /**
     * Starts false, becomes true when the discovery call is subscribed, and returns to false in
     * doFinally on success, failure or disposal.
     */
    private val _isZigbeeDiscoveryRunning = MutableLiveData(false)

    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    val loading: LiveData<Loading> = _loading
    val error: LiveData<Throwable> = _error
    val simpleSetupIsOn = _simpleSetupIsOn
    val upgradeToFFS = _upgradeToFFS
    val amazonConnectedHomeContent = _amazonConnectedHomeContent
    val route: LiveData<AmazonConnectedHomeRoute> = _route
    val isZigbeeDeviceDiscoveryRunning: LiveData<Boolean> = _isZigbeeDiscoveryRunning

    val smartHomeHubRoute: LiveData<SmartHomeHubRoute> = _smartHomeHubRoute

    val canUserSeeLinkedAmazonAccount: Boolean
        get() = featureAvailabilityManager.canUserSeeLinkedAmazonAccount

    val canUserUnlinkAmazonAccount: Boolean
        get() = featureAvailabilityManager.canUserUnlinkAmazonAccount

    val isAmazonFFSCapable: Boolean
        get() = session.currentNetwork.isAmazonFFSCapable()

    val canUserSeeAlexaSkills: Boolean
        get() = featureAvailabilityManager.canUserSeeAlexaSkills

    val canUserUpdateAlexaSkills: Boolean
        get() = featureAvailabilityManager.canUserUpdateAlexaSkills

    val canUserSeeAmazonFFS: Boolean
        get() = featureAvailabilityManager.canUserSeeSimpleSetup

    val canUserUseAmazonFFS: Boolean
        get() = featureAvailabilityManager.canUserUpdateSimpleSetup

    val canUserSeeAmazonDeviceNickname: Boolean
        get() = featureAvailabilityManager.canUserSeeAmazonDeviceNickname

    val canUserUpdateAmazonDeviceNickname: Boolean
        get() = featureAvailabilityManager.canUserUpdateAmazonDeviceNickname

    val canUserSeeProxiedNodes: Boolean
        get() = featureAvailabilityManager.canUserSeeProxiedNodes

    val canUserSeeSmartHomeHub: Boolean
        get() = featureAvailabilityManager.canUserSeeSmartHomeHub

    val canUserUpdateSmartHomeHub: Boolean
        get() = featureAvailabilityManager.canUserUpdateSmartHomeHub

    /**
     * True only when the network is FFS-capable, FFS is explicitly off, and the user can link an
     * account or has link permission. If isAmazonFFSEnabled is null, isAmazonFFSNotEnabled is
     * false, so no modal is shown.
     */
    val showFFSModal: Boolean
        get() = isAmazonFFSNotEnabled &&
                (featureAvailabilityManager.canUserLinkAmazonAccount || featureAvailabilityManager.isAmazonAuthWithLinkPermission())

    /**
     * By De Morgan this is true when the user can link an account or the network is already
     * linked. It is false only when both fail, and a null network counts as not linked.
     */
    fun shouldEnableAmazonFeatures(): Boolean {
        return !(!featureAvailabilityManager.canUserLinkAmazonAccount &&
                !(session.currentNetwork?.isAmazonAccountLinked ?: false))
    }

    /**
     * A null current network falls through to the not-linked title.
     */
    fun getAmazonConnectedHomeTitle(): Int {
        return if (session.currentNetwork?.isAmazonAccountLinked ?: false) {
            R.string.amazon_connected_home_title_amazon_account_linked
        } else {
            R.string.amazon_connected_home_title_amazon_account_not_linked
        }
    }

    /**
     * The Elvis fallback treats both a null network and a null FFS flag as "not disabled", so the
     * result is false in those cases.
     */
    private val isAmazonFFSNotEnabled: Boolean
        get() = isAmazonFFSCapable &&
                session.currentNetwork?.isAmazonFFSEnabled?.not() ?: false

    /**
     * The link state comes from the session's network, but the capabilities and settings come from
     * the network passed in. Each enabled flag also requires the matching capability: for example,
     * alexaSkill.isCapable false with isAlexaSkillEnabled true yields isAlexaSkillEnabled false.
     * postValue lets this run from the Rx callback thread.
     */
    private fun buildContent(network: Network?) {
        val isAmazonAccountLinked = session.currentNetwork?.isAmazonAccountLinked ?: false
        val isSmartHomeCapable = network?.capabilities?.smartHomeHub?.isCapable ?: false
        val isAlexaSkillsCapable = network?.capabilities?.alexaSkill?.isCapable ?: false
        val isAlexaSkillsEnabled = isAlexaSkillsCapable && (network?.isAlexaSkillEnabled ?: false)
        val isAmazonFFSCapable = network?.capabilities?.amazonFFS?.isCapable ?: false
        val isAmazonFFSEnabled = isAmazonFFSCapable && (network?.isAmazonFFSEnabled ?: false)
        val isAmazonSharingCapable = network?.capabilities?.amazonDeviceNickname?.isCapable ?: false
        val isAmazonSharingEnabled = isAmazonSharingCapable && (network?.isAmazonDeviceNicknameEnabled ?: false)
        // This is a three-way choice: a null proxiedNodes.isEnabled gives the unavailable string,
        // true gives on, and false gives off.
        val isProxiedNodesEnabled = when (network?.proxiedNodes?.isEnabled) {
            null -> R.string.proxied_nodes_unavailable
            else -> if (network?.proxiedNodes?.isEnabled == true) R.string.on else R.string.off
        }
        _amazonConnectedHomeContent.postValue(
            AmazonConnectedHomeContent(
                isAmazonAccountLinked = isAmazonAccountLinked,
                isSmartHomeHubCapable = isSmartHomeCapable,
                isAlexaSkillEnabled = isAlexaSkillsEnabled,
                isAmazonFFSEnabled = isAmazonFFSEnabled,
                isAmazonDeviceNicknameEnabled = isAmazonSharingEnabled,
                extendWifiCoverageStatusStringRes = isProxiedNodesEnabled,
                isUnlinkButtonVisible = canUserUnlinkAmazonAccount,
            ),
        )
    }

    /**
     * With no current network in the session, nothing is requested and onComplete is never called.
     * It is also not called when the refresh fails.
     */
    fun loadNetwork(onComplete: () -> Unit) {
        session.currentNetwork?.let {
            loadNetworkDisposable = networkRepository.refreshCurrentNetwork(session)
                .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
                .doFinally { _loading.postValue(Loading.Dismissed) }
                .subscribe(
                    { network ->
                        buildContent(network)
                        // This runs after the new content has been posted, so the caller sees the
                        // refreshed state.
                        onComplete()
                    },
                    { handleError(it) },
                )
        }
    }

    /**
     * Only a true result raises the event, and false is silent. Errors are logged but not posted
     * to error, so the screen shows nothing when this fails.
     */
    fun getConnectSimpleSetupDevices() {
        getConnectSimpleSetupDevicesDisposable = wifiSimpleSetupService.getAmazonSimpleSetupEnabled().subscribe(
            { simpleSetupExists ->
                if (simpleSetupExists) {
                    _simpleSetupIsOn.call()
                }
            },
            { error ->
                Logger.DISCOVER.error(error, "simple setup devices error")
            },
        )
    }

    /**
     * The upgradeToFFS event is raised only after the disable request succeeds, and only when the
     * caller asked for it.
     */
    fun disableSimpleSetup(upgradeToFFS: Boolean) {
        disableSimpleSetupDisposable = wifiSimpleSetupService.updateAmazonSimpleSetupEnabled(false)
            .subscribe(
                { _ ->
                    if (upgradeToFFS) {
                        _upgradeToFFS.call()
                    }
                },
                { handleError(it) },
            )
    }

    /**
     * A response that reports not successful is turned into a Throwable and sent through
     * handleError. This way both transport failures and rejected requests reach the error
     * LiveData.
     */
    fun runZigbeeDeviceDiscovery() {
        runZigbeeDeviceDiscoveryDisposable = networkRepository.runZigbeeDeviceDiscovery()
            .doOnSubscribe { _isZigbeeDiscoveryRunning.postValue(true) }
            .doFinally { _isZigbeeDiscoveryRunning.postValue(false) }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        _smartHomeHubRoute.postValue(SmartHomeHubRoute.AlexaInstructionsInfo)
                    } else {
                        handleError(Throwable("runZigbeeDeviceDiscovery > Zigbee Device Discovery request failed"))
                    }
                },
                { handleError(it) },
            )
    }

    /**
     * Posts the error for the UI and logs it. A null message is logged as an empty string.
     */
    fun handleError(error: Throwable) {
        _error.postValue(error)
        Logger.DISCOVER.error(error, error.message ?: "")
    }

    fun updateNetworkSettings(enabled: Boolean, amazonConnectedHome: AmazonConnectedHome) {
        // When offline, no request is made. The UI instead gets a closure that repeats this exact
        // call once connectivity returns.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { updateNetworkSettings(enabled, amazonConnectedHome) }
            return
        }

        // The toggle is written onto the object returned by deepClone, and that object is what
        // gets sent as the new settings.
        val newNetwork = ObjectUtils.deepClone(session.currentNetwork, Network::class.java)

        // The when covers every AmazonConnectedHome case, and each case changes exactly one flag.
        when (amazonConnectedHome) {
            AmazonConnectedHome.VOICE_ASSISTANT -> newNetwork.isAlexaSkillEnabled = enabled
            AmazonConnectedHome.FFS -> newNetwork.isAmazonFFSEnabled = enabled
            AmazonConnectedHome.DEVICE_NAME_SHARING -> newNetwork.isAmazonDeviceNicknameEnabled = enabled
        }

        // doOnSuccess runs before the subscribe success callback, so content is rebuilt before the
        // update event fires. trackDisableAll is sent whenever any of the three features is turned
        // off, whichever one it was.
        updateAmazonACHFeaturesDisposable = networkRepository.updateCurrentNetworkSettings(session, newNetwork)
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
            .doOnSuccess {
                buildContent(it)
                if (!enabled) analytics.trackDisableAll()
            }
            .doFinally { _loading.postValue(Loading.Dismissed) }
            .subscribe(
                { handleAmazonFFSUpdated() },
                {
                    // On failure, content is not rebuilt, so the screen keeps the last built state
                    // while the error is posted and logged.
                    handleAmazonFFSToggleError(it)
                },
            )
    }

    fun onExtendWifiCoverageClicked() {
        // This is posted as a one-shot event, so the proxied-nodes navigation is not replayed when
        // an observer subscribes again.
        _route.postValue(AmazonConnectedHomeRoute.ProxiedNodes)
    }

    private fun handleAmazonFFSUpdated() {
        _ffsUpdated.call()
    }

    private fun handleAmazonFFSToggleError(error: Throwable) {
        Logger.DISCOVER.error(error, "amazon ffs toggle error")
        _error.postValue(error)
    }

    fun trackLearnMore() {
        // The analytics event is tagged with this screen's constant so it can be told apart from
        // learn-more taps elsewhere.
        analytics.trackLearnMore(Screens.AMAZON_CONNECTED_HOME)
    }
}
