/*
 * Holds the header, integrations and settings state for one rendering as an immutable value,
 * compared field by field.
 */
package com.alvomex.android.v3.features.eerosecurehome

import com.alvomex.android.core.compose.helper.TextContent

data class PremiumFeaturesContent(
    val headerIcon: Int,
    val headerTitle: TextContent?,
    val memberSinceText: TextContent?,
    val integrations: Integrations,
    val advancedSettings: AdvancedSettings,
    val isIntegrationsInfoVisible: Boolean,
    val isBridgeModeWarningVisible: Boolean,
    val unsupportedEbContent: UnsupportedEbContent? = null
)
