/*
 * Closed set of power-delivery states for a port, each carrying the text to show and an optional
 * trailing icon. Only On carries data: the negotiated power, passed as the single argument of its
 * reserved-power string template. OverBudget and UnknownError add the warning-triangle icon, while
 * Off and Disabled leave the icon null. Since the class is sealed, a when over it can be
 * exhaustive without an else branch.
 */
package com.alvomex.android.v3.common.model

import androidx.annotation.DrawableRes
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent

sealed class PortPowerProtocolStatus(
    val stringRepresentation: TextContent,
    @DrawableRes
    val endIconDrawableResId: Int? = null
) {

    data class On(val negotiatedPower: Int) : PortPowerProtocolStatus(
            stringRepresentation = StringResTextContent(
                    R.string.power_delivery_power_reserved_template,
                    listOf(negotiatedPower)
            )
    )

    object Off : PortPowerProtocolStatus(
            stringRepresentation = StringResTextContent(R.string.port_spec_poe_inactive_value)
    )

    object Disabled : PortPowerProtocolStatus(
            stringRepresentation = StringResTextContent(R.string.port_spec_poe_disabled_value)
    )

    object OverBudget : PortPowerProtocolStatus(
            stringRepresentation = StringResTextContent(R.string.port_spec_poe_over_budget_value),
            endIconDrawableResId = R.drawable.ic_control_status_triangle_warning
    )

    object UnknownError : PortPowerProtocolStatus(
        stringRepresentation = StringResTextContent(R.string.port_spec_poe_error_value),
        endIconDrawableResId = R.drawable.ic_control_status_triangle_warning
    )
}
