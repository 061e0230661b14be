/*
 * TagRow variant that only supplies the side tag layout; all behaviour comes from TagRow.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import com.alvomex.android.R

class SideTagRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TagRow(context, attrs, defStyle, R.layout.v3_view_side_tag_row)
