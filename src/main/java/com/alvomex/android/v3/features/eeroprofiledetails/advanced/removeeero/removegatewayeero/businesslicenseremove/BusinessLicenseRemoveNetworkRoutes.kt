package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove

/**
 * Being sealed makes the fragment's when handle both routes exhaustively.
 */
sealed class BusinessLicenseRemoveNetworkRoutes {
    object Back: BusinessLicenseRemoveNetworkRoutes()
    object Continue: BusinessLicenseRemoveNetworkRoutes()
}
