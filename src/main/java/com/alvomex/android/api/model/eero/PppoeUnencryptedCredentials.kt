/*
 * Plain username and password pair, both nullable and defaulting to null.
 */
package com.alvomex.android.api.model.eero

import org.parceler.Parcel

@Parcel
data class PppoeUnencryptedCredentials(
    val username: String? = null,
    val password: String? = null,
)
