/*
 * A mutable border agent endpoint: an ip string and a port, defaulting to null and zero.
 */
package com.alvomex.android.api.model.thread

import org.parceler.Parcel

@Parcel
data class BorderAgent(
    var ip: String? = null,
    var port: Int = 0
)
