/*
 * Immutable state for a profile details screen: the profile's name and connection status, its
 * scheduled pauses and devices, badging, and flags choosing which sections show.
 */
package com.alvomex.android.v3.features.profiledetails

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.TextContent

/**
 * Flags default to false and optional texts to null, so callers set only what applies; the
 * pause/resume button text and navBarIcon have no defaults.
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
)
