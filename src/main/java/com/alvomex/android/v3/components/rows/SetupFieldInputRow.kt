/*
 * A FieldInputRow fixed to the setup field input layout; callers cannot pass in a layout of their
 * own.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import com.alvomex.android.R

class SetupFieldInputRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FieldInputRow(context, attrs, defStyleAttr, R.layout.v3_setup_view_field_input_row)
