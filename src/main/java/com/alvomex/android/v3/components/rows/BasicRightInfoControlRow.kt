/*
 * Extends BasicRightControlRow with an info text view and a default layout that subclasses can
 * replace through layoutRes. After the parent builds the view, the left and right icons are read
 * from the parent's styleable.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.BasicRightControlRow
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

open class BasicRightInfoControlRow : BasicRightControlRow {

    val infoText: TextView by lazy { findViewById(R.id.info) }

    /**
     * Replaces any earlier click listener on the right icon.
     */
    fun setRightIconOnClick(onPress: () -> Unit) = rightIcon.setOnClickListener { onPress() }

    /* constructor / loading view. */

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
                @LayoutRes layoutRes: Int = R.layout.v3_view_basic_list_info_row) : super(context, attrs, defStyle, layoutRes) {
        loadStyles(context, attrs)
    }

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BasicRightControlRow) {
            // styleable indices: 0 = left icon, 1 = right icon
            if (hasValue(0))
                setLeftIcon(getDrawable(0))

            if (hasValue(1))
                setRightIcon(getDrawable(1))
        }
    }

    fun setInfoTextRes(@StringRes infoTextResId: Int?) {
        // Null or zero leaves the info text as it is rather than clearing it.
        if(infoTextResId != null && infoTextResId != 0)
            infoText.text = context.getText(infoTextResId)
    }
}
