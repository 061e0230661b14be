/*
 * Mutable DHCP lease record of IP, mask and router, where every field may be null.
 */
package com.alvomex.android.core.model.api.network.settings.dhcp

import org.parceler.Parcel

@Parcel
data class LeaseInfo(
    var ip: String? = null,
    var mask: String? = null,
    var router: String? = null
)
