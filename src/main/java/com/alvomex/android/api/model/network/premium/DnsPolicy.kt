/*
 * Parcelable policy entry with title, description, slug and an optional enabled flag.
 */
package com.alvomex.android.api.model.network.premium

import org.parceler.Parcel

@Parcel
data class DnsPolicy(
    var title: String? = null,
    var description: String? = null,
    var enabled: Boolean? = null,
    var slug: String? = null
)
