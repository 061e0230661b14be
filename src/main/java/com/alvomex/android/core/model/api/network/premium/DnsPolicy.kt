/*
 * Holds a DNS policy's nullable, mutable title, description, enabled flag and slug.
 */
package com.alvomex.android.core.model.api.network.premium

import org.parceler.Parcel

@Parcel
data class DnsPolicy(
    var title: String? = null,
    var description: String? = null,
    var enabled: Boolean? = null,
    var slug: String? = null
)
