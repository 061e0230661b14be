/*
 * Extends BasicRow with a layout that adds an alert icon, which takes the place of the value text
 * when shown. The constructor reads one boolean attribute that defaults to false, so the alert
 * starts hidden unless the XML turns it on.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.ColorRes
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.BasicRow
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.setTextColorRes
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class BasicRightAlertRow : BasicRow {

    private val alert: ImageView by lazy { findViewById(R.id.alert) }

    /* constructor / loading view. */

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs,
            defStyle, R.layout.v3_view_basic_right_alert_row) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BasicRightAlertRow) {
            // styleable index 2: whether the alert icon is shown
            setAlertVisibility(getBoolean(2, false))
        }
    }

    /**
     * The alert and the value text are never shown together. When the alert is hidden, the value
     * reappears only if it is non-empty.
     */
    fun setAlertVisibility(shouldShowAlert: Boolean) = when (shouldShowAlert) {
        true -> {
            valueTextView.gone()
            alert.visible()
        }
        false -> {
            valueTextView.setVisible(!value.isNullOrEmpty())
            alert.gone()
        }
    }

    fun setSubtitleTextColorRes(@ColorRes color: Int) {
        // A zero id is skipped, and the colour goes to the value text view.
        if (color != 0)
            valueTextView.setTextColorRes(color)
    }
}
