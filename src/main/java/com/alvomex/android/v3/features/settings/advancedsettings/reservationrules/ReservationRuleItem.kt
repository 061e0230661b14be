/*
 * Describes one row in either rules list: name and IP text, an active flag, a drawable icon and a
 * click handler.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent

data class ReservationRuleItem(
    val deviceName: TextContent,
    val deviceIp: TextContent,
    val deviceActive: Boolean,
    @DrawableRes val icon: Int,
    val onClick: () -> Unit
)
