/*
 * Stores the latest power saving status on the view model and derives its display text, which
 * includes an end time only when the status is active and the time formats to non-empty text.
 */
package com.alvomex.feature.eerodevicedetail

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.repositories.PowerSavingStatus
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.feature.eerodevicedetail.R

/**
 * Updates power saving state in the ViewModel and computes the active-until text.
 */
internal suspend fun EeroDeviceDetailViewModel.updatePowerSavingStatus(status: PowerSavingStatus) {
    _powerSavingStatus.value = status

    // Example: active with an end time that formats to text yields the active-until string with
    // that text as its single argument.
    _powerSavingActiveUntilText.value = if (status.active && status.end != null) {
        val timeStr = DateUtils.formatPowerSavingEndTime(status.end)
        // An empty formatted time falls back to the plain active string rather than an
        // active-until string with no time.
        if (timeStr.isNotEmpty()) {
            StringResTextContent(
                R.string.power_saving_status_active_until,
                listOf(timeStr),
            )
        } else {
            StringResTextContent(R.string.power_saving_status_active)
        }
    } else {
        StringResTextContent(R.string.power_saving_status_active)
    }
}
