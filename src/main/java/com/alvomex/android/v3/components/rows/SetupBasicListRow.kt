/*
 * A BasicRow that inflates the setup basic list layout by default and uses the dark primary label
 * color as its default.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import com.alvomex.android.R

class SetupBasicListRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @LayoutRes layoutRes: Int = R.layout.v3_view_setup_basic_list_row
) : BasicRow(context, attrs, defStyleAttr, layoutRes) {

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override fun getDefaultColor(): Int = R.color.v3_primary_label_dark
}
