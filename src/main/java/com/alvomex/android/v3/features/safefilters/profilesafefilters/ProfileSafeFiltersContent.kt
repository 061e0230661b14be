/*
 * Bundles subscription and trial flags, the days left in a trial and a title number as one value,
 * each nullable.
 */
package com.alvomex.android.v3.features.safefilters.profilesafefilters

/**
 * As a data class, equality compares all nine fields.
 */
data class ProfileSafeFiltersContent(
    val isActive: Boolean?,
    val isTrialing: Boolean?,
    val isExpired: Boolean?,
    val isTrialEligible: Boolean?,
    val isPremiumCapable: Boolean?,
    val daysLeftInTrial: Int?,
    val isPremiumPlus: Boolean?,
    val hasPaymentSource: Boolean?,
    val title: Int?
)
