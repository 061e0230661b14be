package com.alvomex.android.core.model.api.eero

import org.parceler.Parcel

@Parcel
data class Ipv6Address(
    var scope: AddressScope? = null,
    var address: String = "")
    : Comparable<Ipv6Address> {

    /**
     * Only scope priority is compared; a null scope on either side counts
     * as priority 0.
     */
    override fun compareTo(other: Ipv6Address): Int {

        if (this.scope?.orderPriority == other.scope?.orderPriority) { return 0 }

        return (this.scope?.orderPriority ?: 0).compareTo(other.scope?.orderPriority ?: 0)
    }
}
