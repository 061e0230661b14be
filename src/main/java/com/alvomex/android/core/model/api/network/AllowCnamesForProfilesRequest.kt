/*
 * Request body pairing domain names with the profiles they apply to; both lists are required.
 */
package com.alvomex.android.core.model.api.network

data class AllowCnamesForProfilesRequest(
    val domains: List<String>,
    val profiles: List<String>
)
