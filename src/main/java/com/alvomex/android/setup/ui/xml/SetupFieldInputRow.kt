/*
 * A FieldInputRow fixed to the setup field input layout; the generated overloads give the one-,
 * two- and three-argument constructors that XML inflation needs.
 */
package com.alvomex.android.setup.ui.xml

import android.content.Context
import android.util.AttributeSet

import com.alvomex.android.core.ui.xml.FieldInputRow
import com.alvomex.android.setup.R

class SetupFieldInputRow : FieldInputRow {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr, R.layout.v3_setup_view_field_input_row)
}
