package com.alvomex.android.core.repositories

/**
 * Eco & efficiency configuration snapshot combining adaptive ethernet and power saving schedule enablement.
 *
 * @property adaptiveEthernetEnabled Whether adaptive ethernet is enabled
 * @property powerSavingScheduleEnabled Whether the power-saving schedule is enabled, or null if unknown
 * @property hasScheduleEnabledError Whether there was an error with the power saving schedule status
 */
data class EcoEfficiencyConfig(
    val adaptiveEthernetEnabled: Boolean,
    val powerSavingScheduleEnabled: Boolean?,
    val hasScheduleEnabledError: Boolean = false
)
