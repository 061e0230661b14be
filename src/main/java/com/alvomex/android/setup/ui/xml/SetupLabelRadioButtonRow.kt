/*
 * Binds the shared label-and-radio-button row to the setup module's own row layout, leaving all
 * behaviour in the base class.
 */
package com.alvomex.android.setup.ui.xml

import android.content.Context
import android.util.AttributeSet
import com.alvomex.android.core.ui.xml.LabelRadioButtonRow
import com.alvomex.android.setup.R

class SetupLabelRadioButtonRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LabelRadioButtonRow(context, attrs, defStyleAttr, R.layout.v3_setup_label_radio_button_row)
