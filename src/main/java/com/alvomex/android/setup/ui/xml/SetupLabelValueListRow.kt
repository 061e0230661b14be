/*
 * Binds the shared label-and-value-list row to the setup module's own row layout, leaving all
 * behaviour in the base class.
 */
package com.alvomex.android.setup.ui.xml

import android.content.Context
import android.util.AttributeSet
import com.alvomex.android.core.ui.xml.LabelValueListRow
import com.alvomex.android.setup.R

class SetupLabelValueListRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LabelValueListRow(context, attrs, defStyleAttr, R.layout.v3_setup_label_value_list_row)
