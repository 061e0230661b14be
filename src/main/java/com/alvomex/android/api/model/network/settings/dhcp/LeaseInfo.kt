/*
 * Plain holder for a DHCP lease's address, mask and router strings.
 */
package com.alvomex.android.api.model.network.settings.dhcp

import org.parceler.Parcel

@Parcel
data class LeaseInfo(
    var ip: String? = null,
    var mask: String? = null,
    var router: String? = null
)
