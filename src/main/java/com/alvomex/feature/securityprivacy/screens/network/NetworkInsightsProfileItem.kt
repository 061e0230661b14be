/*
 * One profile row: a name, a count out of a total, and a details URL.
 */
package com.alvomex.feature.securityprivacy.screens.network

data class NetworkInsightsProfileItem(
    val name: String,
    val count: Long,
    val total: Long,
    val insightsUrl: String,
)
