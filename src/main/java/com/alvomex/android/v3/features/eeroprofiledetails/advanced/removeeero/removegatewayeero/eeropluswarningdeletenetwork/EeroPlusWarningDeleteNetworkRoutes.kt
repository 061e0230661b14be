/*
 * Defines a closed set of navigation targets and outcomes. A `when` over it with no `else` branch
 * must cover every case, so adding a case forces each such handler to be updated.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork

sealed class EeroPlusWarningDeleteNetworkRoutes {

    data object AmazonSubscriptionSettings : EeroPlusWarningDeleteNetworkRoutes()

    data object GoogleSubscriptionSettings : EeroPlusWarningDeleteNetworkRoutes()

    data object StripeSubscriptionSettings : EeroPlusWarningDeleteNetworkRoutes()

    data object DeleteConfirmation : EeroPlusWarningDeleteNetworkRoutes()

    data object LearnMore : EeroPlusWarningDeleteNetworkRoutes()

    /**
     * This is the only case that carries data, the failure being reported.
     */
    data class Error(val throwable: Throwable) : EeroPlusWarningDeleteNetworkRoutes()

    data object Back : EeroPlusWarningDeleteNetworkRoutes()

    data object NetworkDeleted : EeroPlusWarningDeleteNetworkRoutes()
}
