/*
 * Pairs each port power status with the string resource shown for it. OFF displays the inactive
 * label.
 */
package com.alvomex.android.api.model.network.connecteddevices

import androidx.annotation.StringRes
import com.alvomex.android.R

enum class PortPowerProtocolStatus(@StringRes val stringRepresentationResId: Int) {
    UNKNOWN(R.string.port_spec_poe_unknown_value),
    DISABLED(R.string.port_spec_poe_disabled_value),
    ON(R.string.port_spec_poe_on_value),
    OFF(R.string.port_spec_poe_inactive_value)
}
