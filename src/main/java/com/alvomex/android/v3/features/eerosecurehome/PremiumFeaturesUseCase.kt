/*
 * Builds the content for a premium-features screen and works out status labels for each feature.
 * The main build method puts together the header, the integrations and the advanced-settings rows
 * from a PremiumFeatures snapshot and the click callbacks the caller passes in. The separate
 * get...Feature methods each return an optional row, or null when that feature should stay hidden.
 * The status methods read live data through repositories and services, as Rx Single or Observable
 * streams or as suspend calls, and turn it into string-resource text. The class holds only its
 * constructor collaborators, so it keeps no state between calls.
 */
package com.alvomex.android.v3.features.eerosecurehome

import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.hasBlockAppsEnabled
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.model.api.premium.partners.isActive
import com.alvomex.android.core.repositories.MalwareBytesRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.formatToPattern
import com.alvomex.android.core.utils.extensions.adBlockingEnabled
import com.alvomex.android.core.utils.extensions.isBlockAppsCapable
import com.alvomex.android.core.utils.extensions.isBlockedOrAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

/**
 * Every dependency is a read-only collaborator, and none of the methods write to any field, so one
 * instance can build content and statuses repeatedly.
 */
class PremiumFeaturesUseCase(
    private val backupNetworkRepository: BackupNetworkRepository,
    private val premiumService: PremiumService,
    private val profileRepository: ProfileRepository,
    private val networkService: NetworkService,
    private val dataManager: IDataManager,
    private val interstellarVpnRepository: InterstellarVpnRepository,
    private val networkRepository: NetworkRepository,
    private val malwareBytesRepository: MalwareBytesRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {

    /**
     * Each callback is handed to its row unchanged. Entitlement checks and the VPN connection
     * state are read while this method runs, so the result is a snapshot and must be rebuilt to
     * reflect later changes.
     */
    fun buildPremiumFeaturesContent(
        premiumFeatures: PremiumFeatures,
        onVpnClicked: () -> Unit,
        onActivityClicked: () -> Unit,
        onWifiRadioClicked: () -> Unit,
        onDdnsClicked: () -> Unit,
        onBusinessIssueLearnMoreClicked: () -> Unit,
        eeroBadging: EeroBadging?,
        gateway: Eero?,
        memberSinceDate: Date?,
    ): PremiumFeaturesContent {
        // For example, EeroPlusSubscribed selects the plus icon. WifiSecurityPlusSubscribed, any
        // other badging, or a null badging all fall through to the secure icon.
        val headerIcon = when (eeroBadging) {
            EeroBadging.EeroPlusSubscribed -> R.drawable.ic_eero_plus_large
            EeroBadging.EeroForBusinessSubscribed -> R.drawable.ic_eero_for_business
            else -> R.drawable.ic_eero_secure
        }

        // Only WifiSecurityPlusSubscribed produces this text, and it is passed below as
        // headerTitle. Every other badging leaves that slot null.
        val headerSubtitle = if (eeroBadging == EeroBadging.WifiSecurityPlusSubscribed) {
            StringResTextContent(R.string.frapi_wifi_security_plus)
        } else null

        val businessAlert = buildBusinessAlert(
            businessIssueType = premiumFeatures.businessIssueType,
            onLearnMoreClick = onBusinessIssueLearnMoreClicked
        )

        // A null date gives no member-since text. Otherwise the pattern produces the full month
        // name, the day without zero padding and a four-digit year.
        val memberSinceText = memberSinceDate?.formatToPattern("MMMM d, yyyy")
            ?.let { StringResTextContent(R.string.premium_features_member_since, listOf(it)) }

        // This flag is true when either 1Password or Guardian VPN is visible. The Integrations
        // object built below holds only the Guardian VPN row.
        val showIntegrations =
            premiumFeatures.isOnePasswordVisible || premiumFeatures.isGuardianVpnVisible

        return PremiumFeaturesContent(
            headerIcon = headerIcon,
            headerTitle = headerSubtitle,
            memberSinceText = memberSinceText,
            integrations = buildIntegrationsContent(
                premiumFeatures = premiumFeatures,
                onVpnClicked = onVpnClicked
            ),
            advancedSettings = buildAdvancedSettingsContent(
                premiumFeatures = premiumFeatures,
                onActivityClicked = onActivityClicked,
                onWifiRadioClicked = onWifiRadioClicked,
                onDdnsClicked = onDdnsClicked,
                gateway = gateway
            ),
            isIntegrationsInfoVisible = showIntegrations,
            isBridgeModeWarningVisible = premiumFeatures.isBridgeModeWarningVisible,
            unsupportedEbContent = businessAlert
        )
    }

    private fun buildBusinessAlert(
        businessIssueType: PremiumFeaturesBusinessIssue?,
        onLearnMoreClick: () -> Unit,
    ): UnsupportedEbContent? {
        // When there is no business issue, no alert is shown. Otherwise the issue supplies all
        // three texts and the caller supplies the click action.
        if (businessIssueType == null) return null

        return UnsupportedEbContent(
            title = businessIssueType.title,
            subtitle = businessIssueType.subtitle,
            ctaText = businessIssueType.ctaText,
            onLearnMoreClick = onLearnMoreClick
        )
    }

    fun getOnePasswordFeature(
        premiumFeatures: PremiumFeatures,
        onPasswordManagerClicked: () -> Unit,
    ): PremiumFeatureRowContent? {
        // The row exists only when the snapshot marks 1Password as visible. A caller places a null
        // result nowhere.
        return if (premiumFeatures.isOnePasswordVisible) {
            PremiumFeatureRowContent(
                icon = R.drawable.ic_partner_one_password,
                title = StringResTextContent(R.string.password_manager_title),
                subtitle = StringResTextContent(R.string.eero_plus_one_password_subtitle),
                onClick = onPasswordManagerClicked
            )
        } else null
    }

    /**
     * Unlike the other row builders, visibility arrives here as a plain Boolean rather than being
     * read from PremiumFeatures.
     */
    fun getMalwareBytesFeature(
        isMalwareBytesVisible: Boolean,
        onIdentityProtectionClicked: () -> Unit,
    ): PremiumFeatureRowContent? {
        return if (isMalwareBytesVisible) {
            PremiumFeatureRowContent(
                icon = R.drawable.ic_partner_malwarebytes,
                title = StringResTextContent(R.string.identity_protection_row_title),
                subtitle = StringResTextContent(R.string.identity_protection_screen_subtitle),
                onClick = onIdentityProtectionClicked,
                testTag = "identity_protection_container"
            )
        } else null
    }

    fun getCaptivePortalFeature(
        subscriptionType: SubscriptionType,
        onCaptivePortalClicked: () -> Unit,
    ): PremiumFeatureRowContent? {
        // Only the BUSINESS subscription type gets this row. Every other type returns null.
        return if (subscriptionType == SubscriptionType.BUSINESS) {
            PremiumFeatureRowContent(
                icon = R.drawable.ic_captive,
                title = StringResTextContent(R.string.premium_features_captive_portal_title),
                onClick = onCaptivePortalClicked
            )
        } else null
    }

    fun getMultiSSIDFeature(
        subscriptionType: SubscriptionType,
        onMultiSsidClicked: () -> Unit,
    ): PremiumFeatureRowContent? {
        // This uses the same BUSINESS-only gate as the captive portal row.
        return if (subscriptionType == SubscriptionType.BUSINESS) {
            PremiumFeatureRowContent(
                icon = R.drawable.ic_ssid,
                title = StringResTextContent(R.string.premium_features_multi_ssid_title),
                onClick = onMultiSsidClicked
            )
        } else null
    }

    fun getInternetBackupHotspotFeature(
        premiumFeatures: PremiumFeatures,
        onInternetBackupHotspotClicked: () -> Unit,
    ): PremiumFeatureRowContent? {
        // Visibility comes entirely from the snapshot flag, and the row has no subtitle.
        return if (premiumFeatures.isInternetBackupHotspotVisible) {
            PremiumFeatureRowContent(
                icon = R.drawable.ic_internet_backup_hotspot,
                title = StringResTextContent(R.string.premium_features_internet_backup_hotspot_title),
                onClick = onInternetBackupHotspotClicked
            )
        } else null
    }

    fun getInternetBackupCellularFeature(
        premiumFeatures: PremiumFeatures,
        onInternetBackupCellularClicked: () -> Unit,
    ): PremiumFeatureRowContent? {
        return if (premiumFeatures.isInternetBackupCellularVisible) {
            PremiumFeatureRowContent(
                icon = R.drawable.ic_internet_backup_cellular,
                title = StringResTextContent(R.string.premium_features_internet_backup_cellular_title),
                subtitle = if (featureAvailabilityManager.isCellularBackupEntitled()) {
                    StringResTextContent(R.string.premium_features_internet_backup_cellular_eero_signal)
                } else {
                    StringResTextContent(R.string.premium_features_internet_backup_cellular_get_eero_signal)
                },
                onClick = onInternetBackupCellularClicked
            )
        } else null
    }

    fun getNetworkControlsFeature(
        premiumFeatures: PremiumFeatures,
        onNetworkControlsClicked: () -> Unit,
    ): PremiumFeatureRowContent? {
        // This row is shown only when the snapshot flag is set. Its status text comes separately
        // from getNetworkControlsStatus.
        return if (premiumFeatures.isNetworkControlsVisible) {
            PremiumFeatureRowContent(
                icon = R.drawable.ic_feature_list_advanced_security_icon,
                title = StringResTextContent(R.string.premium_features_network_controls_title),
                onClick = onNetworkControlsClicked
            )
        } else null
    }

    private fun buildIntegrationsContent(
        premiumFeatures: PremiumFeatures,
        onVpnClicked: () -> Unit,
    ): Integrations {
        return Integrations(
            guardianVPN = if (premiumFeatures.isGuardianVpnVisible) {
                PremiumFeatureRowContent(
                    icon = R.drawable.ic_partner_guardian,
                    title = StringResTextContent(R.string.interstellar_vpn),
                    subtitle = StringResTextContent(R.string.interstellar_powered_by_guardian),
                    activeState = if (interstellarVpnRepository.isVpnConnected()) {
                        StringResTextContent(R.string.active)
                    } else null,
                    onClick = onVpnClicked
                )
            } else null
        )
    }

    private fun buildAdvancedSettingsContent(
        premiumFeatures: PremiumFeatures,
        onActivityClicked: () -> Unit,
        onWifiRadioClicked: () -> Unit,
        onDdnsClicked: () -> Unit,
        gateway: Eero?,
    ): AdvancedSettings {
        return AdvancedSettings(
            activityHistory = if (premiumFeatures.isActivityVisible) {
                PremiumFeatureRowContent(
                    icon = R.drawable.ic_activity_history,
                    title = StringResTextContent(R.string.premium_features_activity_title),
                    onClick = onActivityClicked
                )
            } else null,
            wifiRadioAnalytics = if (featureAvailabilityManager.isChannelUtilizationEntitled()) {
                // When gateway is null, the format-argument list is empty, so the subtitle
                // resource receives no location argument.
                PremiumFeatureRowContent(
                    icon = R.drawable.ic_wifi_radio,
                    title = StringResTextContent(R.string.premium_features_wifi_radio_title),
                    subtitle = StringResTextContent(
                        R.string.premium_features_wifi_radio_subtitle,
                        gateway?.let { listOf(it.location) }.orEmpty()
                    ),
                    onClick = onWifiRadioClicked
                )
            } else null,
            ddns = if (premiumFeatures.isDdnsVisible) {
                PremiumFeatureRowContent(
                    icon = R.drawable.ic_ddns,
                    title = StringResTextContent(R.string.premium_features_ddns_title),
                    onClick = onDdnsClicked
                )
            } else null
        )
    }

    fun getInternetBackupHotspotStatus(network: Network): Single<StringResTextContent> {
        // This maps the backup-enabled Boolean to Enabled or Disabled. An error from the
        // repository Single passes through map unchanged.
        return backupNetworkRepository.getSafeInternetBackupEnabled(network).map { enabled ->
            if (enabled) {
                StringResTextContent(R.string.enabled)
            } else {
                StringResTextContent(R.string.disabled)
            }
        }
    }

    suspend fun getOnePasswordStatus(): StringResTextContent? {
        val status = premiumService.getCoOnePasswordStatus()
        // The comparison with true treats both null and false as inactive, and either one returns
        // null.
        return if (status.data.isAccountActive == true) {
            StringResTextContent(R.string.enabled)
        } else null
    }

    suspend fun getMalwareBytesStatus(): StringResTextContent? {
        val status = malwareBytesRepository.getMalwareBytesStatus()
        // Only an active account gets a label. Any other status returns null, and the caller then
        // shows no status.
        return if (status.accountStatus.isActive) {
            StringResTextContent(R.string.active)
        } else null
    }

    suspend fun buildMalwareBytesContentStatus(
        premiumFeatures: PremiumFeatures,
        viewModel: EeroSecureHomeViewModel,
    ) {
        // Nothing is fetched for a hidden feature. Even when it is visible, the view model is
        // updated only if getMalwareBytesStatus returns a label.
        if (premiumFeatures.isMalwareBytesVisible) {
            getMalwareBytesStatus()?.let { viewModel.updateMalwareBytesStatus(it) }
        }
    }

    fun getNetworkControlsStatus(
        session: ISession,
    ): Observable<Pair<StringResTextContent, DnsPolicySettings>> {

        // All three sources are keyed on the session's current network, which can be null. The
        // network id is read through a safe call, so a null network passes a null id to the
        // service.
        val profiles =
            profileRepository.getProfiles(session.currentNetwork).toObservable()
        val blockAndAllowedList = networkService.getBlockAndAllowDomains(session.currentNetwork?.id).toObservable()
        val dnsPolicySettings = dataManager.getNetworkDnsPolicySettings(session.currentNetwork).toUnboundObservable()


        // combineLatest emits only after all three sources have emitted at least once. After that
        // it recomputes whenever any of them emits again. The settings are paired with the
        // subtitle so the caller gets both from one emission.
        return Observable.combineLatest(profiles, blockAndAllowedList, dnsPolicySettings) { profiles, blockAndAllowDomains, dnsPolicySettings ->
            getAppliedTextRes(
                profiles = profiles,
                dnsPolicySettings = dnsPolicySettings,
                blockedAndAllowedList = blockAndAllowDomains.data,
                session = session
            ) to dnsPolicySettings
        }
    }


    /**
     * This counts subnets that are enabled and not Main. For example, an enabled Main, an enabled
     * Guest and a disabled third subnet give 1, so the result is the x_enabled text with 1. A null
     * list or a count of 0 maps to null.
     */
    fun getMultiSSidStatus() = networkRepository.getNetworkSubnetsConfig().map { networkSubnetConfigList ->
        networkSubnetConfigList?.filter { it.enabled == true && it.subnetType != SubnetType.Main }?.size?.takeIf { it > 0 }?.let {
            StringResTextContent(R.string.x_enabled, listOf(it))
        }
    }

    fun getCaptivePortalStatus() = networkRepository.getCaptivePortalConfigurations().map { captivePortalConfigurations ->
        if (captivePortalConfigurations.any { it.subnetType == SubnetType.Guest })
            StringResTextContent(R.string.enabled)
        else null
    }

    private fun getAppliedTextRes(
        profiles: List<Profile>,
        blockedAndAllowedList: BlockedAndAllowedList,
        dnsPolicySettings: DnsPolicySettings,
        session: ISession,
    ): StringResTextContent {
        // This produces an "enabled of total" pair from up to five settings. Example: a network
        // that is not bridged, is ad-block entitled, and can use both sites and apps, with safe
        // filters on in one profile, malware blocking off, ad blocking on, and no sites or apps
        // set, gives 3 of 5.
        var enabledSettings = 0
        var totalSettings = 0
        val isConnectionBridged = session.currentNetwork.isConnectionBridged()
        // On a bridged connection, safe filters and malware blocking drop out of both counts
        // entirely, rather than counting as disabled.
        if (!isConnectionBridged) {
            // One profile with safe filters enabled is enough. Several such profiles still add
            // only 1.
            if (profiles.any { it.hasSafeFiltersEnabled() }) enabledSettings++

            totalSettings += 2

            // A missing BLOCK_MALWARE key defaults to false. A null policy map makes the
            // comparison with true false, so malware blocking counts as off.
            if (dnsPolicySettings.dnsPolicies?.getOrElse(DnsPolicySlug.BLOCK_MALWARE) { false } == true) {
                enabledSettings++
            }
        }

        // This setting counts toward the total only when the account is entitled to ad blocking.
        // Its enabled state then comes from the DNS policy settings.
        if (featureAvailabilityManager.isAdBlockEntitled()) {
            totalSettings++

            if (dnsPolicySettings.adBlockingEnabled) {
                enabledSettings++
            }
        }

        if (session.isBlockedOrAllowedSiteCapable()) {
            totalSettings++

            val isBlockSitesSet = !blockedAndAllowedList.blocked.isNullOrEmpty()
            val isAllowSitesSet = !blockedAndAllowedList.allowed.isNullOrEmpty()
            if (isBlockSitesSet || isAllowSitesSet) {
                enabledSettings++
            }
        }

        if (session.currentNetwork.isBlockAppsCapable()) {
            totalSettings++
            val isBlockAppsSet = profiles.any { it.hasBlockAppsEnabled() }
            if (isBlockAppsSet) {
                enabledSettings++
            }
        }

        // The two counts go to the subtitle resource in order, enabled first and then total, so
        // the caller shows a summary of how many controls are on out of those available.
        return StringResTextContent(
            R.string.premium_features_network_controls_subtitle,
            listOf(enabledSettings, totalSettings)
        )
    }
}
