/*
 * Backs the premium-features home screen: it turns the current session and feature entitlements
 * into row content and navigation routes for the view layer. onResume and onRetry call
 * loadContent, which builds a PremiumFeatures set of flags and hands it to PremiumFeaturesUseCase
 * to produce the main compose content and each feature row. Each row is posted first with default
 * text. An RxJava stream or a coroutine then fetches its live status, and an update function
 * patches a copy of the row's current LiveData value. Clicks become EeroSecureHomeRoutes posted on
 * a LiveEvent. Stored DNS policy settings are shared between the network-controls status stream
 * and its click handler.
 */
package com.alvomex.android.v3.features.eerosecurehome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.R
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.blockAndAllowDescription
import com.alvomex.android.core.utils.extensions.blockAndAllowTitle
import com.alvomex.android.core.utils.extensions.businessReadyRequirements
import com.alvomex.android.core.utils.extensions.getEeroSecureTitle
import com.alvomex.android.core.utils.extensions.isBlockedSiteCapable
import com.alvomex.android.core.utils.extensions.isBusinessNetworkWithIssues
import com.alvomex.android.core.utils.extensions.isBusinessReadyCapable
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.findPrimaryEero
import com.alvomex.android.core.utils.findPrimaryEeroWithSignal
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchInsightsSeriesForNetworkUseCase
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The view model owns one LiveData per feature row. The feature flags come from
 * FeatureAvailabilityManager, and session data comes from ISession.
 */
class EeroSecureHomeViewModel(
    private val fetchInsightsUseCase: FetchInsightsSeriesForNetworkUseCase,
    private val updateNetworkDnsPolicySettings: UpdateDnsPolicySettingsUseCase,
    private val session: ISession,
    private val dataManager: IDataManager,
    private val analytics: EeroSecureHomeAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    internal val premiumFeaturesContentProvider: PremiumFeaturesUseCase
) : DisposableViewModel() {

    /**
     * Holds the latest DNS policy settings from the network-controls status stream. It stays null
     * until that stream first emits, so a click before then routes to NetworkControls with null.
     */
    private var dnsPolicySettings: DnsPolicySettings? = null

    /**
     * Backing mutable holders are written only inside this class; the casts below expose them to
     * the view as read-only LiveData.
     */
    private val _composeContent = MutableLiveData<PremiumFeaturesContent>()
    private val _passwordManagerContent = MutableLiveData<PremiumFeatureRowContent>()
    private val _malwareBytesContent = MutableLiveData<PremiumFeatureRowContent>()
    private val _networkControlsContent = MutableLiveData<PremiumFeatureRowContent>()
    private val _internetBackupHotspotContent = MutableLiveData<PremiumFeatureRowContent>()
    private val _internetBackupCellularContent = MutableLiveData<PremiumFeatureRowContent>()
    private val _multiSSIDContent = MutableLiveData<PremiumFeatureRowContent>()
    private val _captivePortalContent = MutableLiveData<PremiumFeatureRowContent>()
    /**
     * LiveEvent is used for routes so that a navigation event reaches observers as a one-off
     * rather than being replayed like ordinary LiveData state.
     */
    private val _route = LiveEvent<EeroSecureHomeRoutes>()
    /**
     * Starts as Dismissed, so no loading indicator shows until a DNS policy update subscribes.
     */
    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)

    val composeContent = _composeContent as LiveData<PremiumFeaturesContent>
    val passwordManagerContent = _passwordManagerContent as LiveData<PremiumFeatureRowContent>
    val malwareBytesContent = _malwareBytesContent as LiveData<PremiumFeatureRowContent>
    val networkControlsContent = _networkControlsContent as LiveData<PremiumFeatureRowContent>
    val internetBackupHotspotContent =
        _internetBackupHotspotContent as LiveData<PremiumFeatureRowContent>
    val internetBackupCellularContent =
        _internetBackupCellularContent as LiveData<PremiumFeatureRowContent>
    val multiSSIDContent = _multiSSIDContent as LiveData<PremiumFeatureRowContent>
    val captivePortalContent = _captivePortalContent as LiveData<PremiumFeatureRowContent>
    val route = _route as LiveData<EeroSecureHomeRoutes>
    val loading = _loading as LiveData<Loading>

    /**
     * These values are read once, when the view model is constructed, so later session or flag
     * changes do not change them. title and isTrialing below are getters and are re-evaluated on
     * every access.
     */
    val blockAndAllowTitle: Int = session.blockAndAllowTitle
    val blockAndAllowSubtitle: Int = session.blockAndAllowDescription
    val showDynamicDnsRow = featureAvailabilityManager.isDynamicDNSEntitled()
    val isComposeSoftwareUpdateFeatureFlagEnable =
        featureAvailabilityManager.isSoftwareUpdateComposeEnabled()
    val isContentFilterComposeEnable =
        featureAvailabilityManager.isContentFiltersComposeEnabled()
    val title: Int
        get() = session.getEeroSecureTitle(featureAvailabilityManager)

    val isTrialing: Boolean
        get() = session.isNetworkTrialing()

    /**
     * Each stream subscription is kept in its own delegated property, so a new subscription only
     * replaces the one for the same feature.
     */
    private var updateDnsPolicySettingDisposable by DisposeOnSetDelegate()
    private var internetBackupHotspotDisposable by DisposeOnSetDelegate()
    private var networkControlsDisposable by DisposeOnSetDelegate()
    private var multiSSIDDisposable by DisposeOnSetDelegate()
    private var captivePortalDisposable by DisposeOnSetDelegate()

    /**
     * Runs on every resume. Content is rebuilt each time, optionally after refreshing
     * entitlements, and a screen view is tracked each time.
     */
    fun onResume(shouldRefreshEntitledFeatures: Boolean) {
        loadContent(shouldRefreshEntitledFeatures)
        analytics.trackScreenViewed()
    }

    fun onBackPressed() {
        _route.postValue(EeroSecureHomeRoutes.Back)
    }

    fun handleInsightsClicked(insightsGroup: InsightsGroup) {
        analytics.trackInsightsClicked(insightsGroup)
        _route.postValue(EeroSecureHomeRoutes.Insights(insightsGroup))
    }

    /**
     * The click is tracked before the branch, so it counts whether the user is routed to the VPN
     * or to the upsell with the PremiumHomeEncryptMe entry point.
     */
    fun onInterstellarVpnClick() {
        analytics.trackInterstellarVpnClicked()
        if (featureAvailabilityManager.canUserSeeInterstellarVpn) {
            _route.postValue(EeroSecureHomeRoutes.InterstellarVpn)
        } else {
            _route.postValue(
                EeroSecureHomeRoutes.EeroPlusUpsell(
                    entryPoint = InAppPaymentEntryPoint.PremiumHomeEncryptMe,
                    featureAvailabilityManager = featureAvailabilityManager
                )
            )
        }
    }

    fun onLearnMoreClick() {
        _route.postValue(EeroSecureHomeRoutes.LearnMore(R.string.eero_plus_bridge_mode_learn_more_article))
    }

    fun handleOnePasswordClicked() {
        _route.postValue(EeroSecureHomeRoutes.PasswordManager)
    }

    private fun handleIdentityProtectionClicked() {
        _route.postValue(EeroSecureHomeRoutes.IdentityProtection)
    }

    /**
     * Chooses the info layout variant that includes the VPN only when the user can see the VPN
     * feature.
     */
    fun handleThirdPartyInfoClicked() {
        _route.postValue(
            EeroSecureHomeRoutes.ThirdPartyInfo(
                if (featureAvailabilityManager.canUserSeeInterstellarVpn)
                    R.layout.v3_third_party_apps_info_with_vpn_layout else R.layout.v3_third_party_apps_info_layout
            )
        )
    }

    fun handleContentFiltersClicked() {
        analytics.trackContentFiltersClicked()
        _route.postValue(EeroSecureHomeRoutes.ContentFilters)
    }

    /**
     * Only premium-plus sessions open Dynamic DNS. Others get the upsell, tagged with the
     * PremiumHomeDdns entry point.
     */
    fun handleDynamicDnsClicked() {
        analytics.trackDynamicDnsClicked()
        if (session.isPremiumPlus()) {
            _route.postValue(EeroSecureHomeRoutes.DynamicDns)
        } else {
            _route.postValue(
                EeroSecureHomeRoutes.EeroPlusUpsell(
                    InAppPaymentEntryPoint.PremiumHomeDdns,
                    featureAvailabilityManager = featureAvailabilityManager
                )
            )
        }
    }

    fun handleBlockAppsClicked() {
        analytics.trackBlockAppsClicked()
        // Whether the blocking screens use the compose version is decided at click time, from the
        // current flag values.
        _route.postValue(EeroSecureHomeRoutes.BlockApps(featureAvailabilityManager.isBlockAppComposeEnabled()))
    }

    fun handleBlockAndAllowClicked() {
        analytics.trackBlockAndAllowClicked(session.isBlockedSiteCapable())
        _route.postValue(EeroSecureHomeRoutes.BlockAndAllowSites(featureAvailabilityManager.isBlockSiteComposeEnabled()))
    }

    fun handleAdditionalNetworksClicked() {
        _route.postValue(EeroSecureHomeRoutes.AdditionalWifi)
    }

    private fun handleNetworkControlsClicked() {
        _route.postValue(EeroSecureHomeRoutes.NetworkControls(dnsPolicySettings))
    }

    /**
     * Navigates only when the session has a network and a primary eero can be found among its
     * eeros. Otherwise it only logs, so the click has no visible effect.
     */
    private fun handleWifiRadioAnalyticsClicked() {
        val network = session.currentNetwork
        val eero = network?.eeros?.findPrimaryEero()
        if (network != null && eero != null) {
            _route.postValue(EeroSecureHomeRoutes.WifiRadioAnalytics(eero))
        } else {
            Logger.SUBSCRIPTION_FEATURES.info("No primary eero associated with the network")
        }
    }

    private fun handleActivityClicked() {
        _route.postValue(EeroSecureHomeRoutes.Activity)
    }

    fun handleCaptivePortalClicked() {
        _route.postValue(EeroSecureHomeRoutes.CaptivePortal)
    }

    private fun onBusinessIssueAlertLearnMoreClicked() {
        _route.postValue(EeroSecureHomeRoutes.BusinessUnsupportedHardware(R.string.eero_business_unsupported_models_article))
    }

    fun handleBackupInternetHotspotClicked() {
        _route.postValue(EeroSecureHomeRoutes.BackupInternetHotspot)
    }

    /**
     * Entitled users go to the signal details screen; everyone else gets the web page.
     */
    fun handleBackupInternetCellularClicked() {

        if (featureAvailabilityManager.isCellularBackupEntitled()) {
            _route.postValue(EeroSecureHomeRoutes.EeroSignalDetails)
        } else {
            _route.postValue(EeroSecureHomeRoutes.EeroSignalWebPage)
        }
    }

    /**
     * Returns null when there is no current network, no eeros list, or no eero matching
     * findPrimaryEeroWithSignal.
     */
    fun getEeroSignalDevice(): Eero? {
        return session.currentNetwork?.eeros?.findPrimaryEeroWithSignal()
    }

    /**
     * Retries reuse the cached entitlements and skip the refresh.
     */
    fun onRetry() {
        loadContent(shouldRefreshEntitledFeatures = false)
    }

    /**
     * With a refresh, content is built inside the coroutine only after
     * refreshCacheEntitledFeatures finishes, so the rows reflect the refreshed entitlements.
     * Without a refresh, content is built synchronously on the caller's thread.
     */
    private fun loadContent(shouldRefreshEntitledFeatures: Boolean = false) {
        if (shouldRefreshEntitledFeatures) {
            viewModelScope.launchSafe {
                featureAvailabilityManager.refreshCacheEntitledFeatures()
                applyEeroSecureHomeContent()
            }
        } else {
            applyEeroSecureHomeContent()
        }
    }

    /**
     * Without a network in the session nothing is posted, so the rows keep whatever they showed
     * before.
     */
    private fun applyEeroSecureHomeContent() {
        val currentNetwork = session.currentNetwork
        if (currentNetwork == null) {
            Logger.SUBSCRIPTION_FEATURES.info("No network attached to the session, skipping content build")
            return
        }
        val primaryEero = currentNetwork.eeros.findPrimaryEero()

        // The order of checks decides the type. A network that is business type and also premium
        // plus resolves to PLUS, because isPremiumPlus is checked first.
        val subscriptionType = when {
            session.isPremiumPlus() -> SubscriptionType.PLUS
            session.currentNetwork?.isBusinessType == true -> {
                SubscriptionType.BUSINESS
            }
            else -> SubscriptionType.SECURE
        }

        // The flags computed here drive both the compose content and the individual row builders
        // below. They are computed once per load, so all rows agree.
        val premiumFeatures = getPremiumFeatures(session)

        val premiumFeaturesContentResult =
            premiumFeaturesContentProvider.buildPremiumFeaturesContent(
                premiumFeatures,
                onVpnClicked = { onInterstellarVpnClick() },
                onActivityClicked = {
                    handleActivityClicked()
                },
                onWifiRadioClicked = {
                    handleWifiRadioAnalyticsClicked()
                },
                onDdnsClicked = {
                    handleDynamicDnsClicked()
                },
                onBusinessIssueLearnMoreClicked = {
                    onBusinessIssueAlertLearnMoreClicked()
                },
                eeroBadging = featureAvailabilityManager.eeroBadging(),
                gateway = primaryEero,
                memberSinceDate = session.user?.premiumDetails?.subscribedSince
            )

        // The rows are posted after the compose content. Captive portal and multi-SSID rows are
        // built only when their visibility flags allow, so they otherwise keep their previous
        // value or stay unset.
        _composeContent.postValue(premiumFeaturesContentResult)
        buildOnePasswordManagerContent(premiumFeatures)
        buildMalwareBytesContent(premiumFeatures)
        buildInternetBackupContent(premiumFeatures, session.currentNetwork)
        buildNetworkControls(premiumFeatures)
        if (featureAvailabilityManager.canUserSeeCaptivePortal){
            buildCaptivePortalContent(subscriptionType)
        }
        if (featureAvailabilityManager.canUserSeeBusinessNetworkSSID) {
            buildMultiSSIDContent(subscriptionType, session.currentNetwork)
        }
    }
    /**
     * Posts the row with default content first, then subscribes to the status stream, which
     * replaces the subtitle through updateCaptivePortal. A stream error is only logged, and the
     * row keeps its default subtitle.
     */
    private fun buildCaptivePortalContent(
        subscriptionType: SubscriptionType
    ) {
        _captivePortalContent.postValue(
            premiumFeaturesContentProvider.getCaptivePortalFeature(subscriptionType) {
                handleCaptivePortalClicked()
            }
        )
        captivePortalDisposable = premiumFeaturesContentProvider.getCaptivePortalStatus()
            .subscribe(
                { captivePortalStatus ->
                    updateCaptivePortal(captivePortalStatus)
                },
                {
                    Logger.SUBSCRIPTION_FEATURES.info("Unable to fetch captive portal data")
                })
    }

    /**
     * The row is posted even without a network, but the status subscription is skipped when
     * currentNetwork is null. In that case the subtitle stays at its default.
     */
    private fun buildMultiSSIDContent(
        subscriptionType: SubscriptionType,
        currentNetwork: Network?
    ) {
        _multiSSIDContent.postValue(
            premiumFeaturesContentProvider.getMultiSSIDFeature(subscriptionType) {
                handleAdditionalNetworksClicked()
            }
        )
        currentNetwork ?: return

        multiSSIDDisposable = premiumFeaturesContentProvider.getMultiSSidStatus()
            .subscribe(
                { multiSSidStatus ->
                    updateMultiSSIDContent(multiSSidStatus)
                },
                {
                    Logger.SUBSCRIPTION_FEATURES.info("Unable to fetch multiSSID data")
                })
    }

    /**
     * The status stream emits a pair that is destructured into the subtitle and the DNS settings.
     * The settings are stored before the subtitle is updated, so a click following the visible
     * subtitle change uses those settings. observeOn moves handling to the main thread.
     */
    private fun buildNetworkControls(premiumFeatures: PremiumFeatures) {
        _networkControlsContent.postValue(
            premiumFeaturesContentProvider.getNetworkControlsFeature(premiumFeatures) {
                handleNetworkControlsClicked()
            }
        )
        networkControlsDisposable =
            premiumFeaturesContentProvider.getNetworkControlsStatus(session)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { networkControlsStatus ->
                        val (networkControlsSubtitle: StringResTextContent, settings: DnsPolicySettings) = networkControlsStatus
                        // Overwritten on every emission, so handleNetworkControlsClicked always
                        // passes the most recently received settings.
                        dnsPolicySettings = settings
                        updateNetworkControlsSubtitle(networkControlsSubtitle)
                    },
                    {
                        Logger.SUBSCRIPTION_FEATURES.info("Unable to fetch network controls subtitle")
                    })
    }

    /**
     * Both the hotspot and cellular rows are posted, but only the hotspot row gets a live status.
     * That subscription needs a non-null network, so it is skipped when currentNetwork is null.
     */
    private fun buildInternetBackupContent(premiumFeatures: PremiumFeatures, currentNetwork: Network?) {
        _internetBackupHotspotContent.postValue(
            premiumFeaturesContentProvider.getInternetBackupHotspotFeature(premiumFeatures) {
                handleBackupInternetHotspotClicked()
            }
        )

        _internetBackupCellularContent.postValue(
            premiumFeaturesContentProvider.getInternetBackupCellularFeature(premiumFeatures) {
                handleBackupInternetCellularClicked()
            }
        )
        currentNetwork ?: return

        internetBackupHotspotDisposable = premiumFeaturesContentProvider
            .getInternetBackupHotspotStatus(currentNetwork)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { internetBackupSubtitle ->
                    updateInternetBackupHotspotActiveState(internetBackupSubtitle)
                },
                {
                    Logger.SUBSCRIPTION_FEATURES.info("Unable to fetch internet backup data")
                })
    }

    /**
     * The status is built in a coroutine that receives this view model. updateMalwareBytesStatus
     * is internal rather than private, which lets code in the same module outside this class push
     * the malware status back into the row.
     */
    private fun buildMalwareBytesContent(premiumFeatures: PremiumFeatures) {
        _malwareBytesContent.postValue(
            premiumFeaturesContentProvider.getMalwareBytesFeature(premiumFeatures.isMalwareBytesVisible) {
                handleIdentityProtectionClicked()
            }
        )
        viewModelScope.launchSafe {
            premiumFeaturesContentProvider.buildMalwareBytesContentStatus(
                premiumFeatures,
                viewModel = this@EeroSecureHomeViewModel
            )
        }
    }

    /**
     * The 1Password status is fetched only for premium-plus sessions. A null status leaves the row
     * with its default content.
     */
    private fun buildOnePasswordManagerContent(premiumFeatures: PremiumFeatures) {
        _passwordManagerContent.postValue(
            premiumFeaturesContentProvider.getOnePasswordFeature(premiumFeatures) {
                handleOnePasswordClicked()
            }
        )
        viewModelScope.launchSafe {
            if (session.isPremiumPlus()) {
                val onePasswordStatus =
                    premiumFeaturesContentProvider.getOnePasswordStatus()
                onePasswordStatus?.let { updateOnePasswordStatus(it) }
            }
        }
    }

    /**
     * Each update reads the row's current value, applies the change to the result of copy() and
     * posts that. If the row has no value yet, the update is dropped. Because the builders use
     * postValue, a status that arrives before the posted row has been applied on the main thread
     * finds the earlier value.
     */
    private fun updateInternetBackupHotspotActiveState(internetBackupSubtitle: StringResTextContent) {
        _internetBackupHotspotContent.value?.copy()?.let {
            it.subtitle = internetBackupSubtitle
            _internetBackupHotspotContent.postValue(it)
        }
    }

    private fun updateNetworkControlsSubtitle(networkControlsSubtitle: StringResTextContent) {
        // Reads through the public networkControlsContent, which is the same object as
        // _networkControlsContent.
        networkControlsContent.value?.copy()?.let {
            it.activeState = networkControlsSubtitle
            _networkControlsContent.postValue(it)
        }
    }

    private fun updateOnePasswordStatus(onePasswordSubtitle: StringResTextContent) {
        _passwordManagerContent.value?.copy()?.let {
            it.activeState = onePasswordSubtitle
            _passwordManagerContent.postValue(it)
        }
    }

    /**
     * Same copy-and-post pattern as the other updates, with the same behaviour when the row has no
     * value.
     */
    internal fun updateMalwareBytesStatus(malwarebytesStatusSubtitle: StringResTextContent) {
        _malwareBytesContent.value?.copy()?.let {
            it.activeState = malwarebytesStatusSubtitle
            _malwareBytesContent.postValue(it)
        }
    }

    private fun updateMultiSSIDContent(multiSSIDSubtitle: StringResTextContent) {
        _multiSSIDContent.value?.copy()?.let {
            it.subtitle = multiSSIDSubtitle
            _multiSSIDContent.postValue(it)
        }
    }

    /**
     * The subtitle is nullable here, so a null status clears the row's subtitle rather than
     * leaving the old one.
     */
    private fun updateCaptivePortal(captivePortalSubtitle: StringResTextContent?) {
        _captivePortalContent.value?.copy()?.let {
            it.subtitle = captivePortalSubtitle
            _captivePortalContent.postValue(it)
        }
    }

    /**
     * Bridged connections hide the activity and network-controls rows and show the bridge-mode
     * warning instead. The cellular backup row shows if either the signal ad capability or the
     * cellular backup entitlement is present.
     */
    private fun getPremiumFeatures(session: ISession): PremiumFeatures {
        val isBridged = session.currentNetwork.isConnectionBridged()
        val hasEeroSignalOrCellularBackup = featureAvailabilityManager.isEeroSignalAdCapable() ||
                featureAvailabilityManager.isCellularBackupEntitled()
        // True only when a primary eero exists and it is not a crane
        val hasNonCranePrimaryEero =
            session.currentNetwork?.eeros?.findPrimaryEero()?.isCrane == false
        // isBusinessFeaturesVisible below is the negation of hasNonCranePrimaryEero. It is
        // therefore true both when the primary eero is a crane and when no primary eero is found
        // at all.
        val isBusinessNetwork = session.currentNetwork?.isBusinessType == true
        val businessIssueType = getBusinessIssueType(session)
        return PremiumFeatures(
            isOnePasswordVisible = featureAvailabilityManager.isOnePasswordEnabled(),
            isGuardianVpnVisible = featureAvailabilityManager.canUserSeeInterstellarVpn,
            isMalwareBytesVisible = featureAvailabilityManager.canUserSeeIdentityProtection,
            isActivityVisible = !isBridged,
            isWifiRadioVisible = isBusinessNetwork,
            isDdnsVisible = showDynamicDnsRow,
            isNetworkControlsVisible = !isBridged,
            isBusinessFeaturesVisible = !hasNonCranePrimaryEero,
            isInternetBackupHotspotVisible = featureAvailabilityManager.isInternetBackupEntitled(),
            isInternetBackupCellularVisible = hasEeroSignalOrCellularBackup,
            isBridgeModeWarningVisible = isBridged,
            businessIssueType = businessIssueType
        )
    }

    /**
     * Returns null when there is no business issue, otherwise the first matching issue in the
     * order of the when branches below.
     */
    private fun getBusinessIssueType(session: ISession): PremiumFeaturesBusinessIssue? {

        val businessReadyRequirements = session.currentNetwork.businessReadyRequirements

        // This is true only when the network is residential, the session is eero business for
        // retail, and the network's eeroBusinessReady capability is true. Each null along the way
        // makes it false.
        val needsCxForConversion =
            session.currentNetwork?.isResidentialType == true && session.isEeroBusinessForRetail() && session.currentNetwork?.capabilities?.eeroBusinessReady?.isCapable == true

        val countryCode = session.currentNetwork?.geoIp?.countryCode

        // Branch order matters. A convertible residential network yields ContactCx even when
        // isBusinessNetworkWithIssues is false, because that branch comes first. The three
        // requirement checks use == false, so a null requirements object matches none of them and
        // falls through to ContactCx. For example, a network with issues and null requirements
        // gets ContactCx with its geo-IP country code.
        return when {
            needsCxForConversion -> {
                Logger.SECURE_HOME.info("business issue: residential convertible to business")
                PremiumFeaturesBusinessIssue.ContactCx(countryCode)
            }

            !session.isBusinessNetworkWithIssues() -> {
                Logger.SECURE_HOME.info("business issue: no issue")
                null
            }

            businessReadyRequirements?.allSupportedEeros == false -> {
                Logger.SECURE_HOME.info("business issue: contains unsupported eero")
                PremiumFeaturesBusinessIssue.ContainsUnsupportedEero
            }

            businessReadyRequirements?.isNotInBridgeMode == false -> {
                Logger.SECURE_HOME.info("business issue: in bridge mode")
                PremiumFeaturesBusinessIssue.EeroInBridgeMode
            }

            businessReadyRequirements?.isNotInCustomMode == false -> {
                Logger.SECURE_HOME.info("business issue: custom mode")
                PremiumFeaturesBusinessIssue.EeroInCustomMode
            }

            else -> {
                // Logs every input that fed the decision, so an unexplained ContactCx can be
                // traced from the logs.
                Logger.SECURE_HOME.info("business issue: something else: rt: ${session.currentNetwork?.isResidentialType}, eb: ${session.isEeroBusinessForRetail()}, ready: ${session.currentNetwork?.capabilities?.eeroBusinessReady?.isCapable}, cc: $countryCode, status: ${session.user?.businessDetails?.status?.value}, req: $businessReadyRequirements, brc: ${session.currentNetwork.isBusinessReadyCapable()}")
                PremiumFeaturesBusinessIssue.ContactCx(countryCode)
            }
        }
    }

    /**
     * The loading message is posted on subscribe. doFinally dismisses it and reloads content
     * without refreshing entitlements on both success and error, so the rows are rebuilt after any
     * attempt. On success the returned settings are saved against the current network.
     */
    private fun updateDnsPolicySettings(dnsPolicySlug: DnsPolicySlug, enabled: Boolean) {
        updateDnsPolicySettingDisposable =
            updateNetworkDnsPolicySettings(dnsPolicySlug, enabled)
                .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
                .doFinally {
                    _loading.postValue(Loading.Dismissed)
                    loadContent(shouldRefreshEntitledFeatures = false)
                }
                .subscribe(
                    { eeroDnsPolicySettings: DnsPolicySettings ->
                        dataManager.saveNetworkDnsPolicySettings(
                            session.currentNetwork,
                            eeroDnsPolicySettings
                        )
                    },
                    onError {
                        // The retry action calls this function again with the same slug and
                        // enabled value. A retry therefore repeats the full request, including the
                        // loading message and the reload.
                        updateDnsPolicySettings(dnsPolicySlug, enabled)
                    }
                )

    }

    /**
     * Returns an error handler lambda rather than handling the error itself, so it can be passed
     * straight to subscribe. Every error is logged and tracked. The Error route, which carries the
     * no-network check and the retry action, is posted only when postRoute is true, which is the
     * default.
     */
    private fun onError(postRoute: Boolean = true, retryAction: () -> Unit) = { throwable: Throwable ->
        Logger.SECURE_HOME.error(throwable, throwable.message.orEmpty())
        analytics.trackError(throwable)
        if (postRoute) {
            _route.postValue(
                EeroSecureHomeRoutes.Error(
                    throwable.isNoNetworkException(),
                    retryAction
                )
            )
        }
    }

    /**
     * After the base class clears, cleanUp is also called on the insights use case, which is not
     * attached to any disposable property here.
     */
    override fun onCleared() {
        super.onCleared()
        fetchInsightsUseCase.cleanUp()
    }
}
