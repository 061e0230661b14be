/*
 * Holds the blocked-apps count and whether block/allow domain rules are applied.
 */
package com.alvomex.feature.profile.contentfilters.profile

data class AdvancedItemContent(
    val blockedAppsCountValue: Int,
    val blockAndAllowDomainApplied: Boolean
)
