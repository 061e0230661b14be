/*
 * Row view showing an optional icon, a title, an optional subtitle and a status icon, all
 * configured from XML attributes during construction. Later calls to setEnabled switch the status
 * icon between a check and a close mark and dim the whole row to half opacity when disabled. That
 * replaces whatever status drawable the XML gave.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class EeroSecureItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val icon: ImageView by lazy { findViewById<ImageView>(R.id.eero_secure_item_icon) }
    private val title: TextView by lazy { findViewById<TextView>(R.id.eero_secure_item_title) }
    private val subTitle: TextView by lazy { findViewById<TextView>(R.id.eero_secure_item_subtitle) }
    private val statusIcon: ImageView by lazy {
        findViewById<ImageView>(R.id.eero_secure_item_status)
    }

    /**
     * Inflation comes first so the lazy lookups used inside the attribute block find their views.
     */
    init {
        inflate(R.layout.v3_eero_secure_item)
        // Attributes are read by their index in the EeroSecureItem styleable array. The icon shows
        // unless index 2 is false, and index 0 turns on the dark text colours.
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.EeroSecureItem) {
            if (getBoolean(2, true)) {
                icon.setImageDrawable(getDrawable(1))
                icon.setVisible(true)
            } else {
                icon.setVisible(false)
            }
            title.text = getText(5)
            statusIcon.setImageDrawable(getDrawable(3))

            // The subtitle keeps whatever visibility the layout gives it unless text is supplied.
            getText(4)?.let {
                subTitle.text = it
                subTitle.visible()
            }

            if (getBoolean(0, false)) {
                setDarkMode()
            }
        }
    }

    fun setSubtitle(value: String) {
        // An empty value is ignored, so this cannot clear or hide an existing subtitle.
        if (value.isEmpty()) return
        subTitle.text = value
        subTitle.visible()
    }

    private fun setDarkMode() {
        title.setTextColor(ContextCompat.getColor(context, R.color.v3_primary_label_dark))
        subTitle.setTextColor(ContextCompat.getColor(context, R.color.v3_tertiary_label_dark))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            statusIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_check_marked, null))
            alpha = 1f
        } else {
            statusIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_close, null))
            alpha = 0.5f
        }
    }
}
