package com.alvomex.feature.eerodevicedetail

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.repositories.EcoEfficiencyConfig
import com.alvomex.android.core.repositories.PowerSavingStatus

/**
 * Evaluates whether power saving is active based on eero and eco-efficiency state.
 *
 * Returns a [PowerSavingStatus] with schedule times if power saving is active,
 * or an inactive status if any prerequisite is not met.
 */
internal fun evaluatePowerSavingStatus(
    ecoConfig: EcoEfficiencyConfig?,
    eero: Eero?,
): PowerSavingStatus {
    val scheduleActive = eero?.powerSaving?.schedule?.active ?: false
    val scheduleEnabled = ecoConfig?.powerSavingScheduleEnabled ?: false
    // A null config or eero counts as disabled. Both flags must be true for an active status.
    if (!scheduleEnabled || !scheduleActive || eero == null) {
        return PowerSavingStatus(active = false, start = null, end = null)
    }

    // Start and end may still be null here even though active is true.
    return PowerSavingStatus(
        active = true,
        start = eero.powerSaving?.schedule?.start,
        end = eero.powerSaving?.schedule?.end,
        activeEeroSerial = eero.serial,
    )
}
