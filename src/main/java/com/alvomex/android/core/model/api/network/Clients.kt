/*
 * Holds optional count and url, and the defaults supply the no-arg constructor.
 */
package com.alvomex.android.core.model.api.network

import org.parceler.Parcel

@Parcel
data class Clients (
    var count: Int? = null,
    var url: String? = null
    )
