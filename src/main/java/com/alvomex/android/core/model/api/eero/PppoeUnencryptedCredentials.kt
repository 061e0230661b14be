/*
 * Plain PPPoE username and password, both optional and null by default.
 */
package com.alvomex.android.core.model.api.eero

import org.parceler.Parcel

@Parcel
data class PppoeUnencryptedCredentials(
    val username: String? = null,
    val password: String? = null
)
