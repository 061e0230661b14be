package com.alvomex.android.api.model.eero

import org.parceler.Parcel

@Parcel
data class Ipv6Address(var scope: AddressScope? = null, var address: String = "") :
    Comparable<Ipv6Address> {

    /**
     * Only scope priority is compared, so two addresses with equal-priority scopes compare as 0
     * whatever their address strings.
     */
    override fun compareTo(other: Ipv6Address): Int {
        return if (scope?.orderPriority == other.scope?.orderPriority) {
            0
        } else {
            // An address without a scope is ordered as if its scope priority were 0
            (scope?.orderPriority ?: 0).compareTo(other.scope?.orderPriority ?: 0)
        }
    }
}
