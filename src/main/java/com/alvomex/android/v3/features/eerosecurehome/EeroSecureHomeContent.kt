/*
 * Immutable bundle of on/off flags and settings for the secure-home features, compared by value as
 * a data class and changed only by building a new instance, for example with copy.
 */
package com.alvomex.android.v3.features.eerosecurehome

import com.alvomex.android.core.model.api.network.premium.AdBlockSettings

/**
 * Only canUserSeePasswordManager has a default (false), so callers may omit it; every other field
 * must be given, and adBlockSettings may be null.
 */
data class EeroSecureHomeContent(
    val securityFeaturesEnabled: Boolean,
    val isAdBlockingEnabled: Boolean,
    val isPartnerViewVisible: Boolean,
    val hasSeenAdBlockingFeedbackScreen: Boolean,
    val showPremiumUpsell: Boolean,
    val showBlockAppsRow: Boolean,
    val isAdBlockingForProfileVisible: Boolean,
    val adBlockingBlockedForTextRes: Int,
    val adBlockSettings: AdBlockSettings?,
    val showSecurityAndPrivacySection: Boolean,
    val interstellarVpnVisible: Boolean,
    val encryptMeVpnVisible: Boolean,
    val canUserSeePasswordManager: Boolean = false,
    val isBusinessNetwork: Boolean,
    val businessIssueType: EeroSecureHomeBusinessIssueType,
    val isActivityVisible: Boolean,
    val isAdvancedSecurityVisible: Boolean,
    val isParentalControlVisible: Boolean,
    val isBridgeModeFootnoteVisible: Boolean,
)
