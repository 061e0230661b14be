/*
 * Turns the current network's DNS policy settings into an `EeroSecureHomeContent` that holds the
 * Secure Home screen's visibility flags and text choices. `invoke` fetches the settings for
 * `session.currentNetwork` through `dataManager` and maps each emission through `buildContent`.
 * `buildContent` reads the session again, as well as `localStore` and
 * `featureAvailabilityManager`. It then combines those readings with the settings into flags. Two
 * private helpers pick the business issue type and the ad-blocking "blocked for" string resource.
 */
package com.alvomex.android.v3.features.eerosecurehome.usecases

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.alvomex.android.R
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.adBlockingEnabled
import com.alvomex.android.core.utils.extensions.securityFeaturesEnabled
import com.alvomex.android.core.utils.extensions.hasAdBlockMinVersion
import com.alvomex.android.core.utils.extensions.businessReadyRequirements
import com.alvomex.android.core.utils.extensions.isAdBlockCapable
import com.alvomex.android.core.utils.extensions.isAdBlockForProfileCapable
import com.alvomex.android.core.utils.extensions.isPremiumPartnershipsCapable
import com.alvomex.android.core.utils.extensions.isUpsellCapable
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.extensions.isBlockAppsCapable
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isBusinessNetworkWithIssues
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.extensions.isBusinessReadyCapable
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeBusinessIssueType
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeContent
import com.alvomex.logger.Logger
import io.reactivex.Observable

/**
 * Builds the Secure Home screen state from the current network's DNS policy settings.
 */
class FetchDnsPolicySettingsUseCase(
    private val session: ISession,
    private val dataManager: IDataManager,
    private val localStore: LocalStore,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {
    /**
     * The current network is read once here to start the fetch, but `buildContent` reads
     * `session.currentNetwork` again for every emission, so the flags follow the session's network
     * at mapping time.
     */
    operator fun invoke(): Observable<EeroSecureHomeContent> {
        session.currentNetwork?.let { network ->
            return dataManager.getNetworkDnsPolicySettings(network)
                .toUnboundObservable()
                .map { buildContent(it) }
        }
        return Observable.error(NetworkNotPresentException)
    }

    /**
     * Public only so tests can build content from a given settings object without the fetch.
     */
    @VisibleForTesting
    fun buildContent(dnsPolicySettings: DnsPolicySettings): EeroSecureHomeContent {
        val hasSecurityOrLegacy = dnsPolicySettings.securityFeaturesEnabled

        // Ad blocking counts as on only when the settings report it and the network also meets the
        // minimum version check.
        val adBlockingEnabled = dnsPolicySettings.adBlockingEnabled && session.currentNetwork.hasAdBlockMinVersion

        val isAdBlockCapable = session.currentNetwork.isAdBlockCapable()
        val isAdblockingPerPerson = session.currentNetwork.isAdBlockForProfileCapable()

        val hasSeenAdBlockingFeedbackScreen = localStore.hasSeenAdBlockingFeedbackScreen()

        val isPremiumPartnershipCapable = session.currentNetwork.isPremiumPartnershipsCapable()
        val isPremiumCapable = session.currentNetwork.isUpsellCapable()

        // The `== true` comparison makes a missing network, or a null flag, count as not premium
        // through subscription.
        val isPremiumThroughPartner = session.currentNetwork?.isPremiumThroughMySubscription == true

        // All three must hold, and the last can come from either the network or the user. For
        // example, a partnership-capable network with the subscription flag set, not upsell
        // capable, but with a Premium Plus session, still shows the partner view.
        val isPremiumThroughMyPartnership =
            isPremiumPartnershipCapable && isPremiumThroughPartner && (isPremiumCapable || session.isPremiumPlus())

        // Per-profile ad blocking needs network-level ad blocking plus both capability checks.
        // `and` evaluates both sides, which is harmless here because every operand is an already
        // computed Boolean.
        val adBlockPerson = adBlockingEnabled and isAdBlockCapable and isAdblockingPerPerson

        val blockedForTextRes = getBlockedForTextRes(dnsPolicySettings)

        val isBlockAppsEnabled = session.currentNetwork.isBlockAppsCapable()

        val canInterstellarVpn =
            isPremiumPartnershipCapable && session.isPremiumPlus() && featureAvailabilityManager.canUserSeeInterstellarVpn
        // The two VPN rows exclude each other. When Interstellar is available, the Encrypt.me row
        // stays hidden even if the partnership condition holds.
        val canUpsellOnly = !canInterstellarVpn && isPremiumThroughMyPartnership

        val canEeroBusinessForRetail =
            featureAvailabilityManager.isEeroBusinessForRetailEnabled && session.currentNetwork?.isBusinessType == true

        val businessIssueType = getBusinessIssueType(session)

        // With no current network this is false, so the activity, security and parental sections
        // stay visible and the footnote stays hidden.
        val isConnectedToBridge = session.currentNetwork?.let { network ->
            network.isConnectionBridged() && featureAvailabilityManager.isEeroPlusInBridgeModeEnabled()
        } ?: false

        // The three visibility flags are the inverse of the bridge state. Bridged networks show
        // the bridge mode footnote instead.
        return EeroSecureHomeContent(
            securityFeaturesEnabled = hasSecurityOrLegacy,
            isAdBlockingEnabled = adBlockingEnabled,
            isPartnerViewVisible = isPremiumThroughMyPartnership,
            hasSeenAdBlockingFeedbackScreen = hasSeenAdBlockingFeedbackScreen,
            showPremiumUpsell = isPremiumCapable,
            showBlockAppsRow = isBlockAppsEnabled,
            isAdBlockingForProfileVisible = adBlockPerson,
            adBlockingBlockedForTextRes = blockedForTextRes,
            adBlockSettings = dnsPolicySettings.adBlockSettings,
            showSecurityAndPrivacySection = isPremiumThroughMyPartnership || hasSecurityOrLegacy || adBlockingEnabled || adBlockPerson || canInterstellarVpn,
            interstellarVpnVisible = canInterstellarVpn,
            encryptMeVpnVisible = canUpsellOnly,
            isBusinessNetwork = canEeroBusinessForRetail,
            businessIssueType = businessIssueType,
            isActivityVisible = !isConnectedToBridge,
            isAdvancedSecurityVisible = !isConnectedToBridge,
            isParentalControlVisible = !isConnectedToBridge,
            isBridgeModeFootnoteVisible = isConnectedToBridge
        )
    }

    /**
     * The order of the branches decides the result. Convertibility is checked before issues, so a
     * convertible residential network yields `ContactCx` even when no business issues are
     * reported. Otherwise the result is the first failed requirement, in the order unsupported
     * eero, bridge mode, custom mode.
     */
    private fun getBusinessIssueType(session: ISession): EeroSecureHomeBusinessIssueType {
        val businessRequirements = session.currentNetwork.businessReadyRequirements
        val businessConvertible = session.currentNetwork?.let {
            it.isResidentialType && isEeroBusinessForRetail(session) &&
                session.currentNetwork?.capabilities?.eeroBusinessReady?.isCapable == true
        } ?: false

        // This may be null, and `ContactCx` receives it unchanged.
        val countryCode = session.currentNetwork?.geoIp?.countryCode
        return if (businessConvertible) {
            Logger.SECURE_HOME.info("business issue: residential convertible to business")
            EeroSecureHomeBusinessIssueType.ContactCx(countryCode)
        } else if (!session.isBusinessNetworkWithIssues()) {
            Logger.SECURE_HOME.info("business issue: no issue")
            EeroSecureHomeBusinessIssueType.None
        } else if (businessRequirements?.allSupportedEeros == false) {
            Logger.SECURE_HOME.info("business issue: contains unsupported eero")
            EeroSecureHomeBusinessIssueType.ContainsUnsupportedEero
        } else if (businessRequirements?.isNotInBridgeMode == false) {
            Logger.SECURE_HOME.info("business issue: in bridge mode")
            EeroSecureHomeBusinessIssueType.EeroInBridgeMode
        } else if (businessRequirements?.isNotInCustomMode == false) {
            Logger.SECURE_HOME.info("business issue: custom mode")
            EeroSecureHomeBusinessIssueType.EeroInCustomMode
        } else {
            // This logs every input behind the decision, because no specific cause matched even
            // though the network reports issues.
            Logger.SECURE_HOME.info(
                "business issue: something else: " +
                    "rt: ${session.currentNetwork?.isResidentialType}" +
                    ", eb: ${isEeroBusinessForRetail(session)}" +
                    ", ready: ${session.currentNetwork?.capabilities?.eeroBusinessReady?.isCapable}" +
                    ", cc: ${countryCode?.toString() ?: "null"}" +
                    ", status: ${session.user?.businessDetails?.status?.value}" +
                    ", req: $businessRequirements" +
                    ", brc: ${session.currentNetwork.isBusinessReadyCapable()}"
            )
            // Falls back to asking the user to contact support with the country code, the same as
            // the convertible case.
            EeroSecureHomeBusinessIssueType.ContactCx(countryCode)
        }
    }

    /**
     * When ad blocking is off for the whole network, the text names profiles instead. Exactly one
     * profile selects the singular string, and a null or any other profile count selects the
     * plural one. A null `adBlockSettings` or a null `enabledForNetwork` falls through to the
     * network string.
     */
    @StringRes
    private fun getBlockedForTextRes(dnsPolicySettings: DnsPolicySettings) =
        if (dnsPolicySettings.adBlockSettings?.enabledForNetwork == false) {
            val profiles = dnsPolicySettings.adBlockSettings?.profiles
            if (profiles != null && profiles.size == 1) {
                R.string.ad_blocking_blocked_for_single_profile
            } else {
                R.string.ad_blocking_blocked_for_profiles
            }
        } else {
            R.string.ad_blocking_blocked_for_network
        }
}
