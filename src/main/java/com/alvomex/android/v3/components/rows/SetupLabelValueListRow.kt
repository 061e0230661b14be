/*
 * A LabelValueListRow fixed to the setup layout, which must still provide the label, value, error
 * and chevron ids.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import com.alvomex.android.R

class SetupLabelValueListRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LabelValueListRow(context, attrs, defStyleAttr, R.layout.v3_setup_label_value_list_row)
