/*
 * Carries a single enabled flag that is non-nullable, so it is never null.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

data class ProxiedNodesRequest(
    val enabled: Boolean,
)
