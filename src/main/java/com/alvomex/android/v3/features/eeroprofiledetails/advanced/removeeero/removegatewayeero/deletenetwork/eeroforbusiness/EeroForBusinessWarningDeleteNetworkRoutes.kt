/*
 * Closed set of destinations: seven singleton objects without data and one Failure case carrying a
 * Throwable.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness

/**
 * Because the class is sealed, a when over it can be exhaustive without else, so adding a case
 * forces each such when to handle it.
 */
sealed class EeroForBusinessWarningDeleteNetworkRoutes {
    data object Back : EeroForBusinessWarningDeleteNetworkRoutes()

    data object LearnMore : EeroForBusinessWarningDeleteNetworkRoutes()

    data object DeleteConfirmation : EeroForBusinessWarningDeleteNetworkRoutes()

    data object GoogleSubscriptionSettings : EeroForBusinessWarningDeleteNetworkRoutes()

    data object AmazonSubscriptionSettings : EeroForBusinessWarningDeleteNetworkRoutes()

    data object StripeSubscriptionSettings : EeroForBusinessWarningDeleteNetworkRoutes()

    /**
     * Throwable does not override equals, so two Failure values are equal only when they hold the
     * same instance.
     */
    data class Failure(val throwable: Throwable) : EeroForBusinessWarningDeleteNetworkRoutes()

    data object NetworkDeleted : EeroForBusinessWarningDeleteNetworkRoutes()
}
