/*
 * Drives an advanced network settings screen. It turns the current network, the session and
 * feature flags into on/off labels and visibility or enabled flags, and publishes them as one
 * content object plus one-shot navigation routes. loadData is the entry point: it may fetch the
 * multi static IP state, builds content from the cached network, then refreshes the network and
 * its firewall rules and rebuilds everything in handleSuccess. Each rebuild carries the multi
 * static IP fields over from the previous content, so that patch survives later refreshes. Click
 * handlers post routes or log analytics and change no network setting here.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingState
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.AutoSetupMode
import com.alvomex.android.core.model.api.network.MultiLinkOperationMode
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpResponse
import com.alvomex.android.core.model.api.network.settings.dns.DnsMode
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.user.UserRole
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.dnsPoliciesEnabled
import com.alvomex.android.core.utils.extensions.hasPermissionToLinkAmazonAccount
import com.alvomex.android.core.utils.extensions.secureUpSellCapable
import com.alvomex.android.core.utils.extensions.isBandSteeringCapable
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isDynamicDnsCapable
import com.alvomex.android.core.utils.extensions.isPPPoECapable
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.extensions.isSQMCapable
import com.alvomex.android.core.utils.extensions.isSQMEnabled
import com.alvomex.android.core.utils.extensions.isThreadCapable
import com.alvomex.android.core.utils.extensions.isWpa3UpdateCapable
import com.alvomex.android.core.utils.extensions.wpa3Enabled
import com.alvomex.android.core.utils.findPrimaryEero
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.util.rx.doOnSuccessOrError
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsContent
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsRoute
import com.alvomex.feature.settings.network.advanced.BridgeModeWarningContent
import com.alvomex.feature.settings.network.advanced.InternetContent
import com.alvomex.feature.settings.network.advanced.NetworkServicesContent
import com.alvomex.feature.settings.network.advanced.OtherContent
import com.alvomex.feature.settings.network.advanced.SimpleSetupContent
import com.alvomex.feature.settings.network.advanced.WirelessContent
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import kotlin.properties.Delegates
import timber.log.Timber

/**
 * Holds a mutable network reference that starts as the session's cached network and is replaced by
 * each refreshed one. Most helper getters read that field, not a parameter.
 */
class AdvancedSettingsViewModel(
    private val session: ISession,
    private val advancedSettingsService: AdvancedSettingsService,
    private val analytics: AdvancedSettingsAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    private val networkService: NetworkService,
    private val multiStaticIpUseCase: MultiStaticIpUseCase,
    private val permissionRepository: PermissionRepository
) : DisposableViewModel() {

    var gateway: Eero? = null
    /**
     * Sum of pinholes, port forwards and reservations from the last rules fetch. It stays null
     * until loadNetwork succeeds, so content built before then carries no count.
     */
    private var reservationAndForwardingCount: Int? = null
    /**
     * Declared before the state LiveData below because their initializers read it. Kotlin runs
     * property initializers in order, so moving it lower would make them see null.
     */
    var network: Network? = session.currentNetwork

    /**
     * Only non-null assignments reach _content, so assigning null leaves the last published
     * content in place. postValue hands the value to the main thread, and several posts made
     * before that delivery collapse to the last one.
     */
    private var synchronizedContent: AdvancedSettingsContent? by Delegates.observable(null) { _, _, newContent ->
        newContent?.let { _content.postValue(newContent) }
    }

    // Content
    private val _content = MutableLiveData<AdvancedSettingsContent>()
    val content: LiveData<AdvancedSettingsContent> = _content

    // Disposables
    private var networkDisposable by DisposeOnSetDelegate()
    private var eerosDisposable by DisposeOnSetDelegate()
    private var multiStaticIpDisposable by DisposeOnSetDelegate()

    // Routing
    private val _route = LiveEvent<AdvancedSettingsRoute>()
    val route: LiveData<AdvancedSettingsRoute> get() = _route

    // States
    private val _isNetworkReadOnly = MutableLiveData(network?.isReadOnly() ?: false) as MutableLiveData<Boolean?>
    /**
     * This and the following state pairs start from the cached network, using false when it is
     * null, and handleSuccess reposts them after every refresh.
     */
    val isNetworkReadOnly: LiveData<Boolean?> get() = _isNetworkReadOnly

    private val _isConnectionBridged = MutableLiveData(network?.connection?.isBridged ?: false)
    val isConnectionBridged: LiveData<Boolean> get() = _isConnectionBridged

    private val _shouldShowBandSteeringRow = MutableLiveData(network?.isBandSteeringCapable() ?: false)
    val shouldShowBandSteeringRow: LiveData<Boolean> get() = _shouldShowBandSteeringRow

    /**
     * Unlike its neighbours this reads session.currentNetwork, not the network field.
     */
    private val _shouldShowDdnsRow = MutableLiveData(verifyShouldShowDynamicDnsRow())
    val shouldShowDdnsRow: LiveData<Boolean> get() = _shouldShowDdnsRow

    private val _dhcpStatus = MutableLiveData(getDhcpStatus(network))
    val dhcpStatus: LiveData<Int> get() = _dhcpStatus
    private val _simpleSetupValue = MutableLiveData(getSimpleSetupValue(network))

    val shouldShowThreadRow: Boolean
        get() {
            return network?.isThreadCapable() ?: false
        }

    fun isDeleteNetworkRowVisible(): Boolean {
        return featureAvailabilityManager.canUserDeleteNetwork
    }

    fun isPowerOptimizationVisible(): Boolean {
        return featureAvailabilityManager.isPowerSavingEnabled()
    }

    fun isMultiLinkOperationVisible(): Boolean {
        return featureAvailabilityManager.isMultiLinkOperationEnabled()
    }

    fun isMultiStaticIpVisible(): Boolean {
        return featureAvailabilityManager.canUserSeeMultiStaticIpRow
    }

    private fun isSQMCapable(): Boolean {
        // Needs both capability and a connection that is not bridged; a null network already fails
        // the first term.
        return (network?.isSQMCapable() ?: false) && !network.isConnectionBridged()
    }

    private fun isDNSLocalCachingCapable(): Boolean {
        // All three must hold: the capability flag is true, the bridged flag is explicitly false
        // (a missing connection counts as not capable), and DNS policies are off.
        return network?.capabilities?.dnsCaching?.isCapable == true &&
                network?.connection?.isBridged == false &&
                !network.dnsPoliciesEnabled
    }

    private fun isDNSLocalCachingEnabled(): Boolean {
        // Reads as on only when the row would be shown and caching is stored as true, so a network
        // that loses the capability reports off even with caching still stored on.
        return isDNSLocalCachingCapable() && network?.dns?.caching == true
    }

    val isEcoEfficiencyEnabled: Boolean
        get() = featureAvailabilityManager.isEcoEfficiencyEnabled()

    val userRole: UserRole?
        get() = session.user?.role

    fun getEeroBadging(): EeroBadging? {
        return featureAvailabilityManager.eeroBadging()
    }

    fun getExternalIpAddress(context: Context): String {
        return network?.let {
            val noNetworkText = context.getString(R.string.settings_network_not_connected)

            when (val lease = it.lease) {
                null -> noNetworkText
                else -> when {
                    lease.isDhcpMode -> {
                        lease.dhcpInfo?.ip ?: noNetworkText
                    }
                    lease.isStaticMode -> {
                        lease.staticInfo?.ip ?: noNetworkText
                    }
                    else -> {
                        noNetworkText
                    }
                }
            }
        } ?: context.getString(R.string.settings_network_not_connected)
    }

    fun getGatewayEeroAddress(context: Context): String {
        return network?.gatewayIp ?: context.getString(R.string.settings_network_not_connected)
    }

    fun isIPV6Enabled(): Boolean {
        return network?.isIpv6Enabled == true
    }

    fun isCustomDNS(): Boolean {
        return network?.dns?.mode == DnsMode.CUSTOM
    }

    fun isUPnPOn(): Boolean {
        return network?.isUpnp == true
    }

    fun isPowerOptimizationOn(): Boolean {
        return network?.powerSaving == true
    }

    fun isThreadOn(): Boolean {
        return network?.isThreadOn ?: false
    }

    fun isBandSteeringOn(): Boolean {
        return network?.isBandSteeringEnabled ?: false
    }

    fun isMultiLinkOperationOn(): Boolean {
        // Only the multi mode counts as on; any other mode or a null network reads as off.
        return network?.multiLinkOperationMode == MultiLinkOperationMode.multi
    }

    fun onPowerOptimizationPressed() {
        _route.postValue(AdvancedSettingsRoute.POWER_OPTIMIZATION)
    }

    fun onIPV6Pressed() {
        _route.postValue(AdvancedSettingsRoute.IPV6)
    }

    fun onDNSPressed() {
        // The compose flag is read at click time, so a flag change after the screen loaded still
        // picks the newer destination. The same holds for the DHCP and port forwarding routes
        // below.
        _route.postValue(AdvancedSettingsRoute.DNS(featureAvailabilityManager.isDnsComposeEnabled()))
    }

    fun onDnsCachingPressed() {
        _route.postValue(AdvancedSettingsRoute.DNS_CACHING)
    }

    fun onDHCPandNATPressed() {

        if (featureAvailabilityManager.isDhcpScreenPhase2Enabled()) {
            _route.postValue(AdvancedSettingsRoute.DHCP_NAT)
        } else {
            _route.postValue(AdvancedSettingsRoute.DHCP_NAT_LEGACY)
        }
    }

    fun onReservationFirewallRulesPressed() {

        _route.postValue(AdvancedSettingsRoute.RESERVATION_FIREWALL_RULES(featureAvailabilityManager.isComposePortForwardingEnabled()))
    }

    fun onUPnPPressed() {
        _route.postValue(AdvancedSettingsRoute.UPNP)
    }

    fun onThreadPressed() {
        _route.postValue(AdvancedSettingsRoute.THREAD)
    }

    fun onRestartNetworkPressed() {
        _route.postValue(AdvancedSettingsRoute.RESTART_NETWORK)
    }

    fun onDeleteNetworkPressed() {
        _route.postValue(AdvancedSettingsRoute.DELETE_NETWORK)
    }

    fun onIspSettingsPressed() {
        _route.postValue(AdvancedSettingsRoute.ISP_SETTINGS)
    }

    fun onBandSteeringPressed() {
        _route.postValue(AdvancedSettingsRoute.BAND_STEERING)
    }

    fun onWANTypeClick() {
        _route.postValue(AdvancedSettingsRoute.WAN_TYPE)
    }

    fun onWPA3Click() {
        _route.postValue(AdvancedSettingsRoute.WPA3)
    }

    fun onSQMClick() {
        _route.postValue(AdvancedSettingsRoute.SQM)
    }

    fun onActionSheetClick() {
        _route.postValue(AdvancedSettingsRoute.ACTION_SHEET)
    }

    fun onMultiStaticIpRowClick() {
        _route.postValue(AdvancedSettingsRoute.MULTI_STATIC_IP)
    }

    fun onMultiStaticIpInfoClick() {
        _route.postValue(AdvancedSettingsRoute.MULTI_STATIC_IP_INFO)
    }

    fun onSimpleSetupClicked() {
        _route.postValue(AdvancedSettingsRoute.SIMPLE_SETUP)
    }

    fun onMultiLinkOperationClick() {
        // The route carries whether the mode is currently multi, so the next screen starts from
        // that state.
        _route.postValue(AdvancedSettingsRoute.MULTI_LINK_OPERATION(network?.multiLinkOperationMode == MultiLinkOperationMode.multi))
    }

    /**
     * The connected-home route is posted straight away when the session user's login flag and the
     * current session network's linked flag are both true, ignoring the passed state. Otherwise
     * the when covers all four linking states.
     */
    fun handleAmazonConnectedHomeClicked(accountLinkingState: AmazonAccountLinkingState) {
        val user = session.user
        if (user?.isLoggedInViaAmazon == true) {
            val currentNetwork = session.currentNetwork
            if (currentNetwork != null && currentNetwork.isAmazonAccountLinked) {
                _route.postValue(AdvancedSettingsRoute.AmazonConnectedHome)
                return
            }
        }

        when (accountLinkingState) {
            AmazonAccountLinkingState.LINKED_WITH_TOKEN -> {
                // Account is linked and eero has a valid Amazon token
                _route.postValue(AdvancedSettingsRoute.AmazonConnectedHome)
            }

            AmazonAccountLinkingState.LINKED_WITHOUT_TOKEN -> {
                // eero indicates account is linked but doesn't have a valid Amazon token
                if (permissionRepository.getPermissions().hasPermissionToLinkAmazonAccount) {
                    // User has permission to fix this - go to authentication
                    _route.postValue(AdvancedSettingsRoute.AmazonAuthentication)
                } else {
                    // User doesn't have permission - show AmazonConnectedHome
                    _route.postValue(AdvancedSettingsRoute.AmazonConnectedHome)
                }
            }

            AmazonAccountLinkingState.UNLINKED_WITHOUT_TOKEN,
            AmazonAccountLinkingState.UNLINKED_WITH_TOKEN -> {
                // Account is not linked - show account linking info
                _route.postValue(AdvancedSettingsRoute.AmazonAccountLinkingInfo)
            }
        }
    }

    fun onDynamicDnsClicked() {
        // Tracking happens before either route is chosen, so both the upsell and the plain path
        // are counted.
        analytics.trackDynamicDnsClicked()

        if (session.secureUpSellCapable) {
            _route.postValue(
                AdvancedSettingsRoute.EeroPlusUpsell(
                    entryPoint = InAppPaymentEntryPoint.NetworkSettingsDdns,
                    featureAvailabilityManager = featureAvailabilityManager
                )
            )
        } else {
            _route.postValue(AdvancedSettingsRoute.DYNAMIC_DNS)
        }
    }

    fun onIPV6Checked(checked: Boolean) {
        // Only forwards the new switch value inside the REBOOT route; the IPv6 setting itself is
        // not changed here.
        _route.postValue(AdvancedSettingsRoute.REBOOT(checked))
    }

    fun onLearnMoreClick() {
        _route.postValue(AdvancedSettingsRoute.LearnMore(R.string.eero_plus_bridge_mode_learn_more_article))
    }

    /**
     * With the multi static IP row visible, base content is built in the doOnSuccessOrError step,
     * so onMultiStaticIpLoaded has content to copy. loadNetwork runs in doFinally, which RxJava
     * calls after the result reaches the subscriber, so the refresh starts after the patch whether
     * the fetch succeeded or failed. Without the row, content is built from the cached network at
     * once.
     */
    fun loadData() {
        if (isMultiStaticIpVisible()) {
            multiStaticIpDisposable = multiStaticIpUseCase.fetchData(false)
                .doOnSuccessOrError {
                    synchronizedContent = buildContent(network)
                }.doFinally {
                    // MultiStaticIp load complete - proceed with loading network
                    loadNetwork()
                }.subscribe(
                    { onMultiStaticIpLoaded(it) },
                    { logError(it) }
                )
        } else {
            // Multi-static IP not visible - build content immediately and load network
            synchronizedContent = buildContent(network)
            loadNetwork()
        }
    }

    private fun onMultiStaticIpLoaded(response: MultiStaticIpResponse) {
        // Patches only the two multi static IP fields; with no prior content the ?. calls yield
        // null and nothing is posted. Example: enabled false with no create permission gives
        // subtitle off and a row that cannot be clicked, while enabled true makes it clickable
        // regardless.
        synchronizedContent = synchronizedContent?.copy(
            networkServicesContent = synchronizedContent?.networkServicesContent?.copy(
                multiStaticIpRowSubtitle = getOnOrOffTextContent(response.enabled),
                isMultiStaticIpRowClickable = response.enabled || featureAvailabilityManager.canUserCreateMultiStaticIp
            )
        )
    }

    private fun logError(e: Throwable) {
        Timber.e(e)
    }

    private fun loadNetwork() {
        // Does nothing when no network is cached, so the screen keeps its initial content. The
        // rules call is chained after the refresh, and if either call fails handleSuccess is
        // skipped and only the error is logged.
        network?.let { currentNetwork ->
            networkDisposable = advancedSettingsService.refreshCurrentNetwork()
                .flatMap { fetchNetworkRules(currentNetwork, it) }
                .subscribe(
                    { handleSuccess(it) },
                    { logError(it) }
                )
        }
    }

    private fun fetchNetworkRules(currentNetwork: Network, refreshed: Network): Single<Network> {
        // Rules are requested for the pre-refresh network object, while the refreshed one passes
        // through unchanged to handleSuccess.
        return networkService.getNetworkRules(currentNetwork)
            .map { updateReservationCount(refreshed, it) }
    }

    private fun updateReservationCount(refreshed: Network, response: DataResponse<NetRules>): Network {
        // This side effect inside map stores the count before handleSuccess rebuilds content. For
        // example, 2 pinholes, 3 forwards and 1 reservation give 6.
        reservationAndForwardingCount = response.data.pinholes.data.size +
                response.data.forwards.data.size +
                response.data.reservations.data.size
        return refreshed
    }

    /**
     * Independent of loadData; the result only sets gateway, which findGateway reads.
     */
    fun loadEeros() {
        eerosDisposable = advancedSettingsService.getEeros()
            .subscribe(
                { onEerosLoaded(it) },
                { logError(it) }
            )
    }

    private fun onEerosLoaded(list: List<Eero>?) {
        // Keeps the first entry flagged as gateway, or null when none is flagged or the list
        // itself is null.
        gateway = list?.filter { it.isGateway }?.firstOrNull()
    }

    private fun handleSuccess(network: Network) {
        // Assigned first because helpers used by buildContent, such as isCustomDNS, isUPnPOn and
        // isThreadOn, read the field rather than the parameter. Setting it later would mix old and
        // new values in one content object.
        this.network = network
        _isNetworkReadOnly.postValue(network.isReadOnly())
        _isConnectionBridged.postValue(network.connection?.isBridged == true)
        _dhcpStatus.postValue(getDhcpStatus(network))
        _simpleSetupValue.postValue(getSimpleSetupValue(network))
        synchronizedContent = buildContent(network)
        // Runs on every successful refresh, so each reload can log another upsell opportunity.
        trackUpsellAnalytics()
        _shouldShowDdnsRow.postValue(verifyShouldShowDynamicDnsRow())
        _shouldShowBandSteeringRow.postValue(network.isBandSteeringCapable())
    }

    private fun buildContent(network: Network?): AdvancedSettingsContent {
        // Null when the network is null, or when a DHCP or static lease lacks its IP. The
        // not-connected string is used only for a null lease or an unknown mode.
        val externalIpAddress = network?.let {
            when (val lease = it.lease) {
                null -> StringResTextContent(R.string.settings_network_not_connected)
                else -> when {
                    lease.isDhcpMode -> lease.dhcpInfo?.ip?.let { StringTextContent(it) }
                    lease.isStaticMode -> lease.staticInfo?.ip?.let { StringTextContent(it) }
                    else -> StringResTextContent(R.string.settings_network_not_connected)
                }
            }
        }
        val gatewayIp = network?.gatewayIp
        val dhcpStatus = getDhcpStatus(network)

        // eero Plus stays available on a bridged network when the feature is enabled
        val isEeroPlusInBridgeMode = featureAvailabilityManager.isEeroPlusInBridgeModeEnabled() &&
                network != null && network.isConnectionBridged()
        val showEditableFieldsForBridge = !isEeroPlusInBridgeMode

        // These hide the internet container and the DNS, UPnP and reservation rows whenever the
        // network is bridged, whatever the feature flag says.
        val showInternetSection = !network.isConnectionBridged()
        val showGatewaySection = !network.isConnectionBridged()
        val internetContent = InternetContent(
            isIpAddressRowEnabled = showEditableFieldsForBridge,
            ipAddress = externalIpAddress,
            gatewayIpAddress = gatewayIp?.let { StringTextContent(it) },
            isIpv6EnableRowEnabled = showInternetSection,
            isIpv6Enable = network?.isIpv6Enabled == true,
            ispSettings = network?.let { StringResTextContent(getNetworkWanType(it)) },
            isContainerVisible = showInternetSection,
            isIspSettingsEnable = showEditableFieldsForBridge
        )

        val simpleSetupContent = SimpleSetupContent(
            isVisible = featureAvailabilityManager.isZeroTouchSetupEnabled(),
            value = StringResTextContent(getSimpleSetupValue(network))
        )

        // Without a gateway IP only the status is shown. Otherwise a formatted resource takes the
        // status as a nested resource parameter plus the IP, for example automatic with
        // 192.168.4.1.
        val dhcpNatRowSubtitle =
            if (gatewayIp == null) StringResTextContent(dhcpStatus)
            else StringResTextContent(
                R.string.updated_network_setting_dhcp_nat,
                listOf(StringResAsParam(dhcpStatus), gatewayIp)
            )

        // A local snapshot of the field, so the value passed in is fixed for this build.
        val reservationAndForwardingCount = reservationAndForwardingCount

        val dnsRowSubtitle =
            if (isCustomDNS()) StringResTextContent(R.string.custom)
            else StringResTextContent(R.string.advanced_settings_default)
        val shouldShowDnsLocalCachingRow = isDNSLocalCachingCapable()
        val dnsLocalCachingRowSubtitle = getOnOrOffTextContent(isDNSLocalCachingEnabled())

        val shouldShowDynamicDnsRow = verifyShouldShowDynamicDnsRow()
        val dynamicDnsProvider = getDDNSTextContent(network?.dynamicDns?.isEnabled == true)

        val upnpRowSubtitle = getOnOrOffTextContent(isUPnPOn())

        val shouldShowPowerOptimizationRow = isPowerOptimizationVisible()
        val powerOptimizationRowSubtitle = getOnOrOffTextContent(isPowerOptimizationOn())
        // Reads session.currentNetwork rather than the parameter; a null business flag or a null
        // network hides the row.
        val shouldShowSQMRowSubtitle =
            isSQMCapable() && session.currentNetwork?.isBusinessType == false
        val sqmRowSubtitle =
            getOnOrOffTextContent(network?.isSQMEnabled() == true)

        val multiStaticIpRowVisible = isMultiStaticIpVisible()
        // Copied from the content being replaced, so values set by onMultiStaticIpLoaded persist
        // across rebuilds. On the first build they are null and false.
        val multiStaticIpRowSubtitle = synchronizedContent?.networkServicesContent?.multiStaticIpRowSubtitle
        val multiStaticIpRowClickable = synchronizedContent?.networkServicesContent?.isMultiStaticIpRowClickable == true

        val networkServicesContent = NetworkServicesContent(
            simpleSetup = simpleSetupContent,
            dhcpAndNat = dhcpNatRowSubtitle,
            isReservationAndPortForwardingRowEnabled = showEditableFieldsForBridge,
            reservationAndPortForwarding = reservationAndForwardingCount,
            isDnsRowEnabled = showEditableFieldsForBridge,
            dns = dnsRowSubtitle,
            isDnsCachingVisible = shouldShowDnsLocalCachingRow,
            dnsCaching = dnsLocalCachingRowSubtitle,
            isDdnsVisible = shouldShowDynamicDnsRow,
            ddns = dynamicDnsProvider,
            isUPnpRowEnabled = showEditableFieldsForBridge,
            uPnp = upnpRowSubtitle,
            isEcoEfficiencyVisible = shouldShowPowerOptimizationRow,
            ecoEfficiency = powerOptimizationRowSubtitle,
            smartQueue = sqmRowSubtitle,
            isDnsVisible = showGatewaySection,
            isUPnPVisible = showGatewaySection,
            isReservationVisible = showGatewaySection,
            isSQMVisible = shouldShowSQMRowSubtitle,
            isMultiStaticIpVisible = multiStaticIpRowVisible,
            multiStaticIpRowSubtitle = multiStaticIpRowSubtitle,
            isMultiStaticIpRowClickable = multiStaticIpRowClickable,
            ddnsRowBadging = getEeroBadging()
        )

        val wirelessContent = WirelessContent(
            clientSteering = getOnOrOffTextContent(isBandSteeringOn()),
            isThreadVisible = shouldShowThreadRow,
            thread = getOnOrOffTextContent(isThreadOn()),
            wpa3 = getOnOrOffTextContent(network?.wpa3Enabled == true),
            wpa3Enabled = network.isWpa3UpdateCapable(),
            isMultiLinkOperationVisible = isMultiLinkOperationVisible(),
            multiLinkOperation = getOnOrOffTextContent(isMultiLinkOperationOn())

        )

        val otherContent = OtherContent(
            isVisible = featureAvailabilityManager.canUserSeeAmazonConnectedHome,
            amazonConnectedHome = getOnOrOffTextContent(network?.isAmazonAccountLinked == true)
        )

        val bridgingModeWarningContent = BridgeModeWarningContent(
            isVisible = featureAvailabilityManager.isEeroPlusInBridgeModeEnabled() && network.isConnectionBridged(),
            message = StyledTextContent(R.string.eero_plus_bridge_mode_network_settings_footnote_compose)
        )


        return AdvancedSettingsContent(
            internetContent = internetContent,
            networkServicesContent = networkServicesContent,
            wirelessContent = wirelessContent,
            otherContent = otherContent,
            isDeleteNetworkRowVisible = isDeleteNetworkRowVisible() && showEditableFieldsForBridge,
            bridgeModeContent = bridgingModeWarningContent
        )
    }

    @StringRes
    private fun getSimpleSetupValue(network: Network?): Int {
        return if (network?.autoSetupMode == AutoSetupMode.ZTS) R.string.on else R.string.off
    }

    @StringRes
    private fun getDhcpStatus(network: Network?): Int = when {
        // Bridged takes priority, so a bridged network with custom DHCP still yields
        // bridge_mode_off. The mode is compared to the exact lowercase "custom".
        network?.connection?.isBridged == true -> R.string.bridge_mode_off
        network?.dhcp?.mode == "custom" -> R.string.manual_ip
        else -> R.string.automatic
    }

    private fun getDDNSTextContent(isEnabled: Boolean): TextContent {
        // When the badging is the upsell value, the label is the upsell detail whether or not
        // dynamic DNS is enabled.
        return when(featureAvailabilityManager.eeroBadging()) {
            EeroBadging.EeroPlusUpsell -> StringResTextContent(R.string.network_settings_ddns_upsell_detail)
            else -> getOnOrOffTextContent(isEnabled)
        }
    }

    private fun getOnOrOffTextContent(isEnabled: Boolean): TextContent {
        return if (isEnabled) {
            StringResTextContent(R.string.on)
        } else {
            StringResTextContent(R.string.off)
        }
    }

    @StringRes
    private fun getNetworkWanType(network: Network): Int {
        // A WAN type resource from the network wins; toInt turns the stored value into a resource
        // id.
        network.wanType?.displayStringRes?.let { return it.toInt() }
        return when {
            // PPPoE needs both the setting and the capability, then a DHCP lease is checked.
            // Anything else, including a null lease, reports the static IP title.
            network.isPppoeEnabled && network.isPPPoECapable() -> {
                R.string.v3_setup_isp_settings_entry_point_pppoe_title
            }
            network.lease?.isDhcpMode == true -> {
                R.string.isp_settings_wan_mode_dhcp_title
            }
            else -> {
                R.string.v3_setup_static_ip_title
            }
        }
    }

    private fun trackUpsellAnalytics() {
        // Uses the same visibility test as the row, so an opportunity is logged only when the row
        // can appear.
        if (verifyShouldShowDynamicDnsRow()) {
            inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(
                entryPoint = InAppPaymentEntryPoint.NetworkSettingsDdns
            )
        }
    }

    private fun verifyShouldShowDynamicDnsRow(): Boolean {
        // Three conditions: the session network is capable, the session is premium capable, and it
        // is either upsell-capable or premium plus.
        return session.currentNetwork.isDynamicDnsCapable() &&
                session.isPremiumCapable() &&
                (session.secureUpSellCapable || session.isPremiumPlus())
    }

    fun findGateway() : Eero? {
        // Prefers the gateway from loadEeros. Before that completes, or when none is flagged, it
        // uses findPrimaryEero on the session network's list, giving null when there is no
        // network.
        return gateway ?: session.currentNetwork?.eeros?.findPrimaryEero()
    }

    fun trackScreenView() {
        analytics.trackScreenViewed()
    }
}
