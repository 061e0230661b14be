/*
 * Display row for one rule: text fields, icon resource id, active flag and click callback.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules

import com.alvomex.android.core.compose.helper.TextContent

data class ReservationRuleItem(
    val deviceName: TextContent,
    val deviceIp: TextContent,
    val deviceActive: Boolean,
    val icon: Int,
    val onClick: () -> Unit
)
