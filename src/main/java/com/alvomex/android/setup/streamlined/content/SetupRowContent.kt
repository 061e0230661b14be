/*
 * Models each setup row as a sealed subtype with a string resource title, an optional subtitle and
 * a mutable state. A row counts as expanded when the body's position equals its index.
 */
package com.alvomex.android.setup.streamlined.content

import com.alvomex.android.setup.R

sealed class SetupRowContent(
    val title: Int,
    val subtitle: Int? = null,
    var state: SetupRowState = SetupRowState.Blank,
    index: Int
) {

    /**
     * Each subtype overrides this with its constructor index, so the base field and the override
     * hold the same value.
     */
    open val index: Int = index

    /**
     * Uses the overridden index; for example, position 2 expands only the row whose index is 2.
     */
    fun isExpanded(position: Int): Boolean = position == index

    data class CustomerInformation(override val index: Int) :
        SetupRowContent(R.string.streamlined_setup_customer_information_row, index = index)

    data class WifiNameAndPassword(override val index: Int) :
        SetupRowContent(R.string.streamlined_setup_wifi_name_and_password_row, index = index)

    data class SoftwareUpdate(override val index: Int) :
        SetupRowContent(R.string.streamlined_setup_software_update_row, index = index)

    data class GatewaySetupContent(override val index: Int) :
        SetupRowContent(R.string.streamlined_setup_gateway_setup_row, index = index)

    data class AdditionalContentEeroSetup(override val index: Int) :
        SetupRowContent(R.string.streamlined_setup_additional_eero_row, index = index)
}
