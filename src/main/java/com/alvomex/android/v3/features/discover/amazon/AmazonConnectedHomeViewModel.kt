/*
 * Backs the Amazon connected home screen: it reads the session's current network, refreshes or
 * updates it through NetworkRepository and WifiSimpleSetupService as RxJava streams, and turns the
 * results into LiveData for the UI. buildContent is the single place that turns a Network into
 * AmazonConnectedHomeContent; loadNetwork and updateNetworkSettings both feed it. Progress goes to
 * _loading through doOnSubscribe and doFinally, and failures go through handleError or
 * handleAmazonFFSToggleError into _error. Each subscription is assigned to its own
 * DisposeOnSetDelegate property. Permission flags are read from FeatureAvailabilityManager on
 * every access rather than cached.
 */
package com.alvomex.android.v3.features.discover.amazon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.isAmazonFFSCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.util.ObjectUtils
import com.alvomex.android.v3.features.discover.amazon.smarthome.hub.SmartHomeHubRoute
import com.alvomex.android.core.feature.discover.amazon.wifisimplesetup.WifiSimpleSetupService
import com.hadilq.liveevent.LiveEvent

class AmazonConnectedHomeViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val wifiSimpleSetupService: WifiSimpleSetupService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val analytics: AmazonConnectedHomeAnalytics
) : DisposableViewModel() {

    /**
     * Carries a retry closure: when the device is offline, updateNetworkSettings posts a lambda
     * that calls itself again with the same arguments, so the UI can offer a retry.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    val loading: LiveData<Loading> = _loading

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    private val _ffsUpdated = LiveEvent<Unit>()

    private val _simpleSetupIsOn = LiveEvent<Unit>()
    val simpleSetupIsOn = _simpleSetupIsOn

    private val _upgradeToFFS = LiveEvent<Unit>()
    val upgradeToFFS = _upgradeToFFS

    private val _amazonConnectedHomeContent = MutableLiveData<AmazonConnectedHomeContent>()
    val amazonConnectedHomeContent = _amazonConnectedHomeContent

    private val _route = LiveEvent<AmazonConnectedHomeRoute>()
    val route: LiveData<AmazonConnectedHomeRoute> = _route

    private val _isZigbeeDiscoveryRunning = MutableLiveData<Boolean>(false)
    val isZigbeeDeviceDiscoveryRunning: LiveData<Boolean> = _isZigbeeDiscoveryRunning

    private val _smartHomeHubRoute = LiveEvent<SmartHomeHubRoute>()
    val smartHomeHubRoute: LiveData<SmartHomeHubRoute> = _smartHomeHubRoute

    /**
     * One delegated property per operation; every call of an operation reassigns its own property
     * with the new subscription.
     */
    private var loadNetworkDisposable by DisposeOnSetDelegate()
    private var updateAmazonACHFeaturesDisposable by DisposeOnSetDelegate()
    private var getConnectSimpleSetupDevicesDisposable by DisposeOnSetDelegate()
    private var disableSimpleSetupDisposable by DisposeOnSetDelegate()
    private var runZigbeeDeviceDiscoveryDisposable by DisposeOnSetDelegate()

    /**
     * These getters are recomputed on each read, so they follow any change in
     * FeatureAvailabilityManager without a reload.
     */
    val canUserSeeLinkedAmazonAccount: Boolean
        get() = featureAvailabilityManager.canUserSeeLinkedAmazonAccount

    val canUserUnlinkAmazonAccount: Boolean
        get() = featureAvailabilityManager.canUserUnlinkAmazonAccount

    fun isAmazonFFSCapable() = session.currentNetwork.isAmazonFFSCapable()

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
     * True only when the network is FFS-capable, FFS is explicitly false (null counts as not
     * disabled), and the user may link an account or auth carries link permission.
     */
    val showFFSModal: Boolean
        get() = isAmazonFFSNotEnabled() && (featureAvailabilityManager.canUserLinkAmazonAccount || featureAvailabilityManager.isAmazonAuthWithLinkPermission())

    /**
     * With no current network, the result falls back to the link permission alone; a null network
     * gives false for the second part.
     */
    fun shouldEnableAmazonFeatures(): Boolean =
        featureAvailabilityManager.canUserLinkAmazonAccount || session.currentNetwork?.isAmazonAccountLinked ?: false

    /**
     * Chooses the title string resource from the session network's link state; a null network or
     * null flag picks the not-linked title.
     */
    val amazonConnectedHomeTitle: Int
        get() = if (session.currentNetwork?.isAmazonAccountLinked == true)
            R.string.amazon_connected_home_title_amazon_account_linked
        else R.string.amazon_connected_home_title_amazon_account_not_linked


    /**
     * isAmazonFFSEnabled null makes ?.not() null, which the elvis turns into false, so an unknown
     * state never counts as disabled.
     */
    private fun isAmazonFFSNotEnabled(): Boolean =
        isAmazonFFSCapable() && session.currentNetwork?.isAmazonFFSEnabled?.not() ?: false

    /**
     * Account link state comes from session.currentNetwork, not from the network argument. In the
     * flags below, ?: binds tighter than &&, so each reads (capable ?: false) && (enabled ?:
     * false); capable true with enabled null gives false.
     */
    private fun buildContent(network: Network?) {
        val isAlexaAccountLinked = session.currentNetwork?.isAmazonAccountLinked ?: false
        val isSmartHomeHubCapable = network?.capabilities?.smartHomeHub?.isCapable ?: false
        val isAmazonVoiceAssistantEnabled = network?.capabilities?.alexaSkill?.isCapable ?: false && network?.isAlexaSkillEnabled ?: false
        val isAmazonFFSCapable = network?.capabilities?.amazonFFS?.isCapable ?: false && network?.isAmazonFFSEnabled ?: false
        val isDeviceNameSharingCapable = network?.capabilities?.amazonDeviceNickname?.isCapable ?: false && network?.isAmazonDeviceNicknameEnabled ?: false
        // A null network, null proxiedNodes or null isEnabled all select the unavailable string;
        // only a known value gives on or off.
        val proxiedNodesStatus = if (network?.proxiedNodes?.isEnabled != null) {
            if (network?.proxiedNodes?.isEnabled == true) R.string.on else R.string.off
        } else {
            R.string.proxied_nodes_unavailable
        }

        // postValue lets this run from the Rx callback thread; observers get the content on the
        // main thread.
        _amazonConnectedHomeContent.postValue(
            AmazonConnectedHomeContent(
                isAlexaAccountLinked,
                isSmartHomeHubCapable,
                isAmazonVoiceAssistantEnabled,
                isAmazonFFSCapable,
                isDeviceNameSharingCapable,
                proxiedNodesStatus,
                canUserUnlinkAmazonAccount
            )
        )
    }

    /**
     * Does nothing when the session has no current network: no loading indicator, no error, and
     * onComplete is never called. onComplete runs only after a successful refresh has rebuilt the
     * content.
     */
    fun loadNetwork(onComplete: () -> Unit) {
        val network = session.currentNetwork

        if (network != null) {
            loadNetworkDisposable = networkRepository.refreshCurrentNetwork(session)
                .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
                .doFinally { _loading.postValue(Loading.Dismissed) }
                .subscribe({
                    buildContent(it)
                    onComplete.invoke()
                }, { handleError(it) })
        }
    }

    /**
     * Fires simpleSetupIsOn only when the service reports true; a false result is ignored, and
     * errors are only logged, never posted to _error.
     */
    fun getConnectSimpleSetupDevices() {
        getConnectSimpleSetupDevicesDisposable = wifiSimpleSetupService.getAmazonSimpleSetupEnabled()
            .subscribe({
                if (it) {
                    _simpleSetupIsOn.call()
                }
            }, {
                Logger.DISCOVER.error(it, "simple setup devices error")
            })
    }

    /**
     * Turns simple setup off; the upgradeToFFS event fires only after the update succeeds and only
     * when the caller asked for it.
     */
    fun disableSimpleSetup(upgradeToFFS: Boolean) {
        disableSimpleSetupDisposable = wifiSimpleSetupService.updateAmazonSimpleSetupEnabled(false)
            .subscribe({
                if (upgradeToFFS) {
                    _upgradeToFFS.call()
                }
            }, {
                handleError(it)
            })
    }

    /**
     * The running flag is set true on subscribe and reset in doFinally, so it clears on success,
     * failure or disposal alike.
     */
    fun runZigbeeDeviceDiscovery() {

        runZigbeeDeviceDiscoveryDisposable = networkRepository.runZigbeeDeviceDiscovery().doOnSubscribe {
            _isZigbeeDiscoveryRunning.postValue(true)
        }.doFinally {
            _isZigbeeDiscoveryRunning.postValue(false)
        }.subscribe({
            // An unsuccessful response is turned into a Throwable so it reaches the same error
            // path as a stream failure.
            if (it.isSuccessful) {
                _smartHomeHubRoute.postValue(SmartHomeHubRoute.AlexaInstructionsInfo)
            } else {
                handleError(Throwable("runZigbeeDeviceDiscovery > Zigbee Device Discovery request failed"))
            }
        }, {
            handleError(it)
        })
    }

    /**
     * Posts the throwable for the UI first, then logs it with an empty message when the throwable
     * has none.
     */
    internal fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
        Logger.DISCOVER.error(throwable, throwable.message ?: "")
    }

    /**
     * The connectivity check comes first, so offline calls never touch the session network or the
     * repository.
     */
    fun updateNetworkSettings(enabled: Boolean, amazonConnectedHome: AmazonConnectedHome) {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { updateNetworkSettings(enabled, amazonConnectedHome) }
            return
        }

        // The toggle is applied to the object returned by ObjectUtils.deepClone, not written to
        // session.currentNetwork directly.
        val network = ObjectUtils.deepClone(session.currentNetwork, Network::class.java)

        // Only the field matching the chosen feature is changed; the rest of the network is sent
        // as it was.
        when (amazonConnectedHome) {
            AmazonConnectedHome.VOICE_ASSISTANT -> network.isAlexaSkillEnabled = enabled
            AmazonConnectedHome.FFS -> network.isAmazonFFSEnabled = enabled
            AmazonConnectedHome.DEVICE_NAME_SHARING -> network.isAmazonDeviceNicknameEnabled = enabled
        }

        // doOnSuccess rebuilds content from the server's returned network before doFinally hides
        // the loader. Any disable, even of a single feature, is tracked as trackDisableAll.
        updateAmazonACHFeaturesDisposable = networkRepository.updateCurrentNetworkSettings(session, network)
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
            .doOnSuccess {
                buildContent(it)
                if (!enabled) {
                    analytics.trackDisableAll()
                }
            }
            .doFinally { _loading.postValue(Loading.Dismissed) }
            .subscribe({
                handleAmazonFFSUpdated()
            }, {
                handleAmazonFFSToggleError(it)
            })
    }

    /**
     * Navigation is a LiveEvent, so the ProxiedNodes route is delivered once, not replayed on
     * resubscription.
     */
    fun onExtendWifiCoverageClicked() {
        _route.postValue(AmazonConnectedHomeRoute.ProxiedNodes)
    }

    private fun handleAmazonFFSUpdated() {
        _ffsUpdated.call()
    }

    /**
     * Same outcome as handleError, but logs a fixed message instead of the throwable's own.
     */
    private fun handleAmazonFFSToggleError(throwable: Throwable) {
        Logger.DISCOVER.error(throwable, "amazon ffs toggle error")
        _error.postValue(throwable)
    }

    /**
     * Tags the learn-more event with the AMAZON_CONNECTED_HOME screen constant.
     */
    fun trackLearnMore() {
        analytics.trackLearnMore(Screens.AMAZON_CONNECTED_HOME)
    }
}
