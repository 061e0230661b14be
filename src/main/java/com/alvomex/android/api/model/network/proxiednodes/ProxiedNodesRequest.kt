/*
 * Carries one non-null enabled flag and no other fields.
 */
package com.alvomex.android.api.model.network.proxiednodes

data class ProxiedNodesRequest(val enabled: Boolean)
