/*
 * Navigation events sent from the view model to the fragment. Error carries a retry callback and a
 * no-network flag that defaults to false.
 */
package com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced

import com.alvomex.android.core.model.api.eero.Ipv6Address

sealed class ProxiedNodeAdvancedDetailsRoute {

    //region Routes
    object Back : ProxiedNodeAdvancedDetailsRoute()
    /**
     * Both fields may be null and are passed unchanged to ScopeIpAddressesFragment.newInstance.
     */
    data class IpAddresses(val ipv4Address: String?, val ipv6Addresses: List<Ipv6Address>?): ProxiedNodeAdvancedDetailsRoute()
    //endregion

    //region Error Routes
    data class Error(val isNoNetwork: Boolean = false, val retryAction: () -> Unit) : ProxiedNodeAdvancedDetailsRoute()
    //endregion
}
