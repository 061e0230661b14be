/*
 * Decides which cellular-backup upsell, if any, to offer for a network, and emits that decision as
 * a Result. invoke checks the feature flag and takes the first value from the repository's upsell
 * flow. It then narrows the response's entitlements to the capable EeroPlus and EeroPlus100 plans
 * listed for cellular backup, and passes them to determineSubscriptionType. That method runs the
 * shouldShow* predicates in a fixed order and returns on the first match, getting offers from
 * GetRetrogradeUpsellOffersUseCase for Stripe or from GetIapOffersUseCase for Google. Every
 * outcome that yields no subscription type, including thrown exceptions, reaches the collector as
 * a failure, never as a success holding null.
 */
package com.alvomex.android.core.feature.upsell.retrograde.usecases

import com.alvomex.android.core.api.entitledfeatures.BrandingId
import com.alvomex.android.core.api.entitledfeatures.RenewalMode
import com.alvomex.android.core.api.entitledfeatures.UpsellEntitlement
import com.alvomex.android.core.api.entitledfeatures.UpsellFeature
import com.alvomex.android.core.api.entitledfeatures.UpsellFeaturesResponse
import com.alvomex.android.core.api.entitledfeatures.UpsellPlatform
import com.alvomex.android.core.feature.upsell.retrograde.CustomerSubscriptionType
import com.alvomex.android.core.feature.upsell.retrograde.UpsellErrorType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.unitedStatesOfAmericaGeoIpCountryCode
import com.alvomex.android.core.repositories.EntitledFeatureRepository
import com.alvomex.android.core.repositories.RetrogradeUpsellRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Keeps no mutable state of its own, only the injected collaborators, so each invocation decides
 * from fresh repository and feature-flag reads.
 */
class GetRetrogradeUpsellTypeUseCase(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val retrogradeUpsellRepository: RetrogradeUpsellRepository,
    private val getRetrogradeUpsellOffersUseCase: GetRetrogradeUpsellOffersUseCase,
    private val getIapOffersUseCase: GetIapOffersUseCase,
    private val entitledFeatureRepository: EntitledFeatureRepository
) {

    /**
     * The returned flow is cold: each collection reruns the whole decision and emits a single
     * Result on every path.
     */
    operator fun invoke(network: Network?, supportsExternalPayments: Boolean): Flow<Result<CustomerSubscriptionType?>> = flow {
        if (network == null) {
            Logger.UPSELL_RETROGRADE.warning("networkId is null on GetRetrogradeUpsellTypeUseCase")
            // A null network short-circuits before the feature flag or any repository is
            // consulted.
            emit(Result.failure(Exception("Network is null")))
            return@flow
        }

        // runCatching turns any exception thrown by the repositories or offer use cases into null,
        // so it ends in the same failure branch as a disabled flag or a missing response.
        val customerSubscriptionType = runCatching {
            // Check feature flag first
            if (!featureAvailabilityManager.isRetrogradeUpsellEnabled()) {
                Logger.UPSELL_RETROGRADE.info("Feature flag disabled")
                // This null becomes a failure at the emit below, not a successful null.
                return@runCatching null
            }

            // Get the upsell response
            val upsellResponse = retrogradeUpsellRepository
                .getRetrogradeUpsellResponseFlow(network.id, supportsExternalPayments)
                .first()
                .getOrNull()

            // first() reads only the repository flow's first value, and getOrNull turns a failed
            // Result there into null, which lands here.
            if (upsellResponse == null) {
                Logger.UPSELL_RETROGRADE.warning("Failed to fetch upsell response")
                return@runCatching null
            }

            // Extract available plans for the cellular backup
            val availablePlans = getAvailableCellularBackupEntitlements(upsellResponse.features?.cellularBackup, upsellResponse.upsellEntitlements)

            // Determine subscription type based on platform and conditions
            determineSubscriptionType(network, upsellResponse, availablePlans)
        }.getOrNull()

        // Only a non-null type is emitted as success, so collectors never see a success carrying
        // null despite the nullable result type.
        if (customerSubscriptionType != null) {
            Logger.UPSELL_RETROGRADE.info("Determined customer subscription type: $customerSubscriptionType")
            emit(Result.success(customerSubscriptionType))
        }
        else {
            Logger.UPSELL_RETROGRADE.warning("Failed to determine subscription type: $customerSubscriptionType")
            emit(Result.failure(Exception("Failed to determine subscription type")))
        }
    }

    /**
     * Extract available plans for the cellular backup from the upsell features
     * @param cellularBackup The cellular backup feature data
     * @param allEntitlements All available entitlements from the response
     * @return List of available entitlements for the cellular backup
     */
    internal fun getAvailableCellularBackupEntitlements(cellularBackup: UpsellFeature?, allEntitlements: List<UpsellEntitlement>?): List<UpsellEntitlement> {
        // An empty result does not end the decision: with no plans, determineSubscriptionType can
        // still return the ISPNoPlan error.
        if (cellularBackup == null) return emptyList()

        // Get the product IDs from the cellular backup's upsell entitlements
        val cellularBackupProductIds = cellularBackup.upsellEntitlements
            ?.mapNotNull { it.productId }
            ?.toSet() ?: return emptyList()

        // The product ID set excludes null IDs, so an entitlement whose productId is null never
        // matches. Each entry also needs capability.capable to be exactly true, and a null
        // capability counts as not capable. A null allEntitlements yields an empty list.
        val availablePlans = allEntitlements?.filter { entitlement ->
            cellularBackupProductIds.contains(entitlement.productId) &&
                entitlement.capability?.capable == true
        } ?: emptyList()

        // Example: the feature lists products A and B; the response has A (capable, EeroPlus), B
        // (capable, EeroBusiness) and C (capable, EeroPlus). A and B pass the filter above, and
        // only A survives this branding filter, because C is not listed for cellular backup.
        val eeroPlusEeroPlus100EntitlementsOnly = availablePlans.filter { entitlement ->
            setOf(
                BrandingId.EeroPlus,
                BrandingId.EeroPlus100
            ).contains(entitlement.brandingId)
        }

        // The total counts the unfiltered response list, logging 0 when it is null.
        Logger.UPSELL_RETROGRADE.info("Extracted ${eeroPlusEeroPlus100EntitlementsOnly.size} cellular backup entitlements from ${allEntitlements?.size ?: 0} total entitlements")

        return eeroPlusEeroPlus100EntitlementsOnly
    }

    /**
     * Determine the customer subscription type based on platform and upsell conditions
     */
    private suspend fun determineSubscriptionType(
        network: Network,
        upsellResponse: UpsellFeaturesResponse,
        availablePlans: List<UpsellEntitlement>
    ): CustomerSubscriptionType? {
        // Map each product ID to the external offer IDs of its promotions
        val productSkuPromotions = availablePlans.map { entitlement ->
            val productId = entitlement.productId ?: return@map null
            // A null promotions list gives an empty offer list, and promotions without an
            // externalOfferId are dropped.
            val promotionIds = entitlement.promotions?.mapNotNull { promotion ->
                promotion.externalOfferId
            } ?: emptyList()
            // Entitlements without a productId are dropped by filterNotNull, and toMap keeps the
            // last entry for a repeated productId. Example: P1 with offers o1 and o2, P2 with no
            // promotions → {P1: [o1, o2], P2: []}. Only the Google branches use this map.
            productId to promotionIds
        }.filterNotNull().toMap()
        // Early return if we return an ISP No Plan error
        if (shouldShowISPNoPlan(availablePlans)) {
            // This runs before the capability check, so it can be returned even when cellular
            // backup is not capable. It requires an empty plan list, so moving it below the
            // isEmpty check would make it unreachable.
            return CustomerSubscriptionType.ContactSupport(UpsellErrorType.ISPNoPlan)
        }


        // Check if cellular backup is capable
        if (upsellResponse.features?.cellularBackup?.capable != true) {
            Logger.UPSELL_RETROGRADE.info("Cellular backup not capable")
            // A null here becomes a failure in invoke.
            return null
        }

        // If no available plans, return null
        if (availablePlans.isEmpty()) {
            Logger.UPSELL_RETROGRADE.info("No available plans")
            return null
        }

        // Check for Apple payment scenarios
        if (shouldShowAppleError(upsellResponse)) {
            // Apple and Amazon are checked after capability and plans but before any offer lookup,
            // so those platforms never receive offers, whatever their current entitlements.
            return CustomerSubscriptionType.ContactSupport(UpsellErrorType.HasAppleSubscription)
        }

        // Check for Amazon payment scenarios
        if (shouldShowAmazonError(upsellResponse)) {
            return CustomerSubscriptionType.ContactSupport(UpsellErrorType.HasAmazonSubscription)
        }

        // Stripe upsells
        // Check Stripe new subscription scenario
        if (shouldShowStripeNewSubscription(upsellResponse, availablePlans)) {
            // Stripe offers are built straight from availablePlans; the promotion map is not used.
            return CustomerSubscriptionType.HasNoSubscription(
                upsellPlatform = UpsellPlatform.Stripe,
                offers = getRetrogradeUpsellOffersUseCase.invoke(availablePlans),
                upsellResponse = upsellResponse
            )
        }

        // Google upsells
        // Check Google new subscription scenario
        if (shouldShowGoogleNewSubscription(upsellResponse, availablePlans)) {
            val prodSkuPromos = productSkuPromotions
            // A null from GetIapOffersUseCase ends the whole decision with null at once; the later
            // upgrade and business checks are not tried.
            val offers = getIapOffersUseCase.invoke(prodSkuPromos) ?: return null
            return CustomerSubscriptionType.HasNoSubscription(
                upsellPlatform = UpsellPlatform.Google,
                offers = offers,
                upsellResponse = upsellResponse
            )
        }

        // Check for plus100 upgrade scenarios
        if (shouldShowStripePlus100Upgrade(upsellResponse, availablePlans)) {
            // Reached only when the new-subscription check failed. A yearly EeroPlus entitlement
            // wins over a monthly one because this check runs before both monthly checks.
            return CustomerSubscriptionType.HasEeroPlusYearly(
                upsellPlatform = UpsellPlatform.Stripe,
                offers = getRetrogradeUpsellOffersUseCase.invoke(availablePlans),
                upsellResponse = upsellResponse
            )
        }

        // Check for Google plus100 upgrade scenario
        if (shouldShowGooglePlus100Upgrade(upsellResponse, availablePlans)) {
            val prodSkuPromos = productSkuPromotions
            val offers = getIapOffersUseCase.invoke(prodSkuPromos) ?: return null
            return CustomerSubscriptionType.HasEeroPlusYearly(
                upsellPlatform = UpsellPlatform.Google,
                offers = offers,
                upsellResponse = upsellResponse
            )
        }

        // Check Stripe monthly upgrade scenario
        if (shouldShowStripeMonthlyUpgrade(upsellResponse, network, availablePlans)) {
            // Only this Stripe monthly path also requires the network to be in the United States
            // by geo-IP.
            return CustomerSubscriptionType.HasEeroPlusMonthly(
                upsellPlatform = UpsellPlatform.Stripe,
                offers = getRetrogradeUpsellOffersUseCase.invoke(availablePlans),
                upsellResponse = upsellResponse
            )
        }

        // Google eero+ monthly upgrades
        // Check Google monthly upgrade scenario
        if (shouldShowGoogleMonthlyUpgrade(upsellResponse, availablePlans)) {

            val prodSkuPromos = productSkuPromotions
            val offers = getIapOffersUseCase.invoke(prodSkuPromos) ?: return null
            return CustomerSubscriptionType.HasEeroPlusMonthly(
                upsellPlatform = UpsellPlatform.Google,
                offers = offers,
                upsellResponse = upsellResponse
            )
        }

        // Check business upsell scenario
        if (shouldShowBusinessUpsell(upsellResponse)) {
            // Carries no offers or platform. The business check has no platform filter, but it is
            // reached only after every platform branch has declined.
            return CustomerSubscriptionType.HasEeroForBusiness
        }

        // No scenario matched; invoke reports this as a failure.
        return null
    }

    /**
     * Check if we should show Stripe new subscription upsell
     */
    private fun shouldShowStripeNewSubscription(upsellResponse: UpsellFeaturesResponse, availablePlans: List<UpsellEntitlement>): Boolean {
        // When called from determineSubscriptionType, capability and a non-empty plan list are
        // already ensured, so canUpsell and currentEntitlements decide the result. A null
        // currentEntitlements list is not treated as unsubscribed: null?.isEmpty() == true is
        // false.
        if (upsellResponse.upsellPlatform != UpsellPlatform.Stripe) return false
        val isCapable = upsellResponse.features?.cellularBackup?.capable == true
        val canUpsell = upsellResponse.features?.cellularBackup?.canUpsell == true
        val hasEeroPlansForPurchase = availablePlans.isNotEmpty()
        val hasNoActiveSubscription = upsellResponse.currentEntitlements?.isEmpty() == true

        val showStripeNewSubscription = isCapable &&
            canUpsell &&
            hasEeroPlansForPurchase &&
            hasNoActiveSubscription

        Logger.UPSELL_RETROGRADE.info("Stripe new subscription check - Capable: ${upsellResponse.features?.cellularBackup?.capable}, CanUpsell: ${upsellResponse.features?.cellularBackup?.canUpsell}, HasPlans: $hasEeroPlansForPurchase, IsUnsubscribed: $hasNoActiveSubscription, Result: $showStripeNewSubscription")

        return showStripeNewSubscription
    }

    /**
     * Check if we should show Google new subscription upsell
     */
    private fun shouldShowGoogleNewSubscription(upsellResponse: UpsellFeaturesResponse, availablePlans: List<UpsellEntitlement>): Boolean {
        // Same rule as the Stripe new-subscription check; only the platform differs.
        if (upsellResponse.upsellPlatform != UpsellPlatform.Google) return false
        val isCapable = upsellResponse.features?.cellularBackup?.capable == true
        val canUpsell = upsellResponse.features?.cellularBackup?.canUpsell == true
        val hasEeroPlansForPurchase = availablePlans.isNotEmpty()
        val hasNoActiveSubscription = upsellResponse.currentEntitlements?.isEmpty() == true

        val showGoogleNewSubscription = isCapable &&
            canUpsell &&
            hasEeroPlansForPurchase &&
            hasNoActiveSubscription

        Logger.UPSELL_RETROGRADE.info("Google new subscription check - Capable: ${upsellResponse.features?.cellularBackup?.capable}, CanUpsell: ${upsellResponse.features?.cellularBackup?.canUpsell}, HasPlans: $hasEeroPlansForPurchase, IsUnsubscribed: $hasNoActiveSubscription, Result: $showGoogleNewSubscription")

        return showGoogleNewSubscription
    }

    /**
     * Check if we should show Google plus100 upgrade (eero+ yearly users)
     */
    private fun shouldShowGooglePlus100Upgrade(upsellResponse: UpsellFeaturesResponse, availablePlans: List<UpsellEntitlement>): Boolean {
        if (upsellResponse.upsellPlatform != UpsellPlatform.Google) return false
        // The same entitlement must carry both BrandingId.EeroPlus and YearlyRenewal; a null
        // currentEntitlements list gives false.
        val hasEeroPlus100 = upsellResponse.currentEntitlements?.any {
            it.brandingId == BrandingId.EeroPlus &&
                it.renewalInfo?.renewalMode == RenewalMode.YearlyRenewal
        } ?: false
        val hasEeroPlansForUpgrade = availablePlans.isNotEmpty()
        val result = hasEeroPlansForUpgrade && hasEeroPlus100
        Logger.UPSELL_RETROGRADE.info("Google plus100 check: $result")
        return result
    }

    /**
     * Check if we should show Stripe plus100 upgrade (eero+ yearly users)
     */
    private fun shouldShowStripePlus100Upgrade(upsellResponse: UpsellFeaturesResponse, availablePlans: List<UpsellEntitlement>): Boolean {
        // Mirrors the Google yearly check for the Stripe platform.
        if (upsellResponse.upsellPlatform != UpsellPlatform.Stripe) return false
        val hasEeroPlus100 = upsellResponse.currentEntitlements?.any {
            it.brandingId == BrandingId.EeroPlus &&
                it.renewalInfo?.renewalMode == RenewalMode.YearlyRenewal
        } ?: false
        val hasEeroPlansForUpgrade = availablePlans.isNotEmpty()
        val result = hasEeroPlansForUpgrade && hasEeroPlus100
        Logger.UPSELL_RETROGRADE.info("Stripe plus100 check: $result")
        return result
    }

    /**
     * Check if we should show Amazon payment error
     * Only handle Amazon case, not the else case
     */
    private fun shouldShowAmazonError(upsellResponse: UpsellFeaturesResponse): Boolean {
        // Pure platform equality: capability, plans and entitlements play no part here, since the
        // caller has already checked them.
        val showAmazonError = upsellResponse.upsellPlatform == UpsellPlatform.Amazon
        Logger.UPSELL_RETROGRADE.info("Amazon payment error check - Platform: ${upsellResponse.upsellPlatform}, Show Error: $showAmazonError")
        return showAmazonError
    }

    /**
     * Check if we should show Apple payment error
     * Only handle Apple case, not the else case
     */
    private fun shouldShowAppleError(upsellResponse: UpsellFeaturesResponse): Boolean {
        // Like the Amazon check, true for every Apple-platform response that reaches it.
        val showAppleError = upsellResponse.upsellPlatform == UpsellPlatform.Apple
        Logger.UPSELL_RETROGRADE.info("Apple payment error check - Platform: ${upsellResponse.upsellPlatform}, Show Error: $showAppleError")
        return showAppleError
    }

    /**
     * Check if we should show ISP No Plan error
     */
    private fun shouldShowISPNoPlan(availablePlans: List<UpsellEntitlement>): Boolean {
        // Reads the feature flag and the cached entitled features rather than the upsell response,
        // so this result can disagree with the response's own cellularBackup data.
        val isEeroSignalEntitlementsApiEnabled = featureAvailabilityManager.isEeroSignalEntitlementsApiEnabled()
        val noPlan = availablePlans.isEmpty()

        // Check if eeroSignal is available with an ISP
        // If the cellular backup feature is in the entitlements, it means an ISP is contracted
        val hasISP = entitledFeatureRepository.getCachedEntitledFeatures().features?.cellularBackup != null

        // Example: flag on, no plans, and cached features without a cellularBackup entry → true.
        // Any non-null cellularBackup in the cache counts as having an ISP, whatever its contents.
        val showISPNoPlan = isEeroSignalEntitlementsApiEnabled && noPlan && !hasISP

        return showISPNoPlan
    }

    /**
     * Check if we should show Stripe monthly upgrade
     */
    private fun shouldShowStripeMonthlyUpgrade(upsellResponse: UpsellFeaturesResponse, network: Network, availablePlans: List<UpsellEntitlement>): Boolean {
        if (upsellResponse.upsellPlatform != UpsellPlatform.Stripe) return false
        // Only this monthly check depends on the network's geo-IP country; the Google monthly
        // check has no country condition.
        val isUnitedStates = network.geoIp?.countryCode == unitedStatesOfAmericaGeoIpCountryCode
        val hasEeroPlusMonthly = upsellResponse.currentEntitlements?.any {
            it.brandingId == BrandingId.EeroPlus &&
                it.renewalInfo?.renewalMode == RenewalMode.MonthlyRenewal
        } ?: false
        // Both capable and canUpsell must be exactly true; a missing cellularBackup feature makes
        // this false.
        val canUpsell = upsellResponse.features?.cellularBackup?.capable == true &&
            upsellResponse?.features?.cellularBackup?.canUpsell == true
        val hasEeroPlansForUpgrade = availablePlans.isNotEmpty()
        val result = canUpsell && hasEeroPlansForUpgrade && isUnitedStates && hasEeroPlusMonthly
        Logger.UPSELL_RETROGRADE.info("Stripe monthly check: $result")
        return result
    }

    /**
     * Check if we should show Google monthly upgrade
     */
    private fun shouldShowGoogleMonthlyUpgrade(upsellResponse: UpsellFeaturesResponse, availablePlans: List<UpsellEntitlement>): Boolean {
        // Same as the Stripe monthly check without the United States condition.
        if (upsellResponse.upsellPlatform != UpsellPlatform.Google) return false
        val hasEeroPlusMonthly = upsellResponse.currentEntitlements?.any {
            it.brandingId == BrandingId.EeroPlus &&
                it.renewalInfo?.renewalMode == RenewalMode.MonthlyRenewal
        } ?: false
        val canUpsell = upsellResponse.features?.cellularBackup?.capable == true &&
            upsellResponse?.features?.cellularBackup?.canUpsell == true
        val hasEeroPlansForUpgrade = availablePlans.isNotEmpty()
        val result = canUpsell && hasEeroPlansForUpgrade && hasEeroPlusMonthly
        Logger.UPSELL_RETROGRADE.info("Google monthly check: $result")
        return result
    }

    /**
     * Check for business upsell scenario
     * Capable: true
     * canUpsell: false
     * Has Business Sub: true
     */
    private fun shouldShowBusinessUpsell(upsellResponse: UpsellFeaturesResponse): Boolean {
        // True when any current entitlement is EeroBusiness; a null list gives false.
        val hasBusinessSubscription = upsellResponse.currentEntitlements?.any { entitlement ->
            entitlement.brandingId == BrandingId.EeroBusiness
        } ?: false
        val hardwareSupported = upsellResponse.features?.cellularBackup?.capable == true
        val canCurrentlyUpsell = upsellResponse.features?.cellularBackup?.canUpsell == true
        // Example: capable true, canUpsell false, with a business entitlement → true. The same
        // network with canUpsell true → false. Because this runs last, the network has already
        // passed the capability and non-empty plan checks.
        val showBusinessUpsell = hardwareSupported && !canCurrentlyUpsell && hasBusinessSubscription
        Logger.UPSELL_RETROGRADE.info("Business upsell check - Hardware Supported: $hardwareSupported, Can Upsell: $canCurrentlyUpsell, Has Business Sub: $hasBusinessSubscription, Show Business Upsell: $showBusinessUpsell")
        return showBusinessUpsell
    }
}
