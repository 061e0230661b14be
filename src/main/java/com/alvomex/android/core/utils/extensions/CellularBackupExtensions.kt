/*
 * Maps a CellularBackup's provider, status and signal bars to UI resources: an icon drawable, a
 * row title, subtitle and subtitle colour attribute, a "using backup" string and home-status text.
 * Each function is a standalone lookup with no shared state, so they can be called in any order.
 * Functions with a nullable receiver treat null as having no provider: the subtitle, its colour
 * and the home content become null, and the title falls back to the RING title.
 */
package com.alvomex.android.core.utils.extensions

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.eero.ConnectionType
import com.alvomex.data.network.api.model.network.CellularBackup
import com.alvomex.data.network.api.model.network.CellularBackupStatus
import com.alvomex.data.network.api.model.network.CellularProvider

/**
 * Returns a resource for the LTE icon depending the status
 */
@DrawableRes
fun CellularBackup.getCellularInternetIconWithStrength(connectionType: ConnectionType? = ConnectionType.CELLULAR) : Int? {
	// Any RING provider, and any connectionType other than CELLULAR (an explicit null included),
	// gives no icon at all.
	if (this.cellularProvider != CellularProvider.RING &&
		connectionType == ConnectionType.CELLULAR ) {
		// This when has no else, so it must cover every CellularBackupStatus value; a new status
		// value would break compilation here rather than silently fall through.
		return when (status) {
			CellularBackupStatus.OFF -> {
				// Bars 0 to 3 pick the 0, 25, 50 and 75 icons; any other value goes to the 100
				// icon, so bars = 4 and bars = -1 both show full signal.
				when {
					(bars == 0) -> R.drawable.ic_connection_cellular_signal_0
					(bars == 1) -> R.drawable.ic_connection_cellular_signal_25
					(bars == 2) -> R.drawable.ic_connection_cellular_signal_50
					(bars == 3) -> R.drawable.ic_connection_cellular_signal_75
					else -> R.drawable.ic_connection_cellular_signal_100
				}
			}
			CellularBackupStatus.ON -> {
				// Same bar mapping as OFF but with backup-online variants, except that 0 bars
				// reuses the plain 0 icon.
				when {
					(bars == 0) -> R.drawable.ic_connection_cellular_signal_0
					(bars == 1) -> R.drawable.ic_connection_cellular_signal_25_backup_online
					(bars == 2) -> R.drawable.ic_connection_cellular_signal_50_backup_online
					(bars == 3) -> R.drawable.ic_connection_cellular_signal_75_backup_online
					else -> R.drawable.ic_connection_cellular_signal_100_backup_online
				}
			}
			// EXHAUSTED and DISABLED ignore bars entirely.
			CellularBackupStatus.EXHAUSTED -> R.drawable.ic_connection_cellular_signal_issue
			CellularBackupStatus.DISABLED -> R.drawable.ic_connection_cellular_signal_offline
		}
	} else {
		return null
	}
}

@AttrRes
fun CellularBackup?.getBackupInternetRowSubtitleTextColor() : Int? {
	// A null receiver makes the subject null and lands in else, as RING does.
	return when (this?.cellularProvider) {
		CellularProvider.FRONTIER -> R.attr.v3_quaternary_label
		CellularProvider.EERO -> R.attr.v3_primary_label
		else -> {
			// no attr for this provider
			null
		}
	}
}

@StringRes
fun CellularBackup?.getBackupInternetRowSubtitle() : Int? {
	// Null receiver returns early, so the provider check below runs on a non-null backup.
	if (this == null) return null
	return when (this.cellularProvider) {
		CellularProvider.FRONTIER, CellularProvider.EERO -> {
			// For these two providers every status except ON (OFF, EXHAUSTED, DISABLED) reads
			// lte_data_ready.
			when (this.status) {
				CellularBackupStatus.ON -> R.string.provider_using_backup
				else -> R.string.lte_data_ready
			}
		}
		CellularProvider.RING -> {
			// RING gets a subtitle only while the backup is ON.
			when (this.status) {
				CellularBackupStatus.ON -> R.string.provider_using_backup
				else -> {
					// no content for this provider
					null
				}
			}
		}
		else -> {
			// no content for this provider
			null
		}
	}
}

@StringRes
fun CellularBackup.getUsingBackupText() : Int {
	// Providers outside the three listed share the EERO text.
	return when(this.cellularProvider) {
		CellularProvider.EERO -> R.string.eero_lte_using_backup_internet
		CellularProvider.RING -> R.string.kilimanjaro_ftr_using_backup
		CellularProvider.FRONTIER -> R.string.kilimanjaro_ftr_using_unbreakable_backup
		else -> R.string.eero_lte_using_backup_internet
	}
}

fun CellularBackup.getSubtitleVisibility() : Boolean {
	// Only DISABLED hides the subtitle.
	return when(this.status) {
		CellularBackupStatus.OFF,
		CellularBackupStatus.ON,
		CellularBackupStatus.EXHAUSTED -> true
		CellularBackupStatus.DISABLED -> false
	}
}

fun CellularBackup?.isRingProvider() : Boolean {
	// A null receiver compares null with RING and gives false.
	return this?.cellularProvider == CellularProvider.RING
}

@StringRes
fun CellularBackup?.getBackupInternetRowTitle() : Int {
	// No else: the null case plus the three providers must cover every CellularProvider value, and
	// a null backup shares the RING title.
	return when(this?.cellularProvider) {
		null -> R.string.ring_alarm_pro_all_day_backup_internet
		CellularProvider.EERO -> R.string.eero_lte_title_internet
		CellularProvider.FRONTIER -> R.string.kilimanjaro_ftr_unbreakable_wifi
		CellularProvider.RING -> R.string.ring_alarm_pro_all_day_backup_internet
	}
}

/**
 * Gets provider's backup LTE network status text content to display on home status screen.
 *
 * @return Provider's home content, or null when the provider has none.
 */
fun CellularBackup?.getHomeStatusBackupTextContent(): TextContent? = when (this?.cellularProvider) {
	CellularProvider.RING -> StringResTextContent(R.string.ring_lte_backup_in_use)
	CellularProvider.EERO -> StringResTextContent(R.string.eero_lte_backup_in_use)
	CellularProvider.FRONTIER -> StringResTextContent(R.string.kilimanjaro_ftr_unbreakable_wifi_active)
	else -> null
}
