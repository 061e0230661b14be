/*
 * A row with only a count and a total, and no name or URL.
 */
package com.alvomex.feature.securityprivacy.screens.network

data class NetworkInsightsOtherProfilesItem(
    val count: Long,
    val total: Long
)
