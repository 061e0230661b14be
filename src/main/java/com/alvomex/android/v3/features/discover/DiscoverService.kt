/*
 * Builds four discover items for one network by asking four per-feature services whether each
 * feature is active, capable or upsell-capable, and maps that to a Status paired with the
 * service's feature content. Flags from FeatureAvailabilityManager can hide the second and third
 * items. After the content is built, every intermediate flag and a summary of the content are
 * logged. The class is deprecated with an empty message.
 */
package com.alvomex.android.v3.features.discover

import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import com.alvomex.android.v3.features.discover.service.AmazonConnectedHomeDiscoverService
import com.alvomex.android.v3.features.discover.service.EeroForBusinessDiscoverService
import com.alvomex.android.v3.features.discover.service.EeroLabsDiscoverService
import com.alvomex.android.v3.features.discover.service.EeroSecureDiscoverService

@Deprecated("")
class DiscoverService(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val secureService: EeroSecureDiscoverService,
    private val labsService: EeroLabsDiscoverService,
    private val amazonService: AmazonConnectedHomeDiscoverService,
    private val eeroForBusiness: EeroForBusinessDiscoverService
) {

    /**
     * Apart from logging, this only reads service state. isBackupNetworkEnabled is only passed
     * through to the first two content builders, and the item order in DiscoverContent is fixed.
     */
    fun buildContent(
        network: Network,
        isBackupNetworkEnabled: Boolean
    ): DiscoverContent {
        // True only when the secure feature is active on a premium-capable network. It decides
        // which of the first two items goes HIDDEN and which goes ACTIVE.
        val isOwnerNetworkAdmin = secureService.isActive() && secureService.isPremiumCapable(network)
        // Needs premium capability plus either an active subscription or upsell eligibility. For
        // example, capable, inactive and not upsell-capable gives false.
        val isPlusCapable = secureService.isPremiumCapable(network) && (secureService.isActive() || secureService.isPremiumUpsellCapable(network))

        val isBusinessUserCapable = eeroForBusiness.isCapable(network)
                && eeroForBusiness.isEeroBusinessForRetail()

        val isBusinessNetworkActive = isBusinessUserCapable
                && eeroForBusiness.isBusinessNetwork()

        val isBusinessNetworkWithIssues = isBusinessUserCapable
                && eeroForBusiness.isBusinessNetwork().not()

        // This manager flag is separate from the service-level retail check used above, and both
        // are consulted below.
        val isEeroBusinessForRetailEnabled = featureAvailabilityManager.isEeroBusinessForRetailEnabled

        val isBusinessCapable = eeroForBusiness.isUpsellCapable(network)

        val content = DiscoverContent(
            DiscoverContentItem(
                status = when {
                    // First match wins. In this owner-admin business case the first item is hidden
                    // while the second becomes ACTIVE, so they never both show ACTIVE here.
                    isOwnerNetworkAdmin && network.isBusinessType && isEeroBusinessForRetailEnabled -> Status.HIDDEN
                    // Because isPlusCapable already covers upsell-eligible networks, the UPSELL
                    // branch below is reached only when the retail check is true. For example,
                    // with isPlusCapable true, retail true and isBusinessUserCapable false, the
                    // result is UPSELL.
                    isPlusCapable && !eeroForBusiness.isEeroBusinessForRetail() -> Status.ACTIVE
                    isBusinessUserCapable && isEeroBusinessForRetailEnabled -> Status.HIDDEN
                    secureService.isPremiumCapable(network)
                            && secureService.isPremiumUpsellCapable(network) -> Status.UPSELL

                    else -> Status.HIDDEN
                },
                secureService.buildFeatureContent(isBackupNetworkEnabled)
            ),
            DiscoverContentItem(
                status = when {
                    isOwnerNetworkAdmin && network.isBusinessType && isEeroBusinessForRetailEnabled -> Status.ACTIVE
                    // With the manager flag off, every branch after this one is skipped, so
                    // network state no longer matters.
                    isEeroBusinessForRetailEnabled.not() -> Status.HIDDEN
                    // An active secure subscription outside the retail check hides this item even
                    // on a business network.
                    secureService.isActive() && !eeroForBusiness.isEeroBusinessForRetail() -> Status.HIDDEN
                    isBusinessNetworkActive -> Status.ACTIVE
                    // Capable and retail, but not a business network, gives NEEDS_ATTENTION
                    // instead of ACTIVE.
                    isBusinessNetworkWithIssues -> Status.NEEDS_ATTENTION
                    isBusinessCapable -> Status.UPSELL
                    else -> Status.HIDDEN
                },
                eeroForBusiness.buildFeatureContent(isBackupNetworkEnabled)
            ),
            DiscoverContentItem(
                status = when {
                    // The visibility gate is checked before service state, so an active service
                    // still stays hidden when the user cannot see it.
                    featureAvailabilityManager.canUserSeeAmazonConnectedHome.not() -> Status.HIDDEN
                    amazonService.isActive() -> Status.ACTIVE
                    amazonService.isCapable() -> Status.UPSELL
                    else -> Status.HIDDEN
                },
                amazonService.buildFeatureContent(),
            ),
            DiscoverContentItem(
                status = when {
                    // This item has no flag gate and depends only on its service, with active
                    // outranking capable.
                    labsService.isActive() -> Status.ACTIVE
                    labsService.isCapable() -> Status.UPSELL
                    else -> Status.HIDDEN
                },
                labsService.buildFeatureContent()
            )
        )

        // The log lines run after the content is built and re-call the services rather than
        // reusing the locals.
        Logger.DISCOVER.info("plus should be shown: $isPlusCapable")
        Logger.DISCOVER.info("business user capable: $isBusinessUserCapable")
        Logger.DISCOVER.info("business network active: $isBusinessNetworkActive")
        Logger.DISCOVER.info("business network with issues: $isBusinessNetworkWithIssues")
        Logger.DISCOVER.info("business feature flag: $isEeroBusinessForRetailEnabled")
        Logger.DISCOVER.info("business offering capable: $isBusinessCapable")
        Logger.DISCOVER.info("network premium capable: ${secureService.isPremiumCapable(network)}")
        Logger.DISCOVER.info("network premium upsell capable: ${secureService.isPremiumUpsellCapable(network)}")
        Logger.DISCOVER.info("network is secure: ${secureService.isActive()}")
        Logger.DISCOVER.info("network is business: ${eeroForBusiness.isBusinessNetwork()}")
        Logger.DISCOVER.info("network is business capable: ${eeroForBusiness.isCapable(network)}")
        Logger.DISCOVER.info("business for retail: ${eeroForBusiness.isEeroBusinessForRetail()}")
        Logger.DISCOVER.info("content: ${content.logInfo()}")
        return content

    }

}
