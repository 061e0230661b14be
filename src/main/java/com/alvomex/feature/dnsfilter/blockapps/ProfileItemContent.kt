/*
 * Pairs a profile name with its blocked-app count.
 */
package com.alvomex.feature.dnsfilter.blockapps

data class ProfileItemContent(
    val profileName: String,
    val blockAppsCount: Int
)
