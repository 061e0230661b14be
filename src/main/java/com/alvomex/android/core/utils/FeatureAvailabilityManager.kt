/*
 * Answers whether the signed-in user and the current network may see or use app features, reducing
 * four sources to single Boolean checks. The sources are role permissions from
 * permissionRepository, user and network state from session, remote flags from
 * appConfigurationRepository, and cached entitlement and upsell data from
 * entitledFeatureRepository. Many checks choose between two paths: when a feature-flexibility flag
 * (base, phase 2, 3 or 4) is on they read a cached entitlement capability, otherwise they fall
 * back to session plan and network capability checks. Every property is a custom getter, so each
 * read recomputes from whatever the session and repositories hold at that moment. Derived checks
 * reuse others, and eeroBadging walks entitlement and upsell checks in a fixed priority order.
 */
package com.alvomex.android.core.utils

import com.alvomex.android.core.api.entitledfeatures.UpsellRequirements
import com.alvomex.android.core.api.entitledfeatures.isEeroBusiness
import com.alvomex.android.core.api.entitledfeatures.isEeroPlus
import com.alvomex.android.core.api.entitledfeatures.isEeroPlus100
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.permissions.PermissionsResponse
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.api.user.UserRole
import com.alvomex.android.core.model.api.user.isActive
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.EntitledFeatureRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.utils.appconfiguration.isAccountSettingsComposeEnabled
import com.alvomex.android.core.utils.appconfiguration.isActivityHelpTabMigrationEnabled
import com.alvomex.android.core.utils.appconfiguration.isAgeAssuranceEnabled
import com.alvomex.android.core.utils.appconfiguration.isAuthenticationMixpanelAnalyticsEnabled
import com.alvomex.android.core.utils.appconfiguration.isBlockAppComposeEnabled
import com.alvomex.android.core.utils.appconfiguration.isBlockSiteComposeEnabled
import com.alvomex.android.core.utils.appconfiguration.isBusinessPortalEnabled
import com.alvomex.android.core.utils.appconfiguration.isCaptivePortalComposeEnabled
import com.alvomex.android.core.utils.appconfiguration.isCaptivePortalLogoEnabled
import com.alvomex.android.core.utils.appconfiguration.isCaptivePortalTermsOfUseEnabled
import com.alvomex.android.core.utils.appconfiguration.isComposeHomeCardsEnabled
import com.alvomex.android.core.utils.appconfiguration.isComposeManagedNetworkEnabled
import com.alvomex.android.core.utils.appconfiguration.isComposePortForwardingEnabled
import com.alvomex.android.core.utils.appconfiguration.isComposeProfileSubFeaturesEnabled
import com.alvomex.android.core.utils.appconfiguration.isComposeShareWifiEnabled
import com.alvomex.android.core.utils.appconfiguration.isComposeTimezoneEnabled
import com.alvomex.android.core.utils.appconfiguration.isCommunityAndMultiTenancyEnabled
import com.alvomex.android.core.utils.appconfiguration.isConfigurableThresholdEnabled
import com.alvomex.android.core.utils.appconfiguration.isContentFiltersComposeEnabled
import com.alvomex.android.core.utils.appconfiguration.isConversationalIntelligenceEnabled
import com.alvomex.android.core.utils.appconfiguration.isDataControllerTransitionPromotionEnabled
import com.alvomex.android.core.utils.appconfiguration.isDataProcessorDeleteAccountEmailEnabled
import com.alvomex.android.core.utils.appconfiguration.isDefaultProfileEnabled
import com.alvomex.android.core.utils.appconfiguration.isDigitalFootprintEnabled
import com.alvomex.android.core.utils.appconfiguration.isDnsComposeEnabled
import com.alvomex.android.core.utils.appconfiguration.isEbExternalPaymentsEnabled
import com.alvomex.android.core.utils.appconfiguration.isEcoEfficiencyEnabled
import com.alvomex.android.core.utils.appconfiguration.isEerosListHomeComposeEnabled
import com.alvomex.android.core.utils.appconfiguration.isEeroPlusInBridgeModeEnabled
import com.alvomex.android.core.utils.appconfiguration.isEeroSignalEntitlementsApiEnabled
import com.alvomex.android.core.utils.appconfiguration.isEventStreamEnabled
import com.alvomex.android.core.utils.appconfiguration.isFeatureFlexibilityEnabled
import com.alvomex.android.core.utils.appconfiguration.isFeatureFlexibilityPhase2Enabled
import com.alvomex.android.core.utils.appconfiguration.isFeatureFlexibilityPhase3Enabled
import com.alvomex.android.core.utils.appconfiguration.isFeatureFlexibilityPhase4Enabled
import com.alvomex.android.core.utils.appconfiguration.isFoghornPhase1Enabled
import com.alvomex.android.core.utils.appconfiguration.isFrontierInternetUpsellEnabled
import com.alvomex.android.core.utils.appconfiguration.isGoogleExternalContentLinkProgramEnabled
import com.alvomex.android.core.utils.appconfiguration.isHardwareReviewHomeCardEnabled
import com.alvomex.android.core.utils.appconfiguration.isHomeVpnServerLocationEnabled
import com.alvomex.android.core.utils.appconfiguration.isIspBrandedUpsellEnabled
import com.alvomex.android.core.utils.appconfiguration.isIspCoBrandingEnabled
import com.alvomex.android.core.utils.appconfiguration.isImprovedTransferNetworkEnabled
import com.alvomex.android.core.utils.appconfiguration.isInternetBackupComposeEnabled
import com.alvomex.android.core.utils.appconfiguration.isInternetDetailsNetworkPollingEnabled
import com.alvomex.android.core.utils.appconfiguration.isLicenseKeyForEBEnabled
import com.alvomex.android.core.utils.appconfiguration.isLicenseKeyPopUpEnabled
import com.alvomex.android.core.utils.appconfiguration.isLightTouchSetupEnabled
import com.alvomex.android.core.utils.appconfiguration.isManageNetworkEnabled
import com.alvomex.android.core.utils.appconfiguration.isMixpanelSetupV2Available
import com.alvomex.android.core.utils.appconfiguration.isMultiStaticIpEnabled
import com.alvomex.android.core.utils.appconfiguration.isMultiWanEnabled
import com.alvomex.android.core.utils.appconfiguration.isNatWithPortForwardingEnabled
import com.alvomex.android.core.utils.appconfiguration.isNetworkLinkingExplicitAcceptanceEnabled
import com.alvomex.android.core.utils.appconfiguration.isNetworkPollingChangeEnabled
import com.alvomex.android.core.utils.appconfiguration.isNetworkUsersScreenComposeEnabled
import com.alvomex.android.core.utils.appconfiguration.isOptionalPhoneNumberEnabled
import com.alvomex.android.core.utils.appconfiguration.isPasspointForMVNOEnabled
import com.alvomex.android.core.utils.appconfiguration.isPlusEbForProInstallerEnabled
import com.alvomex.android.core.utils.appconfiguration.isPrimeDay2025Enabled
import com.alvomex.android.core.utils.appconfiguration.isProInstallerSearchCloudEnabled
import com.alvomex.android.core.utils.appconfiguration.isPromptForPPPOECredentialsWhenDetectedEnabled
import com.alvomex.android.core.utils.appconfiguration.isRetrogradeAppGuidedInstallationEnabled
import com.alvomex.android.core.utils.appconfiguration.isRetrogradeUpsellEnabled
import com.alvomex.android.core.utils.appconfiguration.isScreenViewMixpanelEnabled
import com.alvomex.android.core.utils.appconfiguration.isSoftwareUpdateComposeEnabled
import com.alvomex.android.core.utils.appconfiguration.isStackedNetworksEnabled
import com.alvomex.android.core.utils.appconfiguration.isStaticMarketingHomeCardMerciEnabled
import com.alvomex.android.core.utils.appconfiguration.isStaticMarketingHomeCardPatriaEnabled
import com.alvomex.android.core.utils.appconfiguration.isStreamlinedSetupGatewayEnabled
import com.alvomex.android.core.utils.appconfiguration.isStreamlinedSetupLeafEnabled
import com.alvomex.android.core.utils.appconfiguration.isStreamlinedSetupProInstallersEnabled
import com.alvomex.android.core.utils.appconfiguration.isStreamlinedSetupRetailBusinessEnabled
import com.alvomex.android.core.utils.appconfiguration.isTabBarActivityComposeEnabled
import com.alvomex.android.core.utils.appconfiguration.isTenNetworksSubscriptionEnabled
import com.alvomex.android.core.utils.appconfiguration.isTheftPreventionEnabled
import com.alvomex.android.core.utils.appconfiguration.isThreadComposeEnabled
import com.alvomex.android.core.utils.appconfiguration.isUnifiedSsidPasswordSettingEnabled
import com.alvomex.android.core.utils.appconfiguration.isWPA3PerBandEncryptionEnabled
import com.alvomex.android.core.utils.appconfiguration.isWifiCoverageScanEnabled
import com.alvomex.android.core.utils.appconfiguration.isWifiGenerationScanEnabled
import com.alvomex.android.core.utils.appconfiguration.isWifiSecurityPlusEnabled
import com.alvomex.android.core.utils.appconfiguration.isZeroTouchSetupEnabled
import com.alvomex.android.core.utils.extensions.hasPermissionToCancelAdminInvite
import com.alvomex.android.core.utils.extensions.hasPermissionToCreateIdentityProtection
import com.alvomex.android.core.utils.extensions.hasPermissionToCreateMultiStaticIp
import com.alvomex.android.core.utils.extensions.hasPermissionToCreateNatWithPortForwarding
import com.alvomex.android.core.utils.extensions.hasPermissionToCreateConversationToken
import com.alvomex.android.core.utils.extensions.hasPermissionToCreateSecureSubscription
import com.alvomex.android.core.utils.extensions.hasPermissionToCreateVpnPet
import com.alvomex.android.core.utils.extensions.hasPermissionToDeleteEero
import com.alvomex.android.core.utils.extensions.hasPermissionToDeleteNetwork
import com.alvomex.android.core.utils.extensions.hasPermissionToInviteAdmin
import com.alvomex.android.core.utils.extensions.hasPermissionToLinkAmazonAccount
import com.alvomex.android.core.utils.extensions.hasPermissionToPromoteMember
import com.alvomex.android.core.utils.extensions.hasPermissionToPutNetworkToHoldingState
import com.alvomex.android.core.utils.extensions.hasPermissionToReadAlexaSkills
import com.alvomex.android.core.utils.extensions.hasPermissionToReadAmazonAccountLinking
import com.alvomex.android.core.utils.extensions.hasPermissionToReadAmazonDeviceNickname
import com.alvomex.android.core.utils.extensions.hasPermissionToReadBandwidthLimit
import com.alvomex.android.core.utils.extensions.hasPermissionToReadBusinessPortal
import com.alvomex.android.core.utils.extensions.hasPermissionToReadCaptivePortal
import com.alvomex.android.core.utils.extensions.hasPermissionToReadConversation
import com.alvomex.android.core.utils.extensions.hasPermissionToReadMultiSsid
import com.alvomex.android.core.utils.extensions.hasPermissionToReadMultiStaticIp
import com.alvomex.android.core.utils.extensions.hasPermissionToReadNatWithPortForwarding
import com.alvomex.android.core.utils.extensions.hasPermissionToReadProxiedNodes
import com.alvomex.android.core.utils.extensions.hasPermissionToReadSimpleSetup
import com.alvomex.android.core.utils.extensions.hasPermissionToReadSmartHomeHub
import com.alvomex.android.core.utils.extensions.hasPermissionToRemoveAdmin
import com.alvomex.android.core.utils.extensions.hasPermissionToSeeAdminInvites
import com.alvomex.android.core.utils.extensions.hasPermissionToSendMessage
import com.alvomex.android.core.utils.extensions.hasPermissionToTransferNetwork
import com.alvomex.android.core.utils.extensions.hasPermissionToTransferNetworkOwnership
import com.alvomex.android.core.utils.extensions.hasPermissionToUnlinkAmazonAccount
import com.alvomex.android.core.utils.extensions.hasPermissionToUpdateAlexaSkills
import com.alvomex.android.core.utils.extensions.hasPermissionToUpdateAmazonDeviceNickname
import com.alvomex.android.core.utils.extensions.hasPermissionToUpdateProxiedNodes
import com.alvomex.android.core.utils.extensions.hasPermissionToUpdateSimpleSetup
import com.alvomex.android.core.utils.extensions.hasPermissionToUpdateSmartHomeHub
import com.alvomex.android.core.utils.extensions.hasPermissionToAddEero
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.secureUpSellCapable
import com.alvomex.android.core.utils.extensions.premiumStatus
import com.alvomex.android.core.utils.extensions.isAdBlockCapable
import com.alvomex.android.core.utils.extensions.isAlexaSkillCapable
import com.alvomex.android.core.utils.extensions.isAmazonDeviceNicknameCapable
import com.alvomex.android.core.utils.extensions.isAmazonFFSCapable
import com.alvomex.android.core.utils.extensions.isAutoTrialCapable
import com.alvomex.android.core.utils.extensions.isAutoTrialEnrollmentCapable
import com.alvomex.android.core.utils.extensions.isBackupAccessPointCapable
import com.alvomex.android.core.utils.extensions.isBlockAppsCapable
import com.alvomex.android.core.utils.extensions.isBlockedOrAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isBaseTier
import com.alvomex.android.core.utils.extensions.isBusinessRetailUpsellCapable
import com.alvomex.android.core.utils.extensions.isCaptivePortalVisitorInfoCapable
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isDefaultProfileCapable
import com.alvomex.android.core.utils.extensions.isDynamicDnsCapable
import com.alvomex.android.core.utils.extensions.isEbExternalPaymentCapable
import com.alvomex.android.core.utils.extensions.isEeroBusinessForIsp
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.extensions.isEeroSignalAdCapable
import com.alvomex.android.core.utils.extensions.isFreeBackupInternetCapable
import com.alvomex.android.core.utils.extensions.isFrontier
import com.alvomex.android.core.utils.extensions.isFrontierInternetUpsellCapable
import com.alvomex.android.core.utils.extensions.isIdentityProtectionCapable
import com.alvomex.android.core.utils.extensions.isLicenseKeyForEBCapable
import com.alvomex.android.core.utils.extensions.isMultiLinkOperationCapable
import com.alvomex.android.core.utils.extensions.isMultiStaticIpCapable
import com.alvomex.android.core.utils.extensions.isMyPremiumSubscription
import com.alvomex.android.core.utils.extensions.isNatWithPortForwardingCapable
import com.alvomex.android.core.utils.extensions.isNetworkEeroBusinessForRetail
import com.alvomex.android.core.utils.extensions.isNetworkWithoutPlanAndUpsellCapable
import com.alvomex.android.core.utils.extensions.isPlusExternalPaymentCapable
import com.alvomex.android.core.utils.extensions.isPowerRangersCapable
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.extensions.isPremiumManagementCapable
import com.alvomex.android.core.utils.extensions.isPremiumPartnershipsCapable
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.extensions.isScheduledPowerSaveCapable
import com.alvomex.android.core.utils.extensions.isSmartHomeCapable
import com.alvomex.android.core.utils.extensions.isUpsellCapable

import timber.log.Timber

/**
 * All sources come through the constructor and are never reassigned. devConsoleSettings defaults
 * to null, and then isAlexaPlusBrandingEnabled skips its override and uses the user's sign-in
 * flag.
 */
class FeatureAvailabilityManager(
    private val session: ISession,
    private val permissionRepository: PermissionRepository,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val entitledFeatureRepository: EntitledFeatureRepository,
    private val devConsoleSettings: DevConsoleSettings? = null,
) {
    /**
     * Compares the role in the current permissions response; a null role is unequal to OWNER, so
     * it gives false.
     */
    fun isOwner() =
        permissionRepository.getPermissions().role == PermissionsResponse.Role.OWNER

    /**
     * Used only by canUserLeaveNetwork. An owner's role is not ADMIN, so owners get false from it.
     */
    private fun isAdmin() =
        permissionRepository.getPermissions().role == PermissionsResponse.Role.ADMIN

    /**
     * Reads the role from the session user rather than from the permissions response; a null user
     * makes the comparison false.
     */
    private fun isProInstallerAdmin(): Boolean {
        return session.user?.role == UserRole.PRO_INSTALLER_ADMIN
    }

    /**
     * Returns true if user's permission is to delete the eero with the id.
     */
    fun canUserDeleteEero(eeroId: Int?): Boolean {
        // A null id short-circuits to false through the outer elvis. Otherwise the first per-eero
        // entry whose id matches decides: for id 7 with entries 5 and 7 (delete true) the result
        // is true. No entry 7, a null permission list or a null delete flag gives false through
        // the inner elvis. If id 7 appeared twice, only the first entry would count.
        return eeroId?.let { id ->
            val perEeroPermission = permissionRepository.getPermissions().permissions?.perEeroPermission?.firstOrNull {
                it.id == id
            }?.eero?.delete ?: false
            perEeroPermission
        } ?: false
    }

    /**
     * Returns true if the network is non premium and has the capability to see upsell home,
     * or if it has a capable upsell entitlement
     */
    val canNetworkSeeUpsell: Boolean
        get() {
            // By De Morgan the first operand is true when the network is neither premium nor
            // premium-plus and passes both capability checks. A premium network fails that part
            // and is then judged only by the cached upsell entitlements: any entry whose
            // capability is capable makes the result true, and a null list compares as null,
            // giving false.
            return !(
                isPremium(session) ||
                    isPremiumPlus(session) ||
                    !isPremiumCapable(session.currentNetwork) ||
                    !isUpsellCapable(session.currentNetwork)
                ) ||
                entitledFeatureRepository.getCachedUpsellFeatures().upsellEntitlements?.firstOrNull { it.capability?.capable == true } != null
        }

    val canUpsellHistoricalDataUsage: Boolean
        get() {
            // Under phase 4 both the capable and canUpsell flags of the cached
            // historical-data-usage feature must be true; a missing feature gives false. Without
            // phase 4 the legacy network-without-plan check decides.
            return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
                val historicalDataUsage = entitledFeatureRepository.getCachedUpsellFeatures().features?.historicalDataUsage
                historicalDataUsage?.capable == true && historicalDataUsage.canUpsell == true
            } else {
                isNetworkWithoutPlanAndUpsellCapable(session)
            }
        }

    val canUpsellCellularBackup: Boolean
        get() {
            // Outside phase 4 this falls through to false. Inside it, the cached cellular-backup
            // feature must be capable and some upsell entitlement must have a non-null branding id
            // accepted by isEeroPlus100 and be capable. An entitlement without a branding id is
            // skipped by the elvis. The call with an argument resolves to the imported branding-id
            // check, not to the no-argument member of the same name.
            if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
                val features = entitledFeatureRepository.getCachedUpsellFeatures().features
                val capable = features?.cellularBackup?.capable ?: false
                if (capable) {
                    val entitlements = entitledFeatureRepository.getCachedUpsellFeatures().upsellEntitlements
                    return entitlements?.firstOrNull { entitlement ->
                        entitlement.brandingId?.let { id ->
                            entitlement.capability?.capable == true && isEeroPlus100(id)
                        } ?: false
                    } != null
                }
            }
            return false
        }

    val canUpsellEeroBusinessNetwork: Boolean
        get() {
            // Phase 4 looks for any upsell entitlement whose branding id passes isEeroBusiness and
            // whose requirements object is present and passes canShowEeroBusinessUpsell; a null
            // requirements object rejects that entry. The legacy branch asks the current network's
            // retail-business upsell check, and a null network gives false.
            return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
                val entitlements = entitledFeatureRepository.getCachedUpsellFeatures().upsellEntitlements
                entitlements?.firstOrNull { entitlement ->
                    entitlement.brandingId?.let { id ->
                        val upSellRequirement = entitlement.capability?.requirements
                        isEeroBusiness(id) && upSellRequirement != null && upSellRequirement.canShowEeroBusinessUpsell()
                    } ?: false
                } != null
            } else {
                session.currentNetwork?.let {
                    isBusinessRetailUpsellCapable(it)
                } ?: false
            }
        }

    val canUpsellEeroPlusNetwork: Boolean
        get() {
            // Phase 4 needs an entitlement whose branding id passes isEeroPlus and whose
            // capability is capable. The legacy branch gives false for a null network; otherwise
            // both the upsell and premium capability checks must pass.
            return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
                val entitlements = entitledFeatureRepository.getCachedUpsellFeatures().upsellEntitlements
                entitlements?.firstOrNull { entitlement ->
                    entitlement.brandingId?.let { brandingId ->
                        isEeroPlus(brandingId) && entitlement.capability?.capable == true
                    } ?: false
                } != null
            } else {
                session.currentNetwork?.let { network ->
                    isUpsellCapable(network) && isPremiumCapable(session.currentNetwork)
                } ?: false
            }
        }

    /**
     * This and the admin-management properties below each read one permission flag from the
     * current permissions response, with no network capability or configuration check.
     */
    val canUserInviteAdmin: Boolean
        get() = permissionRepository.getPermissions().hasPermissionToInviteAdmin

    val canUserTransferNetworkOwnership: Boolean
        get() {
            return permissionRepository.getPermissions().hasPermissionToTransferNetworkOwnership
        }

    val canUserTransferNetwork: Boolean
        get() {
            return permissionRepository.getPermissions().hasPermissionToTransferNetwork
        }

    val canUserRemoveAdmin: Boolean
        get() = permissionRepository.getPermissions().hasPermissionToRemoveAdmin

    val canUserSeeAdminInvites: Boolean
        get() {
            return permissionRepository.getPermissions().hasPermissionToSeeAdminInvites
        }

    val canUserCancelAdminInvite: Boolean
        get() = permissionRepository.getPermissions().hasPermissionToCancelAdminInvite

    val hasPermissionToLinkAmazonAccount: Boolean
        get() = permissionRepository.getPermissions().hasPermissionToLinkAmazonAccount

    val canUserLinkAmazonAccount: Boolean
        get() {
            // A null network counts as not linked, so the permission alone decides then. A network
            // that is already linked gives false.
            val isLinked = session.currentNetwork?.isAmazonAccountLinked ?: false
            return hasPermissionToLinkAmazonAccount && !isLinked
        }

    /**
     * True once the network is linked or the user signed in through the same provider, but only
     * for users holding the link permission. Without it the result is false even for a linked
     * network.
     */
    val didUserLinkAmazonAccount: Boolean
        get() {
            val isLinked = session.currentNetwork?.isAmazonAccountLinked ?: false
            val isUserLoggedInViaAmazon = session.user?.isLoggedInViaAmazon ?: false
            return hasPermissionToLinkAmazonAccount && (isLinked || isUserLoggedInViaAmazon)
        }

    val canUserUnlinkAmazonAccount: Boolean
        get() {
            // Uses the separate unlink permission, not the link permission read by the checks
            // above.
            val hasUnlinkPermission =
                permissionRepository.getPermissions().hasPermissionToUnlinkAmazonAccount
            val isLinked = session.currentNetwork?.isAmazonAccountLinked ?: false
            val isUserLoggedInViaAmazon = session.user?.isLoggedInViaAmazon ?: false
            // normal users (eero auth) should have permission to unlink their amazon account if they've linked to it from eero app
            val canUnlinkNormalFlow = !isUserLoggedInViaAmazon
            // All three must hold, so a user who signed in through the provider gets false even
            // with the permission and a linked network.
            return isLinked && hasUnlinkPermission && canUnlinkNormalFlow
        }

    val canUserSeeLinkedAmazonAccount: Boolean
        get() {
            // A null user or a null authentication type counts as not using the app's own sign-in,
            // giving false.
            val isEeroAuth = session.user?.authenticationType?.isEeroAuth() ?: false
            val isLinked = session.currentNetwork?.isAmazonAccountLinked ?: false
            val hasLinkPermission =
                permissionRepository.getPermissions().hasPermissionToLinkAmazonAccount
            // user signed in via eero auth, network is already linked with amazon, and user has permission to link
            return isEeroAuth && isLinked && hasLinkPermission
        }

    fun isAmazonAuthWithLinkPermission(): Boolean {
        val hasLinkPermission =
            permissionRepository.getPermissions().hasPermissionToLinkAmazonAccount
        val isUserLoggedInViaAmazon = session.user?.isLoggedInViaAmazon ?: false
        // user signed in via amazon auth and user has permission to link
        return hasLinkPermission && isUserLoggedInViaAmazon
    }

    /**
     * Only the read permission is checked, with no network capability gate, unlike the setup and
     * skill checks below.
     */
    val canUserSeeAmazonConnectedHome: Boolean
        get() {
            return permissionRepository.getPermissions().hasPermissionToReadAmazonAccountLinking
        }

    /**
     * Each see/update pair below puts a network capability check before a permission, with
     * separate read and update permissions, so a user can be allowed to see a setting yet not
     * change it. The capability helpers take the nullable current network directly.
     */
    val canUserSeeSimpleSetup: Boolean
        get() = isAmazonFFSCapable(session.currentNetwork) &&
            permissionRepository.getPermissions().hasPermissionToReadSimpleSetup

    val canUserUpdateSimpleSetup: Boolean
        get() {
            return isAmazonFFSCapable(session.currentNetwork) &&
                permissionRepository.getPermissions().hasPermissionToUpdateSimpleSetup
        }

    val canUserSeeAlexaSkills: Boolean
        get() {
            return isAlexaSkillCapable(session.currentNetwork) &&
                permissionRepository.getPermissions().hasPermissionToReadAlexaSkills
        }

    val canUserUpdateAlexaSkills: Boolean
        get() {
            return isAlexaSkillCapable(session.currentNetwork) &&
                permissionRepository.getPermissions().hasPermissionToUpdateAlexaSkills
        }

    val canUserSeeAmazonDeviceNickname: Boolean
        get() {
            return isAmazonDeviceNicknameCapable(session.currentNetwork) &&
                permissionRepository.getPermissions().hasPermissionToReadAmazonDeviceNickname
        }

    val canUserUpdateAmazonDeviceNickname: Boolean
        get() {
            return isAmazonDeviceNicknameCapable(session.currentNetwork) &&
                permissionRepository.getPermissions().hasPermissionToUpdateAmazonDeviceNickname
        }

    val canUserSeeProxiedNodes: Boolean
        get() {
            // proxiedNodesBeta2Capable is read off the nullable currentNetwork without a safe
            // call, so it is an extension on a nullable receiver and handles the null case itself.
            return session.currentNetwork.proxiedNodesBeta2Capable &&
                permissionRepository.getPermissions().hasPermissionToReadProxiedNodes
        }

    val canUserUpdateProxiedNodes: Boolean
        get() {
            return session.currentNetwork.proxiedNodesBeta2Capable &&
                permissionRepository.getPermissions().hasPermissionToUpdateProxiedNodes
        }

    val canUserEnrollToAutoTrial: Boolean
        get() {
            // A null network or null premium status each make their part false. All three must
            // pass: a capable network, a trial-eligible status and the secure-subscription create
            // permission.
            val isAutoTrialEnrollmentCapable = session.currentNetwork?.let { isAutoTrialEnrollmentCapable(it) } ?: false
            val isTrialEligible = session.premiumStatus?.isTrialEligible() ?: false
            val hasCreateSecureSubscriptionPermission = permissionRepository.getPermissions().hasPermissionToCreateSecureSubscription
            return isAutoTrialEnrollmentCapable && isTrialEligible && hasCreateSecureSubscriptionPermission
        }

    val didUserEnrollToAutoTrial: Boolean
        get() {
            // Unlike canUserEnrollToAutoTrial this uses the general auto-trial capability and
            // skips trial eligibility, so it does not depend on the premium status at all.
            val isAutoTrialCapable = session.currentNetwork?.let { isAutoTrialCapable(it) } ?: false
            val hasCreateSecureSubscriptionPermission =
                permissionRepository.getPermissions().hasPermissionToCreateSecureSubscription
            return isAutoTrialCapable && hasCreateSecureSubscriptionPermission
        }

    val canUserUpsell: Boolean
        get() {
            // Network upsell capability plus the secure-subscription create permission.
            // canShowBackupInternet and canShowWifiRadio both build on this.
            val isUpsellCapable = session.currentNetwork?.let { isUpsellCapable(it) } ?: false
            val hasCreateSecureSubscriptionPermission =
                permissionRepository.getPermissions().hasPermissionToCreateSecureSubscription
            return isUpsellCapable && hasCreateSecureSubscriptionPermission
        }

    val canUserLinkNetworkToOwner: Boolean
        get() {
            // Requires both the transfer permission and the improved-transfer configuration flag,
            // read through the member wrapper just below.
            return canUserTransferNetwork && isImprovedTransferNetworkEnabled()
        }

    fun isImprovedTransferNetworkEnabled(): Boolean {
        // The argument makes this call resolve to the imported top-level configuration check
        // rather than back to this no-argument member, so it does not recurse. The one-line flag
        // wrappers further down rely on the same resolution.
        return isImprovedTransferNetworkEnabled(appConfigurationRepository)
    }

    val canUserPutNetworkToHoldingState: Boolean
        get() {
            // Same configuration flag as canUserLinkNetworkToOwner, here paired with the
            // holding-state permission.
            return permissionRepository.getPermissions().hasPermissionToPutNetworkToHoldingState &&
                isImprovedTransferNetworkEnabled(appConfigurationRepository)
        }

    val canUserLeaveNetwork: Boolean
        get() {
            // Decided by role alone: ADMIN gives true, while OWNER and any other role give false.
            return isAdmin()
        }

    val canUserDeleteNetwork: Boolean
        get() {
            return permissionRepository.getPermissions().hasPermissionToDeleteNetwork
        }

    val canUserReplaceEero: Boolean
        get() {
            // Replacing needs both the delete and the add permission.
            return permissionRepository.getPermissions().hasPermissionToDeleteEero &&
                permissionRepository.getPermissions().hasPermissionToAddEero
        }

    val canUserAccessProInstallerFlow: Boolean
        get() {
            // A null user counts as not a pro user, and the manage-network configuration flag must
            // also be on.
            return (session.user?.isProUser ?: false) && isManageNetworkEnabled(appConfigurationRepository)
        }

    val canUserPromoteMember: Boolean
        get() = permissionRepository.getPermissions().hasPermissionToPromoteMember

    val canUserGetAnyNetworkUpdateNotification: Boolean
        get() = canUserTransferNetworkOwnership ||
            canUserPromoteMember ||
            canUserInviteAdmin

    val canUserGetAllNetworkUpdateNotification: Boolean
        get() = (canUserTransferNetworkOwnership || canUserPromoteMember) && canUserInviteAdmin

    val canUserSeeSmartHomeHub: Boolean
        get() {
            return isSmartHomeCapable(session.currentNetwork) &&
                permissionRepository.getPermissions().hasPermissionToReadSmartHomeHub
        }

    val canUserUpdateSmartHomeHub: Boolean
        get() {
            return isSmartHomeCapable(session.currentNetwork) &&
                permissionRepository.getPermissions().hasPermissionToUpdateSmartHomeHub
        }

    val canShowBackupInternet: Boolean
        get() {
            // Because && binds tighter than ||, a free-backup-capable network alone gives true.
            // Otherwise the network must be backup-access-point capable, the user must be able to
            // upsell or already have a premium plan, and the session must be premium capable. An
            // access-point-capable network with no plan and no upsell permission gives false.
            return isFreeBackupInternetCapable(session.currentNetwork) ||
                isBackupAccessPointCapable(session.currentNetwork) && (
                    canUserUpsell ||
                        session.hasPremiumPlan
                    ) && isPremiumCapable(session)
        }

    val canUserSeeBackupRow: Boolean
        get() {
            // Same shape as canShowBackupInternet without the upsell-or-plan part, so an
            // access-point-capable, premium-capable network with no plan passes here.
            return isFreeBackupInternetCapable(session.currentNetwork) ||
                isBackupAccessPointCapable(session.currentNetwork) &&
                isPremiumCapable(session)
        }

    val canOpenBackupInternetScreen: Boolean
        get() {
            // Needs either free backup capability or a premium plan; backup-access-point
            // capability alone is not enough.
            return isFreeBackupInternetCapable(session.currentNetwork) ||
                session.hasPremiumPlan
        }

    val canUserSeeAllowBackupInternetToggle: Boolean
        get() {
            // Needs canShowBackupInternet and a premium plan, so qualifying only through
            // canUserUpsell is not enough here.
            return canShowBackupInternet && session.hasPremiumPlan
        }

    val canShowWifiRadio: Boolean
        get() {
            // Needs upsell ability or a plan, and also premium capability or a bridged connection.
            // A null network counts as not bridged, so premium capability alone then decides the
            // second part.
            return (canUserUpsell || session.hasPremiumPlan) && (
                isPremiumCapable(
                    session,
                ) || session.currentNetwork?.let { isConnectionBridged(it) } ?: false
                )
        }

    val canUserSeePremiumHome: Boolean
        get() {
            return session.hasPremiumPlan && isPremiumCapable(session)
        }

    val canUserSeePostSetupWanTroubleshooting: Boolean
        get() {
            // Asks the configuration object directly instead of going through a top-level helper.
            return appConfigurationRepository.appConfiguration.isPostSetupWANTroubleshootingAvailable()
        }

    val canUserSeeBetaReporter: Boolean
        get() {
            // An IllegalStateException raised while reading the user is logged and falls through
            // to false. The return inside let leaves the getter directly, so a non-null user is
            // decided by the beta flag or an enabled report-issue setting, and a null user falls
            // through to false.
            try {
                session.user?.let {
                    return it.isBetaReporterUser || it.reportIssue?.enabled == true
                }
            } catch (e: IllegalStateException) {
                Timber.e(e, "User not login yet" )
            }
            return false
        }

    val canUserSeeBusinessNetworkSetup: Boolean
        get() = isEeroBusinessForIsp(session)

    /**
     * A null user or a null program flag gives false.
     */
    val canUserSeeMultiDwellingUnitNetworkSetup: Boolean
        get() = session.user?.multiDwellingUnitProgram ?: false

    val canUserSeeBusinessNetworkSSID: Boolean
        get() {
            // Under phase 4 this and canUserSeeMultiDwellingUnitNetworkSSID read the same cached
            // multiSSID capability, so they always agree. Only the legacy branch tells business
            // and multi-dwelling network types apart.
            return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
                entitledFeatureRepository.getCachedEntitledFeatures().features?.multiSSID?.capability?.capable == true
            } else {
                session.currentNetwork?.isBusinessType ?: false
            }
        }

    val canUserSeeMultiDwellingUnitNetworkSSID: Boolean
        get() {
            return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
                entitledFeatureRepository.getCachedEntitledFeatures().features?.multiSSID?.capability?.capable == true
            } else {
                session.currentNetwork?.isMultiDwellingUnitType ?: false
            }
        }

    val canUserSeeCaptivePortal: Boolean
        get() {
            // Needs the read permission plus captive portal availability or the multi-dwelling
            // SSID check, so a multi-dwelling network can qualify even where
            // isCaptivePortalEnabled is false.
            return (
                permissionRepository.getPermissions().hasPermissionToReadCaptivePortal && (isCaptivePortalEnabled() || canUserSeeMultiDwellingUnitNetworkSSID)
            )
        }

    val canUserSeeBandwidthLimit: Boolean
        get() {
            // Bandwidth limit and multi-SSID share one gate: their own read permission plus either
            // the business or the multi-dwelling SSID check.
            return (
                permissionRepository.getPermissions().hasPermissionToReadBandwidthLimit && (canUserSeeBusinessNetworkSSID || canUserSeeMultiDwellingUnitNetworkSSID)
            )
        }

    val canUserSeeMultiSsid: Boolean
        get() {
            return (
                permissionRepository.getPermissions().hasPermissionToReadMultiSsid && (canUserSeeBusinessNetworkSSID || canUserSeeMultiDwellingUnitNetworkSSID)
            )
        }

    val canUserSeeBusinessPortalButton: Boolean
        get() {
            // The elvis binds tighter than &&, so a null network makes only the last operand
            // false; the permission and the business-portal flag are checked first.
            return permissionRepository.getPermissions().hasPermissionToReadBusinessPortal &&
                isBusinessPortalEnabled(appConfigurationRepository) &&
                session.currentNetwork?.isBusinessType ?: false
        }

    val canUserSeePasswordManager: Boolean
        get() {
            // Premium capability of the session alone; canUserSeePasswordManagerUpsell builds on
            // it.
            return isPremiumCapable(session)
        }

    val canUserSeeIdentityProtection: Boolean
        get() {
            // Phase 4 needs the cached feature capability plus the create permission. The legacy
            // branch needs premium plus, premium capability and identity-protection capability.
            // The create permission is required on both paths.
            return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
                entitledFeatureRepository.getCachedEntitledFeatures().features?.malwarebytes?.capability?.capable == true &&
                    permissionRepository.getPermissions().hasPermissionToCreateIdentityProtection
            } else {
                isPremiumPlus(session) &&
                    isPremiumCapable(session) &&
                    isIdentityProtectionCapable(session) &&
                    permissionRepository.getPermissions().hasPermissionToCreateIdentityProtection
            }
        }

    val canUserSeeInterstellarVpn: Boolean
        get() {
            // The inner returns leave the getter directly. Phase 4 needs the cached VPN capability
            // plus the VPN create permission or the owner role. The legacy branch reduces to: the
            // subscription is the user's own, or the user has the VPN permission on a premium-plus
            // network. A member with the permission on a non-plus network gets false.
            return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
                val hasCapability = entitledFeatureRepository.getCachedEntitledFeatures().features?.guardianVpn?.capability?.capable == true
                return hasCapability && (
                    permissionRepository.getPermissions().hasPermissionToCreateVpnPet || permissionRepository.getPermissions().role?.isOwner() == true
                    )
            } else {
                return isMyPremiumSubscription(session) || (
                    !isMyPremiumSubscription(
                        session,
                    ) && permissionRepository.getPermissions().hasPermissionToCreateVpnPet && isPremiumPlus(session)
                    )
            }
        }

    fun isOnePasswordEnabled(): Boolean {
        // Phase 4 limits this to owners with the cached capability. The legacy branch needs
        // partnership capability, premium plus and the user's own subscription.
        return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
            entitledFeatureRepository.getCachedEntitledFeatures().features?.onePassword?.capability?.capable == true && permissionRepository.getPermissions().role?.isOwner() == true
        } else {
            isPremiumPartnershipsCapable(session.currentNetwork) && isPremiumPlus(session) && isMyPremiumSubscription(session)
        }
    }

    fun canUserSeePasswordManagerUpsell(user: User): Boolean {
        // The passed user only supplies the plan check: hasPlan() must return false. A null
        // premiumStatus yields null, which is not equal to false, so the upsell stays hidden. The
        // network must also be upsell and partnership capable, and the session premium capable
        // through canUserSeePasswordManager.
        return isUpsellCapable(session.currentNetwork) && isPremiumPartnershipsCapable(session.currentNetwork) &&
            user.premiumStatus?.hasPlan() == false &&
            canUserSeePasswordManager
    }

    val canUserSeeInterstellarVpnM2: Boolean
        get() {
            // Only the VPN create permission, with no entitlement or configuration check.
            return permissionRepository.getPermissions().hasPermissionToCreateVpnPet
        }

    val canOwnerSeeInterstellarVpnM2: Boolean
        get() {
            // This and canOwnerSeeInterstellarVpnAdmin compute the same condition in both
            // branches.
            return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
                entitledFeatureRepository.getCachedEntitledFeatures().features?.guardianVpn?.capability?.capable == true && permissionRepository.getPermissions().role?.isOwner() == true
            } else {
                isMyPremiumSubscription(session) && isPremiumPlus(session) && isPremiumCapable(session)
            }
        }

    val canUserSeeVpnHomeButton: Boolean
        get() {
            // Three-way choice. Phase 4 reuses canUserSeeInterstellarVpn. Otherwise the subscriber
            // goes through canOwnerSeeInterstellarVpnM2, and anyone else needs the VPN permission
            // plus canUserSeeInterstellarVpnAdmin. In this branch phase 4 is off, so that property
            // takes its legacy path of premium plus and premium capability.
            return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
                canUserSeeInterstellarVpn
            } else if (isMyPremiumSubscription(session)) {
                canOwnerSeeInterstellarVpnM2
            } else {
                canUserSeeInterstellarVpnM2 && canUserSeeInterstellarVpnAdmin
            }
        }

    val canOwnerSeeInterstellarVpnAdmin: Boolean
        get() {
            return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
                entitledFeatureRepository.getCachedEntitledFeatures().features?.guardianVpn?.capability?.capable == true && permissionRepository.getPermissions().role?.isOwner() == true
            } else {
                isMyPremiumSubscription(session) && isPremiumPlus(session) && isPremiumCapable(session)
            }
        }

    val canUserSeeInterstellarVpnAdmin: Boolean
        get() {
            // Under phase 4 only the cached VPN capability counts, with no role check, unlike the
            // owner variant above.
            return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
                entitledFeatureRepository.getCachedEntitledFeatures().features?.guardianVpn?.capability?.capable == true
            } else {
                isPremiumPlus(session) && isPremiumCapable(session)
            }
        }

    /**
     * Suspends, so it must be called from a coroutine. It is the only member here that asks the
     * repository to refresh entitlements; every other check reads the cached values.
     */
    suspend fun refreshCacheEntitledFeatures() {
        entitledFeatureRepository.refreshEntitledFeatures()
    }

    fun isUnifiedSsidPasswordSettingEnabled(): Boolean {
        return isUnifiedSsidPasswordSettingEnabled(appConfigurationRepository)
    }

    fun isConfigurableThresholdEnabled(): Boolean {
        return isConfigurableThresholdEnabled(appConfigurationRepository)
    }

    fun isTenNetworksSubscriptionEnabled(): Boolean {
        return isTenNetworksSubscriptionEnabled(appConfigurationRepository)
    }

    /**
     * Power saving and scheduled power save come from the current network's capabilities, not from
     * configuration.
     */
    fun isPowerSavingEnabled(): Boolean {
        return isPowerRangersCapable(session.currentNetwork)
    }

    fun isScheduledPowerSaveAvailable(): Boolean {
        return isScheduledPowerSaveCapable(session.currentNetwork)
    }

    fun isEcoEfficiencyEnabled(): Boolean {
        return isEcoEfficiencyEnabled(appConfigurationRepository)
    }

    fun isMixpanelSetupV2Enabled(): Boolean {
        return isMixpanelSetupV2Available(appConfigurationRepository)
    }

    fun isEventStreamEnabled(): Boolean {
        // Switches on phase 3, not 4. The legacy branch needs the event-stream flag plus a premium
        // plan or a business network. The elvis binds before ||, so a null network counts as
        // non-business.
        return if (isFeatureFlexibilityPhase3Enabled(appConfigurationRepository)) {
            entitledFeatureRepository.getCachedEntitledFeatures().features?.eventStream?.capability?.capable == true
        } else {
            return isEventStreamEnabled(appConfigurationRepository) && (
                session.hasPremiumPlan ||
                    session.currentNetwork?.isBusinessType ?: false
                )
        }
    }

    fun isIspCoBrandingEnabled(): Boolean {
        return isIspCoBrandingEnabled(appConfigurationRepository)
    }

    fun isZeroTouchSetupEnabled(): Boolean {
        return isZeroTouchSetupEnabled(appConfigurationRepository)
    }

    fun isLightTouchSetupEnabled(): Boolean {
        return isLightTouchSetupEnabled(appConfigurationRepository)
    }

    fun isCaptivePortalComposeEnabled(): Boolean {
        return isCaptivePortalComposeEnabled(appConfigurationRepository)
    }

    fun isCaptivePortalEnabled(): Boolean {
        // The no-argument call goes through the member wrapper near the end of the class, which
        // forwards to the configuration check. The legacy branch falls back to the business
        // network type.
        return if (isFeatureFlexibilityPhase4Enabled()) {
            entitledFeatureRepository.getCachedEntitledFeatures().features?.captivePortal?.capability?.capable == true
        } else {
            session.currentNetwork?.isBusinessType ?: false
        }
    }

    fun isCaptivePortalLogoEnabled(): Boolean {
        return isCaptivePortalLogoEnabled(appConfigurationRepository)
    }

    fun isCaptivePortalTermsOfUseEnabled(): Boolean {
        return isCaptivePortalTermsOfUseEnabled(appConfigurationRepository)
    }

    val shouldUserSeeCaptivePortalVisitorInfo: Boolean
        get() = isCaptivePortalVisitorInfoCapable(session.currentNetwork)

    fun isEeroPlusInBridgeModeEnabled(): Boolean {
        return isEeroPlusInBridgeModeEnabled(appConfigurationRepository)
    }

    val canUserSeeMultiStaticIpRow: Boolean
        get() {
            // Either group is enough: read permission, flag and capability for multi static IP, or
            // the same three for NAT with port forwarding. A null network makes the let-based
            // capability part false in both groups.
            return (
                permissionRepository.getPermissions().hasPermissionToReadMultiStaticIp &&
                    isMultiStaticIpEnabled(appConfigurationRepository) &&
                    session.currentNetwork?.let { isMultiStaticIpCapable(it) } ?: false
                ) || (
                permissionRepository.getPermissions().hasPermissionToReadNatWithPortForwarding &&
                    isNatWithPortForwardingEnabled(appConfigurationRepository) &&
                    session.currentNetwork?.let { isNatWithPortForwardingCapable(it) } ?: false
                )
        }

    val canUserSeeNATWithPortForwarding: Boolean
        get() {
            // Uses the create permission, where the row check uses the read permission.
            return isNatWithPortForwardingEnabled(appConfigurationRepository) &&
                isNatWithPortForwardingCapable(session.currentNetwork) &&
                permissionRepository.getPermissions().hasPermissionToCreateNatWithPortForwarding
        }

    val canUserCreateMultiStaticIp: Boolean
        get() {
            // When NAT with port forwarding is both enabled and capable, its create permission
            // decides instead of the multi-static-IP one. A network with the flag on but without
            // the capability falls back to hasPermissionToCreateMultiStaticIp.
            // canUserUpdateMultiStaticIp reuses this result.
            return if (isNatWithPortForwardingEnabled(appConfigurationRepository) &&
                isNatWithPortForwardingCapable(session.currentNetwork)
            ) {
                permissionRepository.getPermissions().hasPermissionToCreateNatWithPortForwarding
            } else {
                permissionRepository.getPermissions().hasPermissionToCreateMultiStaticIp
            }
        }

    val canUserManageSubscription: Boolean
        get() = (
            session.currentNetwork?.organization == null ||
                isPremiumManagementCapable(
                    session.currentNetwork,
                )
            ) ||
            (
                session.currentNetwork?.organization != null &&
                    isPremiumManagementCapable(
                        session.currentNetwork,
                    )
                )

    fun isAuthenticationMixpanelAnalyticsEnabled(): Boolean {
        return isAuthenticationMixpanelAnalyticsEnabled(appConfigurationRepository)
    }

    fun isNetworkAvailableForExternalPaymentsForPlan(productId: String): Boolean {
        // The billing repository's static checks classify the product id. A plus-yearly id needs
        // the plus external-payment capability; a business id needs isEbExternalPaymentsEnabled,
        // which is the flag plus network capability. An id matching neither gives false.
        return (isPlusExternalPaymentEnabled() && BillingRepository.isSubscriptionPlusYearly(productId)) ||
            (isEbExternalPaymentsEnabled() && BillingRepository.isSubscriptionBusiness(productId))
    }

    val canUserSeeLicenseKeyForEB: Boolean
        get() {
            // Needs the license-key flag and network capability; the pop-up check below adds its
            // own flag on top.
            return isLicenseKeyForEBEnabled(appConfigurationRepository) && isLicenseKeyForEBCapable(session.currentNetwork)
        }

    val canUserSeeLicenseKeyPopUp: Boolean
        get() {
            return isLicenseKeyPopUpEnabled(appConfigurationRepository) && canUserSeeLicenseKeyForEB
        }

    val canUserSeeManageSubscriptionsRow: Boolean
        get() {
            // Only business owners and users with role NONE qualify, and only with active business
            // details. Any other role, a null user, or the license-key flag off gives false.
            return if (isLicenseKeyForEBEnabled(appConfigurationRepository)) {
                when (session.user?.role) {
                    UserRole.BUSINESS_OWNER -> isActive(session.user?.businessDetails)
                    UserRole.NONE -> isActive(session.user?.businessDetails)
                    else -> false
                }
            } else {
                false
            }
        }

    fun isNetworkPollingChangeEnabled(): Boolean {
        return isNetworkPollingChangeEnabled(appConfigurationRepository)
    }

    fun isMultiLinkOperationEnabled(): Boolean {
        // Network capability, not configuration.
        return isMultiLinkOperationCapable(session.currentNetwork)
    }

    fun isScreenViewMixpanelEnabled(): Boolean {
        return isScreenViewMixpanelEnabled(appConfigurationRepository)
    }

    fun isInternetDetailsNetworkPollingEnabled(): Boolean {
        return isInternetDetailsNetworkPollingEnabled(appConfigurationRepository)
    }
    fun isComposeHomeCardsEnabled(): Boolean {
        return isComposeHomeCardsEnabled(appConfigurationRepository)
    }

    private fun isRetailBusinessRoleStreamlinedSetupEnabled(): Boolean {
        // Role-only test under the retail-business flag. Unlike the public
        // isStreamlinedSetupRetailBusinessEnabled, it ignores whether business details are active
        // and whether setupAvailable is set.
        return if (isStreamlinedSetupRetailBusinessEnabled(appConfigurationRepository)) {
           session.user?.role == UserRole.NONE || session.user?.role == UserRole.BUSINESS_OWNER
        } else {
            false
        }
    }

    fun isStreamlinedSetupForLeafEnabled(): Boolean {
        // True when the leaf flag is on for a role-NONE user on a residential network, or when the
        // retail-business role helper passes. A business owner can therefore qualify through the
        // second part even on a non-residential network. The elvis binds tighter than &&, so a
        // null network makes only the residential test false.
        return (
            if (isStreamlinedSetupLeafEnabled(appConfigurationRepository)) {
                session.user?.role == UserRole.NONE && session.currentNetwork?.isResidentialType ?: false
            } else false
            ) || isRetailBusinessRoleStreamlinedSetupEnabled()
    }

    fun isStreamlinedSetupForGatewayEnabled(): Boolean {
        // Needs the gateway flag and a user with role NONE; a null user gives false.
        return if (isStreamlinedSetupGatewayEnabled(appConfigurationRepository)) {
            session.user?.role == UserRole.NONE
        } else false
    }

    fun isStreamlinedSetupProInstallersEnabled(): Boolean {
        return isStreamlinedSetupProInstallersEnabled(appConfigurationRepository)
    }

    fun isStreamlinedSetupRetailBusinessEnabled(): Boolean {
        // Four nested gates: the flag, role NONE or BUSINESS_OWNER, active business details, and
        // setupAvailable exactly true. Null details or a null setupAvailable fall through to
        // false. The argument makes the first call resolve to the top-level configuration check of
        // the same name.
        if (isStreamlinedSetupRetailBusinessEnabled(appConfigurationRepository)) {
            if (session.user?.role == UserRole.NONE || session.user?.role == UserRole.BUSINESS_OWNER) {
                if (isActive(session.user?.businessDetails)) {
                    session.user?.businessDetails?.let {
                        return it.setupAvailable == true
                    }
                }
            }
        }
        return false
    }

    fun isRetrogradeAppGuidedInstallationEnabled(): Boolean {
        return isRetrogradeAppGuidedInstallationEnabled(appConfigurationRepository)
    }

    private fun isHardwareUpsellRecommendationCapable(): Boolean {
        // A null network, null capabilities or a null entry each give false.
        return session.currentNetwork?.capabilities?.hardwareUpsellRecommendation?.isCapable ?: false
    }

    fun isWifiCoverageScanEnabled(): Boolean {
        // Both scan features need their own flag plus the hardware-upsell-recommendation
        // capability.
        return isWifiCoverageScanEnabled(appConfigurationRepository) && isHardwareUpsellRecommendationCapable()
    }

    fun isWifiGenerationScanEnabled(): Boolean {
        return isWifiGenerationScanEnabled(appConfigurationRepository) && isHardwareUpsellRecommendationCapable()
    }

    fun isHomeVpnServerLocationEnabled(): Boolean {
        return isHomeVpnServerLocationEnabled(appConfigurationRepository)
    }

    fun isStaticMarketingHomeCardMerciEnabled(): Boolean {
        return isStaticMarketingHomeCardMerciEnabled(appConfigurationRepository)
    }

    fun isStaticMarketingHomeCardPatriaEnabled(): Boolean {
        return isStaticMarketingHomeCardPatriaEnabled(appConfigurationRepository)
    }

    fun isEerosListHomeComposeEnabled(): Boolean {
        return isEerosListHomeComposeEnabled(appConfigurationRepository)
    }

    fun isWifiSecurityPlusEnabled(): Boolean {
        return isWifiSecurityPlusEnabled(appConfigurationRepository)
    }

    fun isStackedNetworksEnabled(): Boolean {
        return isStackedNetworksEnabled(appConfigurationRepository)
    }

    fun isDynamicDNSEntitled(): Boolean {
        // Switches on phase 3. The legacy branch needs a dynamic-DNS-capable network plus
        // secure-upsell capability, or premium plus with the bridge-mode flag on or an unbridged
        // connection. A premium-plus network in bridge mode with the flag off and no secure-upsell
        // capability gives false.
        return if (isFeatureFlexibilityPhase3Enabled(appConfigurationRepository)) {
            entitledFeatureRepository.getCachedEntitledFeatures().features?.dynamicDns?.capability?.capable == true
        } else {
            isDynamicDnsCapable(session.currentNetwork) &&
                (
                    session.secureUpSellCapable ||
                        (isPremiumPlus(session) && (isEeroPlusInBridgeModeEnabled() || !isConnectionBridged(session.currentNetwork)))
                    )
        }
    }

    fun isHistoricalDataUsageEntitled(): Boolean {
        // Phase 3 reads the cached capability; the legacy branch falls back to premium capability.
        return if (isFeatureFlexibilityPhase3Enabled(appConfigurationRepository)) {
            entitledFeatureRepository.getCachedEntitledFeatures().features?.historicalDataUsage?.capability?.capable == true
        } else {
            isPremiumCapable(session)
        }
    }

    fun isChannelUtilizationEntitled(): Boolean {
        return if (isFeatureFlexibilityPhase3Enabled(appConfigurationRepository)) {
            entitledFeatureRepository.getCachedEntitledFeatures().features?.channelUtilization?.capability?.capable == true
        } else {
            // The return inside the nested let leaves the function with the primary eero's result.
            // A null network, a null eeros list or no primary eero falls through to false.
            session.currentNetwork?.eeros?.let { eeros ->
                eeros.findPrimaryEero()?.let { eero ->
                    // Crane eeros are not entitled
                    return !eero.isCrane
                }
            }
            false
        }
    }

    fun isAdBlockEntitled(): Boolean {
        // Ad blocking, content filter and block apps switch on phase 2. The legacy ad-blocking
        // check also requires a premium plan.
        return if (isFeatureFlexibilityPhase2Enabled(appConfigurationRepository)) {
            entitledFeatureRepository.getCachedEntitledFeatures().features?.adBlocking?.capability?.capable == true
        } else {
            isAdBlockCapable(session.currentNetwork) && isPremiumCapable(session) &&
                session.hasPremiumPlan
        }
    }

    fun isContentFilterEntitled(): Boolean {
        return if (isFeatureFlexibilityPhase2Enabled(appConfigurationRepository)) {
            entitledFeatureRepository.getCachedEntitledFeatures().features?.contentFilter?.capability?.capable == true
        } else {
            isPremiumCapable(session)
        }
    }

    fun isBlockAppsEntitled(): Boolean {
        return if (isFeatureFlexibilityPhase2Enabled(appConfigurationRepository)) {
            entitledFeatureRepository.getCachedEntitledFeatures().features?.blockApps?.capability?.capable == true
        } else {
            isBlockAppsCapable(session.currentNetwork)
        }
    }

    fun isBlockAndAllowEntitled(): Boolean {
        // Uses the base feature-flexibility flag, not a numbered phase. The featureActions map is
        // looked up by the keys block_sites and allow_sites, and either one being capable is
        // enough; a null map or missing keys give false.
        return if (isFeatureFlexibilityEnabled(appConfigurationRepository)) {
            entitledFeatureRepository.getCachedEntitledFeatures().features?.blockAndAllowSites?.featureActions?.let { actions ->
                actions["block_sites"]?.capability?.capable == true || actions["allow_sites"]?.capability?.capable == true
            } ?: false
        } else {
            isBlockedOrAllowedSiteCapable(session) && isPremiumCapable(session)
        }
    }

    fun isInternetBackupEntitled(): Boolean {
        // Switches on phase 3; the legacy branch uses backup-access-point capability.
        return if (isFeatureFlexibilityPhase3Enabled(appConfigurationRepository)) {
            entitledFeatureRepository.getCachedEntitledFeatures().features?.internetBackup?.capability?.capable == true
        } else {
            isBackupAccessPointCapable(session.currentNetwork)
        }
    }

    fun isCellularBackupEntitled(): Boolean {
        // Cellular backup has no legacy path: without phase 4 it is false.
        return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
            entitledFeatureRepository.getCachedEntitledFeatures().features?.cellularBackup?.capability?.capable == true
        } else {
            false
        }
    }

    fun isNetworkEeroSecureEntitled(): Boolean {
        // Read from the cache whatever the phase flags say; eeroBadging also uses it as its last
        // badge.
        return entitledFeatureRepository.getCachedEntitledFeatures().isEeroSecure
    }

    val hasNetworkEntitlement: Boolean
        get() {
            // True when the cached entitlement list holds at least one entry.
            return entitledFeatureRepository.getCachedEntitledFeatures().entitlements.isNotEmpty()
        }

    fun isNetworkBusiness(): Boolean {
        // A null network gives false.
        return session.currentNetwork?.isBusinessType ?: false
    }

    fun isNetworkEeroPlusEntitled(): Boolean {
        // Phase 4 accepts either the plus or the plus-100 cached entitlement. The legacy branch
        // needs premium plus on a premium-capable network. eeroBadging relies on this check.
        return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
            entitledFeatureRepository.getCachedEntitledFeatures().isEeroPlus || entitledFeatureRepository.getCachedEntitledFeatures().isEeroPlus100
        } else {
            isPremiumPlus(session) && isPremiumCapable(session.currentNetwork)
        }
    }

    fun isEeroPlus100(): Boolean {
        // Both plan checks read the cache with no phase check.
        return entitledFeatureRepository.getCachedEntitledFeatures().isEeroPlus100
    }

    fun isEeroPlusYearly(): Boolean {
        return entitledFeatureRepository.getCachedEntitledFeatures().isEeroPlusYearly
    }

    fun isEeroForBusinessRetailOwner(): Boolean {
        return if (isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)) {
            // Phase 4 adds the owner role to the cached business entitlement; the legacy branch
            // uses the session retail-business check.
            entitledFeatureRepository.getCachedEntitledFeatures().isEeroForBusiness && permissionRepository.getPermissions().role?.isOwner() == true
        } else {
            isEeroBusinessForRetail(session)
        }
    }

    fun isComposeManagedNetworkEnabled(): Boolean {
        return isComposeManagedNetworkEnabled(appConfigurationRepository)
    }

    /**
     * Checks if the user has a stripe account configured through their referral setting.
     */
    val hasProInstallerSetupStripeAccount: Boolean
        get() {
            // A null user gives false.
            return session.user?.let { it.subscriptionReferralCapable } ?: false
        }

    val canProInstallerManageAccount: Boolean
        get() {
            // Needs the pro-installer configuration flag plus the pro-installer-admin role on the
            // session user.
            return isPlusEbForProInstallerEnabled(appConfigurationRepository) && isProInstallerAdmin()
        }

    fun isTheftPreventionEnabled(): Boolean {
        return isTheftPreventionEnabled(appConfigurationRepository)
    }

    fun isGoogleExternalContentLinkProgramEnabled(): Boolean {
        return isGoogleExternalContentLinkProgramEnabled(appConfigurationRepository)
    }

    fun isConversationalIntelligenceEnabled(): Boolean {
        return isConversationalIntelligenceEnabled(appConfigurationRepository)
    }

    val canUseMcpTokenInConversation: Boolean
        get() {
            // The conversation checks here and below each read a single permission; the feature
            // flag comes separately from isConversationalIntelligenceEnabled.
            return permissionRepository.getPermissions().hasPermissionToCreateConversationToken
        }

    fun isFoghornPhase1Enabled(): Boolean {
        return isFoghornPhase1Enabled(appConfigurationRepository)
    }

    fun isEeroSignalAdCapable(): Boolean {
        // A null network gives false before the extension is called.
        return session.currentNetwork?.let { isEeroSignalAdCapable(it) } ?: false
    }

    val canSeeConversationalIntelligence: Boolean
        get() {
            return permissionRepository.getPermissions().hasPermissionToReadConversation
        }

    val canSendMessageToChatbot: Boolean
        get() {
            return permissionRepository.getPermissions().hasPermissionToSendMessage
        }

    fun isAlexaPlusBrandingEnabled(): Boolean {
        // When dev-console settings are present and their override is on, the forced value decides
        // outright, even when it is false. Otherwise the user's provider sign-in flag decides, and
        // a null user gives false.
        if (devConsoleSettings != null) {
            if (devConsoleSettings.isAlexaPlusBrandingOverrideEnabled) {
                return devConsoleSettings.shouldForceAlexaPlusBranding()
            }
        }

        val viaAmazon = session.user?.isLoggedInViaAmazon ?: false
        return viaAmazon
    }

    val networkHasRetailSubscription: Boolean
        get() = isPremiumPlus(session) || isNetworkEeroBusinessForRetail(session)

    val isEeroBusinessForRetailEnabled: Boolean
        get() = isStreamlinedSetupRetailBusinessEnabled(appConfigurationRepository)

    fun isDefaultProfileFeatureEnabled(): Boolean {
        // Flag only. isDefaultProfileEnabled below also requires network capability, and
        // isDefaultProfileCapable checks capability alone.
        return isDefaultProfileEnabled(appConfigurationRepository)
    }

    fun isDefaultProfileEnabled(): Boolean {
        return (
            isDefaultProfileEnabled(appConfigurationRepository) &&
                isDefaultProfileCapable(session.currentNetwork)
            )
    }

    fun isDefaultProfileCapable(): Boolean = isDefaultProfileCapable(session.currentNetwork)

    fun isAccountSettingsComposeEnabled(): Boolean {
        return isAccountSettingsComposeEnabled(appConfigurationRepository)
    }

    fun isDataProcessorDeleteAccountEmailEnabled(): Boolean {
        // The parenthesised elvis makes a null network, null capabilities or a null dataController
        // entry count as not capable.
        return isDataProcessorDeleteAccountEmailEnabled(appConfigurationRepository) && (session.currentNetwork?.capabilities?.dataController?.isCapable ?: false)
    }

    fun isPlusExternalPaymentEnabled(): Boolean {
        // Session-level capability, with no configuration flag.
        return isPlusExternalPaymentCapable(session)
    }

    fun isNetworkUsersScreenComposeEnabled(): Boolean {
        return isNetworkUsersScreenComposeEnabled(appConfigurationRepository)
    }

    fun isCommunityAndMultiTenancyEnabled(): Boolean {
        return isCommunityAndMultiTenancyEnabled(appConfigurationRepository)
    }
    fun isDigitalFootprintEnabled(): Boolean {
        return isDigitalFootprintEnabled(appConfigurationRepository)
    }

    /**
     * These phase wrappers let callers, including isCaptivePortalEnabled and eeroBadging here,
     * read the flags without passing the repository.
     */
    fun isFeatureFlexibilityPhase2Enabled(): Boolean {
        return isFeatureFlexibilityPhase2Enabled(appConfigurationRepository)
    }

    fun isFeatureFlexibilityPhase3Enabled(): Boolean {
        return isFeatureFlexibilityPhase3Enabled(appConfigurationRepository)
    }

    fun isFeatureFlexibilityPhase4Enabled(): Boolean {
        return isFeatureFlexibilityPhase4Enabled(appConfigurationRepository)
    }

    fun isFeatureFlexibilityEnabled(): Boolean {
        return isFeatureFlexibilityEnabled(appConfigurationRepository)
    }

    val isDiscoverabilityEnabled: Boolean
        @JvmName("discoverabilityEnabled")
        get() = isFeatureFlexibilityEnabled()

    fun isDiscoverabilityEnabled(): Boolean {
        return isDiscoverabilityEnabled
    }

    val canNetworkSeeBusinessUpsell: Boolean
        get() = canUpsellEeroBusinessNetwork

    val canUserUpdateMultiStaticIp: Boolean
        get() = canUserCreateMultiStaticIp

    val isEeroForProInstallerEnabled: Boolean
        get() = isPlusEbForProInstallerEnabled(appConfigurationRepository)

    fun isComposeShareWifiEnabled(): Boolean {
        return isComposeShareWifiEnabled(appConfigurationRepository)
    }

    fun isComposeTimezoneEnabled(): Boolean {
        return isComposeTimezoneEnabled(appConfigurationRepository)
    }

    fun isHardwareReviewHomeCardEnabled(): Boolean {
        return isHardwareReviewHomeCardEnabled(appConfigurationRepository)
    }

    fun isComposeProfileSubFeaturesEnabled(): Boolean {
        return isComposeProfileSubFeaturesEnabled(appConfigurationRepository)
    }

    fun isOptionalPhoneNumberEnabled(): Boolean {
        return isOptionalPhoneNumberEnabled(appConfigurationRepository)
    }

    fun isPlusEbForProInstallerEnabled(): Boolean {
        return isPlusEbForProInstallerEnabled(appConfigurationRepository)
    }

    fun isPrimeDay2025Enabled(): Boolean {
        return isPrimeDay2025Enabled(appConfigurationRepository)
    }

    fun isBFCM2025PromoCardEnabled(): Boolean {
        // Like isDhcpScreenPhase2Enabled, this asks the configuration object directly rather than
        // a top-level helper.
        return appConfigurationRepository.appConfiguration.isBFCM2025PromoCardEnabled()
    }

    fun isIspBrandedUpsellEnabled(): Boolean {
        return isIspBrandedUpsellEnabled(appConfigurationRepository)
    }

    fun isPasspointForMVNOEnabled(): Boolean {
        return isPasspointForMVNOEnabled(appConfigurationRepository)
    }

    fun isSoftwareUpdateComposeEnabled(): Boolean {
        return isSoftwareUpdateComposeEnabled(appConfigurationRepository)
    }

    fun isThreadComposeEnabled(): Boolean {
        return isThreadComposeEnabled(appConfigurationRepository)
    }

    fun isDnsComposeEnabled(): Boolean {
        return isDnsComposeEnabled(appConfigurationRepository)
    }

    fun isDhcpScreenPhase2Enabled(): Boolean {
        return appConfigurationRepository.appConfiguration.isDhcpScreenPhase2Enabled()
    }

    fun isBlockSiteComposeEnabled(): Boolean {
        return isBlockSiteComposeEnabled(appConfigurationRepository)
    }

    fun isContentFiltersComposeEnabled(): Boolean {
        return isContentFiltersComposeEnabled(appConfigurationRepository)
    }

    fun isNetworkLinkingExplicitAcceptanceEnabled(): Boolean {
        return isNetworkLinkingExplicitAcceptanceEnabled(appConfigurationRepository)
    }

    fun isActivityHelpTabMigrationEnabled(): Boolean {
        return isActivityHelpTabMigrationEnabled(appConfigurationRepository)
    }

    fun isEeroSignalEntitlementsApiEnabled(): Boolean {
        return isEeroSignalEntitlementsApiEnabled(appConfigurationRepository)
    }

    fun isWPA3PerBandEncryptionEnabled(): Boolean {
        return isWPA3PerBandEncryptionEnabled(appConfigurationRepository)
    }

    fun isInternetBackupComposeEnabled(): Boolean {
        return isInternetBackupComposeEnabled(appConfigurationRepository)
    }

    fun isMultiWanEnabled(): Boolean {
        return isMultiWanEnabled(appConfigurationRepository)
    }

    fun isDataControllerTransitionPromotionEnabled(): Boolean {
        return isDataControllerTransitionPromotionEnabled(appConfigurationRepository)
    }

    fun isPromptForPPPOECredentialsWhenDetectedEnabled(): Boolean {
        return isPromptForPPPOECredentialsWhenDetectedEnabled(appConfigurationRepository)
    }

    fun isTabBarActivityComposeEnabled(): Boolean {
        return isTabBarActivityComposeEnabled(appConfigurationRepository)
    }

    fun isEbExternalPaymentsEnabled(): Boolean {
        // Needs the configuration flag and network capability;
        // isNetworkAvailableForExternalPaymentsForPlan uses it for business product ids.
        return isEbExternalPaymentsEnabled(appConfigurationRepository) && isEbExternalPaymentCapable(session.currentNetwork)
    }

    fun isProInstallerSearchCloudEnabled(): Boolean {
        return isProInstallerSearchCloudEnabled(appConfigurationRepository)
    }

    fun isFrontierInternetUpsellEnabled(): Boolean {
        // Needs the configuration flag and network capability together.
        return isFrontierInternetUpsellEnabled(appConfigurationRepository) &&
            isFrontierInternetUpsellCapable(session.currentNetwork)
    }

    fun isAgeAssuranceEnabled(): Boolean {
        return isAgeAssuranceEnabled(appConfigurationRepository)
    }

    fun isRetrogradeUpsellEnabled(): Boolean {
        return isRetrogradeUpsellEnabled(appConfigurationRepository)
    }

    fun isComposePortForwardingEnabled(): Boolean {
        return isComposePortForwardingEnabled(appConfigurationRepository)
    }

    fun isBlockAppComposeEnabled(): Boolean {
        return isBlockAppComposeEnabled(appConfigurationRepository)
    }

    fun eeroBadging(): EeroBadging? {
        // Checks run in priority order and the first match wins, so a plus-entitled network gets a
        // subscribed badge even when a business upsell would also apply. The isFrontier test comes
        // first, so plus-entitled networks that it matches get WifiSecurityPlusSubscribed instead
        // of EeroPlusSubscribed.
        if (isFeatureFlexibilityEnabled()) {
            if (isFrontier(session.currentNetwork) && isNetworkEeroPlusEntitled()) {
                return EeroBadging.WifiSecurityPlusSubscribed
            }
            if (isNetworkEeroPlusEntitled()) {
                return EeroBadging.EeroPlusSubscribed
            }
            // Under phase 4 isNetworkEeroPlusEntitled already covers plus-100, so this check adds
            // a case only when the base flag is on but phase 4 is off.
            if (isEeroPlus100()) {
                return EeroBadging.EeroPlusSubscribed
            }
            // Upsell badges come after the plus badges, and the plus upsell comes before any
            // business badge.
            if (canUpsellEeroPlusNetwork) {
                return EeroBadging.EeroPlusUpsell
            }
            // Business subscription is judged by network type and active business details, the
            // same way in both paths.
            if (session.currentNetwork?.type == NetworkType.Business && isActive(session.user?.businessDetails)) {
                return EeroBadging.EeroForBusinessSubscribed
            }
            if (canUpsellEeroBusinessNetwork) {
                return EeroBadging.EeroForBusinessUpsell
            }
            // The secure entitlement is the last badge; when nothing matches, the result is null.
            if (isNetworkEeroSecureEntitled()) {
                return EeroBadging.EeroSecureSubscribed
            }
            return null
        }
        // The legacy path keeps the same order, using session plan and network capability checks
        // instead of cached entitlements.
        if (isFrontier(session.currentNetwork) && isPremiumPlus(session) && isPremiumCapable(session.currentNetwork)) {
            return EeroBadging.WifiSecurityPlusSubscribed
        }
        if (isPremiumPlus(session) && isPremiumCapable(session.currentNetwork)) {
            return EeroBadging.EeroPlusSubscribed
        }
        if ((session.currentNetwork?.let { isUpsellCapable(it) } ?: false) && isPremiumCapable(session.currentNetwork)) {
            return EeroBadging.EeroPlusUpsell
        }
        if (session.currentNetwork?.type == NetworkType.Business && isActive(session.user?.businessDetails)) {
            return EeroBadging.EeroForBusinessSubscribed
        }
        if (session.currentNetwork?.let { isBusinessRetailUpsellCapable(it) } ?: false) {
            return EeroBadging.EeroForBusinessUpsell
        }
        // Legacy form of the secure badge: the network's premium details must be base tier and the
        // network premium capable.
        if (isBaseTier(session.currentNetwork?.premiumDetails) && isPremiumCapable(session.currentNetwork)) {
            return EeroBadging.EeroSecureSubscribed
        }
        return null
    }

    // every requirement must be explicitly true
    private fun UpsellRequirements.canShowEeroBusinessUpsell(): Boolean {
        // Comparing each nullable flag with true makes null fail exactly like false. Called only
        // from the phase-4 branch of canUpsellEeroBusinessNetwork, after the branding id has
        // passed isEeroBusiness and the requirements object has been found non-null.
        return allSupportedEeros == true &&
            notInCustomMode == true &&
            isSupportedLocation == true &&
            hasRequiredNetworkCount == true &&
            isRetailUser == true &&
            isNotPremiumUser == true &&
            isNetworkOwner == true &&
            doesNotHaveActiveBusinessLicense == true &&
            isNotPartnerApp == true &&
            isCompatibleUpsellPlatform == true &&
            isProductCompatibleWithSaleChannel == true
    }
}
