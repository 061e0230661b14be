/*
 * Immutable snapshot of what a firmware update view shows: state, version strings, the install
 * button's label resource and enabled flag, plus optional extras with defaults.
 */
package com.alvomex.android.v3.features.firmwareupdate

import com.alvomex.android.core.ui.models.TextContent

data class FirmwareUpdateContent(
	val state: State,
	val currentVersion: String,
	val targetVersion: String,
	val installButtonStringRes: Int,
	val installButtonEnabled: Boolean,
	val whatIsNewFeatures: List<String>? = null,
	val isUpdating: Boolean = false,
	val eerosAvailable: String = "0",
	val eerosAvailableTextContent: TextContent? = null,
)
