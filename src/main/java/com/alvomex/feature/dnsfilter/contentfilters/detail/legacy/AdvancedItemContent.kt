/*
 * Holds two values for one advanced item: a count and a flag.
 */
package com.alvomex.feature.dnsfilter.contentfilters.detail.legacy

data class AdvancedItemContent(
    val blockedAppsCountValue: Int,
    val blockAndAllowDomainApplied: Boolean,
)
