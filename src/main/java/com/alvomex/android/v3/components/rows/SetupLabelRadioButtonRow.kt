/*
 * A LabelRadioButtonRow that always inflates the setup radio button layout and passes the other
 * constructor arguments through unchanged.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import com.alvomex.android.R

class SetupLabelRadioButtonRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LabelRadioButtonRow(context, attrs, defStyleAttr, R.layout.v3_setup_label_radio_button_row)
