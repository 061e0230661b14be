/*
 * Decides which features the current user may see or use by combining three inputs: role and
 * permission flags from PermissionRepository, the current network and user from Session, and
 * feature switches from AppConfigurationRepository. Every property is a computed getter, so
 * nothing is cached. Each read fetches the permissions and session state again, so a result
 * follows those sources as soon as they change. A missing network or user usually counts as false,
 * with exceptions noted on the properties. Some checks are built from others, such as the backup
 * internet and network update notification checks.
 */
package com.alvomex.android.v3.utils.helpers

import com.alvomex.android.api.model.network.permissions.PermissionsResponse
import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.repository.PermissionRepository
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository
import com.alvomex.android.v3.utils.appconfiguration.isManageNetworkEnabled
import com.alvomex.android.v3.utils.appconfiguration.isPasswordManagerEnabled
import com.alvomex.android.v3.utils.extensions.hasPermissionToAddEero
import com.alvomex.android.v3.utils.extensions.hasPermissionToCancelAdminInvite
import com.alvomex.android.v3.utils.extensions.hasPermissionToCreateSecureSubscription
import com.alvomex.android.v3.utils.extensions.hasPermissionToDeleteEero
import com.alvomex.android.v3.utils.extensions.hasPermissionToDeleteNetwork
import com.alvomex.android.v3.utils.extensions.hasPermissionToInviteAdmin
import com.alvomex.android.v3.utils.extensions.hasPermissionToLinkAmazonAccount
import com.alvomex.android.v3.utils.extensions.hasPermissionToPromoteMember
import com.alvomex.android.v3.utils.extensions.hasPermissionToReadAlexaSkills
import com.alvomex.android.v3.utils.extensions.hasPermissionToReadAmazonAccountLinking
import com.alvomex.android.v3.utils.extensions.hasPermissionToReadAmazonDeviceNickname
import com.alvomex.android.v3.utils.extensions.hasPermissionToReadCaptivePortal
import com.alvomex.android.v3.utils.extensions.hasPermissionToReadMultiSsid
import com.alvomex.android.v3.utils.extensions.hasPermissionToReadProxiedNodes
import com.alvomex.android.v3.utils.extensions.hasPermissionToReadSimpleSetup
import com.alvomex.android.v3.utils.extensions.hasPermissionToReadSmartHomeHub
import com.alvomex.android.v3.utils.extensions.hasPermissionToRemoveAdmin
import com.alvomex.android.v3.utils.extensions.hasPermissionToSeeAdminInvites
import com.alvomex.android.v3.utils.extensions.hasPermissionToTransferNetwork
import com.alvomex.android.v3.utils.extensions.hasPermissionToUnlinkAmazonAccount
import com.alvomex.android.v3.utils.extensions.hasPermissionToUpdateAlexaSkills
import com.alvomex.android.v3.utils.extensions.hasPermissionToUpdateAmazonDeviceNickname
import com.alvomex.android.v3.utils.extensions.hasPermissionToUpdateProxiedNodes
import com.alvomex.android.v3.utils.extensions.hasPermissionToUpdateSimpleSetup
import com.alvomex.android.v3.utils.extensions.hasPermissionToUpdateSmartHomeHub
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.premiumStatus
import com.alvomex.android.core.utils.extensions.isAlexaSkillCapable
import com.alvomex.android.core.utils.extensions.isAmazonDeviceNicknameCapable
import com.alvomex.android.core.utils.extensions.isAmazonFFSCapable
import com.alvomex.android.core.utils.extensions.isAutoTrialCapable
import com.alvomex.android.core.utils.extensions.isAutoTrialEnrollmentCapable
import com.alvomex.android.core.utils.extensions.isBackupAccessPointCapable
import com.alvomex.android.core.utils.extensions.isSmartHomeCapable
import com.alvomex.android.core.utils.extensions.isUpsellCapable
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable

import javax.inject.Inject

import timber.log.Timber

/**
 * single place where we decide what should user see or can do
 */
class FeatureAvailabilityManager @Inject constructor(
    private val session: Session,
    private val permissionRepository: PermissionRepository,
    private val appConfigurationRepository: AppConfigurationRepository) {

    /**
     * Role checks read the permissions again on every access. isAdmin feeds canUserLeaveNetwork.
     */
    private val isOwner get() = permissionRepository.getPermissions().role == PermissionsResponse.Role.OWNER
    private val isAdmin get() = permissionRepository.getPermissions().role == PermissionsResponse.Role.ADMIN

    /**
     * This and the other single-flag properties expose one flag of the current permissions
     * response.
     */
    val canUserInviteAdmin get() = permissionRepository.getPermissions().hasPermissionToInviteAdmin

    val canUserTransferNetwork get() = permissionRepository.getPermissions().hasPermissionToTransferNetwork

    val canUserRemoveAdmin get() = permissionRepository.getPermissions().hasPermissionToRemoveAdmin

    val canUserSeeAdminInvites get() = permissionRepository.getPermissions().hasPermissionToSeeAdminInvites

    val canUserCancelAdminInvite get() = permissionRepository.getPermissions().hasPermissionToCancelAdminInvite

    /**
     * True when the user holds the link permission and the network is not already linked. A
     * missing network or a null linked flag counts as not linked and gives true. Elvis binds
     * tighter than &&, so the fallback applies only to the linked check.
     */
    val canUserLinkAmazonAccount
        get() = permissionRepository.getPermissions().hasPermissionToLinkAmazonAccount
                && session.currentNetwork?.isAmazonAccountLinked?.let {
            !it
        } ?: true

    /**
     * Elvis binds tighter than ||, so each nullable flag falls back to false on its own. With the
     * link permission, either a linked network or an Amazon login is enough.
     */
    val didUserLinkAmazonAccount
        get() = permissionRepository.getPermissions().hasPermissionToLinkAmazonAccount
                && (session.currentNetwork?.isAmazonAccountLinked ?: false
                        || session.user?.isLoggedInViaAmazon ?: false)

    /**
     * Requires a network whose linked flag is true, the unlink permission, and a user not logged
     * in via Amazon. A null user or login flag counts as not Amazon, while a null network or
     * linked flag gives false.
     */
    val canUserUnlinkAmazonAccount
        get() = session.currentNetwork?.isAmazonAccountLinked?.let { linked ->
            linked
                    && permissionRepository.getPermissions().hasPermissionToUnlinkAmazonAccount
                    && session.user?.isLoggedInViaAmazon?.let { !it } ?: true
        } ?: false

    /**
     * Needs an authentication type that reports isEeroAuth, a linked network and the link
     * permission. A null user or network makes the matching part false. All three values are read
     * before they are combined.
     */
    val canUserSeeLinkedAmazonAccount
        get(): Boolean {
            val auth = session.user?.authenticationType?.isEeroAuth() ?: false
            val isAccountLinked = session.currentNetwork?.isAmazonAccountLinked ?: false
            val linkPermission = permissionRepository.getPermissions().hasPermissionToLinkAmazonAccount
            return auth && isAccountLinked && linkPermission
        }

    val isAmazonAuthWithLinkPermission
        get(): Boolean {
            val linkPermission = permissionRepository.getPermissions().hasPermissionToLinkAmazonAccount
            val amazonAuth = session.user?.isLoggedInViaAmazon ?: false
            return linkPermission && amazonAuth
        }

    val canUserSeeAmazonConnectedHome
        get() = permissionRepository.getPermissions().hasPermissionToReadAmazonAccountLinking

    /**
     * Both the network capability and the matching read or update permission must hold. The same
     * pattern covers simple setup, Alexa skills, device nickname, proxied nodes and smart home hub
     * below.
     */
    val canUserSeeSimpleSetup
        get() = session.currentNetwork.isAmazonFFSCapable()
                && permissionRepository.getPermissions().hasPermissionToReadSimpleSetup

    val canUserUpdateSimpleSetup
        get() = session.currentNetwork.isAmazonFFSCapable()
                && permissionRepository.getPermissions().hasPermissionToUpdateSimpleSetup

    val canUserSeeAlexaSkills
        get() = session.currentNetwork.isAlexaSkillCapable()
                && permissionRepository.getPermissions().hasPermissionToReadAlexaSkills

    val canUserUpdateAlexaSkills
        get() = session.currentNetwork.isAlexaSkillCapable()
                && permissionRepository.getPermissions().hasPermissionToUpdateAlexaSkills

    val canUserSeeAmazonDeviceNickname
        get() = session.currentNetwork.isAmazonDeviceNicknameCapable()
                && permissionRepository.getPermissions().hasPermissionToReadAmazonDeviceNickname

    val canUserUpdateAmazonDeviceNickname
        get() = session.currentNetwork.isAmazonDeviceNicknameCapable()
                && permissionRepository.getPermissions().hasPermissionToUpdateAmazonDeviceNickname

    val canUserSeeProxiedNodes
        get() = session.currentNetwork.proxiedNodesBeta2Capable
                && permissionRepository.getPermissions().hasPermissionToReadProxiedNodes

    val canUserUpdateProxiedNodes
        get() = session.currentNetwork.proxiedNodesBeta2Capable
                && permissionRepository.getPermissions().hasPermissionToUpdateProxiedNodes

    /**
     * Each nullable check is compared with true, so a missing network or premium status gives
     * false. Network enrollment capability, the subscription permission and trial eligibility are
     * all required.
     */
    val canUserEnrollToAutoTrial
        get() = session.currentNetwork?.isAutoTrialEnrollmentCapable() == true
                && permissionRepository.getPermissions().hasPermissionToCreateSecureSubscription
                && session.premiumStatus?.isTrialEligible() == true

    /**
     * Checks a different network capability than canUserEnrollToAutoTrial and ignores trial
     * eligibility.
     */
    val didUserEnrollToAutoTrial
        get() = session.currentNetwork?.isAutoTrialCapable() == true
                && permissionRepository.getPermissions().hasPermissionToCreateSecureSubscription

    val canUserUpsell
        get() = session.currentNetwork?.isUpsellCapable() == true
                && permissionRepository.getPermissions().hasPermissionToCreateSecureSubscription

    /**
     * Only the ADMIN role can leave. An OWNER gets false here.
     */
    val canUserLeaveNetwork
        get() = isAdmin

    val canUserDeleteNetwork get() = permissionRepository.getPermissions().hasPermissionToDeleteNetwork

    val canUserDeleteEero get() = permissionRepository.getPermissions().hasPermissionToDeleteEero

    /**
     * Replacing needs both the delete and the add permission, read through two separate
     * getPermissions calls.
     */
    val canUserReplaceEero
        get() = permissionRepository.getPermissions().hasPermissionToDeleteEero
                && permissionRepository.getPermissions().hasPermissionToAddEero

    /**
     * Combines the user's pro flag (a null user gives false) with the manage network configuration
     * switch.
     */
    val canUserAccessProInstallerFlow
        get() = session.user?.isProUser == true && appConfigurationRepository.isManageNetworkEnabled()

    val canUserPromoteMember get() = permissionRepository.getPermissions().hasPermissionToPromoteMember

    /**
     * Example: if only transfer is allowed, this check is true but the all check below is false,
     * because that one also needs invite admin.
     */
    val canUserGetAnyNetworkUpdateNotification get() = canUserTransferNetwork || canUserPromoteMember || canUserInviteAdmin

    /**
     * Requires invite admin plus at least one of transfer or promote.
     */
    val canUserGetAllNetworkUpdateNotification
        get() = (canUserTransferNetwork || canUserPromoteMember) && canUserInviteAdmin

    val canUserSeeSmartHomeHub get() = session.currentNetwork.isSmartHomeCapable() && permissionRepository.getPermissions().hasPermissionToReadSmartHomeHub

    val canUserUpdateSmartHomeHub get() = session.currentNetwork.isSmartHomeCapable() && permissionRepository.getPermissions().hasPermissionToUpdateSmartHomeHub

    val canUserSeeEOLTradeIn get() = appConfigurationRepository.appConfiguration.isEOLTradeInAvailable

    /**
     * Always equals canShowBackupInternet.
     */
    val canUserGetBackupNetworkStatusNotification get() = canShowBackupInternet

    val canUserSkipBlePlacementTests get() = appConfigurationRepository.appConfiguration.isSkipBlePlacementTestsAvailable

    /**
     * Needs a backup-capable network plus either upsell eligibility or an existing premium plan.
     * Upsell eligibility itself needs an upsell-capable network and the subscription permission.
     */
    val canShowBackupInternet
        get() = session.currentNetwork.isBackupAccessPointCapable() && (canUserUpsell || session.hasPremiumPlan)

    /**
     * Adds the premium plan requirement. A non-premium user who qualifies only through upsell sees
     * backup internet but not this toggle.
     */
    val canUserSeeAllowBackupInternetToggle
        get() = canShowBackupInternet && session.hasPremiumPlan

    val canUserSeeScheduledUpdates
        get() = appConfigurationRepository.appConfiguration.isScheduledUpdatesAvailable

    val canUserSeeBetaReporter
        get(): Boolean {
            // A null configuration flag gives false at once. Otherwise the user's beta reporter
            // flag, combined with the configuration flag, is returned from the getter inside let.
            return appConfigurationRepository.appConfiguration.isBetaReporterAvailable?.let { configEnabled ->
                try {
                    // If reading the user throws IllegalStateException, the error is logged and
                    // control falls through to false. The same happens when the user or its flag
                    // is null.
                    session.user?.isBetaReporterUser?.let { betaReporterUser ->
                        return betaReporterUser && configEnabled
                    }
                } catch (e: IllegalStateException) {
                    // user not login yet
                    Timber.e(e, "User not login yet")
                }
                return false
            } ?: false
        }

    /**
     * All four conditions must hold. The business type check falls back to false when the network
     * or its flag is null.
     */
    val canUserSeeCaptivePortal
        get() = permissionRepository.getPermissions().hasPermissionToReadCaptivePortal
                && appConfigurationRepository.appConfiguration.isEeroForBusinessAvailable
                && appConfigurationRepository.appConfiguration.isCaptivePortalAvailable
                && session.currentNetwork?.isBusinessType ?: false

    /**
     * Same as the captive portal check, minus the captive portal configuration switch.
     */
    val canUserSeeMultiSsid
        get() = permissionRepository.getPermissions().hasPermissionToReadMultiSsid
                && appConfigurationRepository.appConfiguration.isEeroForBusinessAvailable
                && session.currentNetwork?.isBusinessType ?: false

    val canUserSeeBusinessName
        get() = appConfigurationRepository.appConfiguration.isEeroForBusinessAvailable
                && session.currentNetwork?.isBusinessType ?: false

    /**
     * Reuses isEeroForBusinessEnabled and requires the user's ISP flag, which defaults to false
     * for a null user.
     */
    val canUserSeeNetworkIdentifier
        get() = isEeroForBusinessEnabled
                && (session.user?.isEeroBusinessForIsp ?: false)

    val isEeroForBusinessEnabled
        get() = appConfigurationRepository.appConfiguration.isEeroForBusinessAvailable

    val canUserSeePasswordManager
        get() = appConfigurationRepository.isPasswordManagerEnabled()
}
