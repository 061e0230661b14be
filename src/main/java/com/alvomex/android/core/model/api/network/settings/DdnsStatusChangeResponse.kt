/*
 * Response holding an enabled flag and an optional subdomain, both defaulted.
 */
package com.alvomex.android.core.model.api.network.settings

data class DdnsStatusChangeResponse(
    val enabled: Boolean = false,
    val subdomain: String? = null,
)
