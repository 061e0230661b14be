/*
 * Closed set of destinations in the discover package. The two data-class routes carry an
 * InAppPaymentEntryPoint and a FeatureAvailabilityManager, and the rest are singletons with no
 * arguments. Because the class is sealed, a when over it (see logInfo) must cover every subclass.
 */
package com.alvomex.android.v3.features.discover

import com.alvomex.android.core.model.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class DiscoverRoutes {
    /**
     * As a data class, equals and hashCode include the manager as well as the entry point.
     */
    data class EeroPlus(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager,
    ) : DiscoverRoutes()

    data class EeroBusiness(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager,
    ) : DiscoverRoutes()

    data object EeroSecureHome : DiscoverRoutes()
    data object AmazonConnectedHome : DiscoverRoutes()
    data object AmazonAccountLinkingInfo : DiscoverRoutes()
    data object AmazonAuthentication : DiscoverRoutes()
    data object EeroLabsHome : DiscoverRoutes()
    data object LocalModeLearnMoreModal : DiscoverRoutes()
}
