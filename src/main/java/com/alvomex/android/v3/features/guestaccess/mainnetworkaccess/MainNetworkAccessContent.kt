/*
 * Holds an optional network name and password as one value.
 */
package com.alvomex.android.v3.features.guestaccess.mainnetworkaccess

data class MainNetworkAccessContent(
    val name: String?,
    val password: String?
)
