/*
 * Shows a troubleshooting row whose right side reflects a connection state. Assigning
 * connectionState sets the value text and the right icon through the base row's setters.
 */
package com.alvomex.android.setup.ui.xml

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import com.alvomex.android.core.R
import com.alvomex.android.core.model.common.ConnectionStates
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.xml.BasicRightControlRow

class SetupTroubleshootingRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicRightControlRow(context, attrs, defStyleAttr, R.layout.v3_view_setup_troubleshooting_row) {

    /**
     * Replaces the base row's default colour with the dark primary label colour.
     */
    @ColorRes
    override fun getDefaultColor(): Int = com.alvomex.android.core.R.color.v3_primary_label_dark

    /**
     * The UNKNOWN initializer writes the field without running the setter, so the row shows no
     * state-specific text or icon until the first assignment.
     */
    var connectionState: ConnectionStates? = ConnectionStates.UNKNOWN
        set(value) {
            when (value) {
                // A null value leaves the view unchanged but is still stored.
                null -> Unit
                ConnectionStates.CONNECTED -> {
                    setValue(StringTextContent(""))
                    setRightIcon(R.drawable.ic_checked_circle)
                }
                ConnectionStates.NOT_CONNECTED -> {
                    setValue(StringTextContent(""))
                    setRightIcon(R.drawable.v3_ic_setup_warning_circle)
                }
                ConnectionStates.UNKNOWN -> {
                    setValue(StringTextContent(context.getString(com.alvomex.android.core.R.string.empty_val)))
                    setRightIcon(0)
                }
            }
            field = value
        }
}
