/*
 * Carries the blocked apps count and whether block-and-allow domains are applied.
 */
package com.alvomex.android.v3.features.contentfilters.profile

data class AdvancedItemContent(val blockedAppsCountValue: Int, val blockAndAllowDomainApplied: Boolean)
