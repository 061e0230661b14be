/*
 * Models a port's power-over-Ethernet state as a closed set of cases, each fixing its label text
 * and optional trailing icon through the base constructor, so callers read both properties without
 * branching on the case.
 */
package com.alvomex.feature.eerodevicedetail.connections.portdetail

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.feature.eerodevicedetail.R

// PoE - Power Over Ethernet
sealed class PortPowerProtocolStatus(
    val stringRepresentation: TextContent,
    val endIconDrawableResId: Int? = null,
) {
    data object Disabled : PortPowerProtocolStatus(
        stringRepresentation = StringResTextContent(R.string.port_spec_poe_disabled_value),
    )

    /**
     * This is the only case carrying data: negotiatedPower is the single format argument to the
     * reserved-power template, so On(15) formats that template with 15.
     */
    data class On(val negotiatedPower: Int) : PortPowerProtocolStatus(
        stringRepresentation = StringResTextContent(
            R.string.power_delivery_power_reserved_template,
            listOf(negotiatedPower)
        ),
    )

    data object Off : PortPowerProtocolStatus(
        stringRepresentation = StringResTextContent(R.string.port_spec_poe_inactive_value),
    )

    /**
     * UnknownError and OverBudget are the only cases that set the warning icon; the other cases
     * leave it null.
     */
    data object UnknownError : PortPowerProtocolStatus(
        stringRepresentation = StringResTextContent(R.string.port_spec_poe_error_value),
        endIconDrawableResId = R.drawable.ic_control_status_triangle_warning,
    )

    data object OverBudget : PortPowerProtocolStatus(
        stringRepresentation = StringResTextContent(R.string.port_spec_poe_over_budget_value),
        endIconDrawableResId = R.drawable.ic_control_status_triangle_warning,
    )
}
