/*
 * Collects twenty click and toggle handlers into one value that can be passed as a unit. Because
 * it is a data class, two instances are equal only when every handler reference is equal.
 */
package com.alvomex.feature.profile.detail.redesign

import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.feature.profile.ProfileContentDevice

/**
 * Five handlers (scans, threats, ads, filters, usage) default to empty lambdas, so callers may
 * leave them out. The other fifteen must be given. Three handlers take an argument:
 * ScheduledPause, ProfileContentDevice and Boolean.
 */
data class ProfileDetailCallbacks(
    val onNavigationBackClicked: () -> Unit,
    val onEditNameClicked: () -> Unit,
    val onPauseProfileClick: () -> Unit,
    val onDeleteProfileClick: () -> Unit,
    val onAddScheduledPauseClicked: () -> Unit,
    val onSchedulePauseClick: (ScheduledPause) -> Unit,
    val onContentFiltersClicked: () -> Unit,
    val onBlockAppsClicked: () -> Unit,
    val onBlockAndAllowClicked: () -> Unit,
    val onAdBlockCheckedChanged: (Boolean) -> Unit,
    val onPlusUpsellClick: () -> Unit,
    val onScansClick: () -> Unit = {},
    val onThreatsClick: () -> Unit = {},
    val onAdsClick: () -> Unit = {},
    val onFiltersClick: () -> Unit = {},
    val onAddDeviceClicked: () -> Unit,
    val onDeviceClick: (ProfileContentDevice) -> Unit,
    val onFootnoteLearnMoreClick: () -> Unit,
    val onInfoIconClick: () -> Unit,
    val onUsageClick: () -> Unit = {},
)
