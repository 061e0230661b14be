/*
 * Holds, as one immutable value, what a profile view is built from: name, connection status,
 * scheduled pauses, devices, badging, visibility flags, texts, icon and usage scope.
 */
package com.alvomex.feature.profile

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.feature.usage.ui.UsageScope
import com.alvomex.android.v3.features.profiledetails.ProfileStatus

/**
 * Eight properties have no default and must be passed, with eeroBadging allowed to be null. Every
 * Boolean with a default starts false; the optional texts, bridge mode content and URL start null;
 * usageScope starts as UsageScope.Network.
 */
data class ProfileContent(
    val profileName: String,
    val connection: ProfileStatus,
    val scheduledPauses: List<ScheduledPauseContent>,
    val devices: List<DevicesContent>,
    val eeroBadging: EeroBadging?,
    val shouldShowPremiumSection: Boolean,
    val isAdBlockVisible: Boolean = false,
    val isContentFiltersVisible: Boolean = false,
    val isBlockAppsVisible: Boolean = false,
    val isBlockAndAllowVisible: Boolean = false,
    val isAdBlockEnabled: Boolean = false,
    val isAdBlockForNetworkVisible: Boolean = false,
    val isPaused: Boolean = false,
    val isUnassignedProfile: Boolean = false,
    val toolbarSubtitle: TextContent? = null,
    val profileMessage: TextContent? = null,
    val pauseResumeButtonText: TextContent,
    val navBarIcon: Int,
    val shouldDisableUnassignedProfileFeatures: Boolean = false,
    val bridgeModeContent: BridgeModeContent? = null,
    val profileUrl: String? = null,
    val usageScope: UsageScope = UsageScope.Network
)
