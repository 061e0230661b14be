/*
 * On/off state of both eco-efficiency settings, compared before and after an update.
 */
package com.alvomex.analytic.api.mixpanel.ecoefficiency

data class EcoEfficiencySettings(
    val adaptiveEthernet: Boolean,
    val powerSavingSchedule: Boolean,
)
