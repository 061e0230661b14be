/*
 * Holds a nullable count and a nullable url, marked for Parceler.
 */
package com.alvomex.android.api.model.network

import org.parceler.Parcel

@Parcel
data class Clients(
    var count: Int? = null,
    var url: String? = null)
