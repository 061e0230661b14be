/*
 * Holds the labels, hint and visibility flags for the open-port form. They are derived from
 * whether ports may be given as ranges and whether an existing rule is being edited.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

import androidx.annotation.StringRes
import com.alvomex.android.R

@Deprecated("Port Forward 2 Branch launch")
data class LegacyOpenPortContent(
	@StringRes val externalLabel: Int,
	@StringRes val internalLabel: Int,
	@StringRes val hint: Int,
	@StringRes val switchLabel: Int,
	val shouldShowDeleteButton: Boolean,
	val shouldShowStatusToggle: Boolean,
	val isPortForwardEnabled: Boolean,
	val isPortRangeCapable: Boolean,
) {
	/**
	 * Each label uses its range wording only when isPortRangeCapable is true. The status toggle
	 * needs both range support and editing, so (true, false, x) shows neither the delete button
	 * nor the toggle.
	 */
	constructor(isPortRangeCapable: Boolean, isEditing: Boolean, enabled: Boolean) : this(
		if (isPortRangeCapable) R.string.port_or_range_label
		else R.string.external_port,
		if (isPortRangeCapable) R.string.internal_port_or_range
		else R.string.internal_port,
		if (isPortRangeCapable) R.string.port_range_hint
		else R.string.port_number_hint,
		if (isPortRangeCapable) R.string.use_different_internal_port_range
		else R.string.use_different_internal_port,
		isEditing,
		isPortRangeCapable && isEditing,
		enabled,
		isPortRangeCapable,
	)
}
