/*
 * Closed set of routes: Back, or Error holding a no-network flag and retry callback.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.addcnames

sealed class AddCnamesRoutes {
    data object Back : AddCnamesRoutes()
    data class Error(val isNoNetwork: Boolean, val retryAction: (() -> Unit)) : AddCnamesRoutes()
}
