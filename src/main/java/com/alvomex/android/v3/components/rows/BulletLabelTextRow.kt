/*
 * A horizontal row that pairs a bullet TextView with a label TextView. Its text and an optional
 * colour come from XML attributes read by raw index. The colour attribute, like
 * setBulletTextColor, colours both views together.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.v3.common.ui.TextContent
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class BulletLabelTextRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val labelTextView by lazy<TextView> { findViewById(R.id.label) }
    private val bulletTextView by lazy<TextView> { findViewById(R.id.bullet) }

    var label: CharSequence?
        get() = labelTextView.text
        set(value) {
            labelTextView.text = value
        }

    var labelColor: Int
        get() = labelTextView.currentTextColor
        set(value) {
            labelTextView.setTextColor(value)
        }

    init {
        // The orientation is set before inflation so that the bullet and label are laid out side
        // by side.
        orientation = HORIZONTAL
        inflate(R.layout.v3_view_bullet_label_text_row)
        loadStyles(context, attrs)
    }

    /**
     * This takes a resolved colour value, not a resource id, and applies it to the label as well
     * as the bullet.
     */
    fun setBulletTextColor(@ColorInt textColor: Int) {
        labelTextView.setTextColor(textColor)
        bulletTextView.setTextColor(textColor)
    }

    /**
     * The TextContent decides how its text is written into the label.
     */
    fun setLabel(textContent: TextContent) {
        textContent.setTextOn(labelTextView)
    }

    // Attribute indices refer to R.styleable.BulletLabelTextRow
    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BulletLabelTextRow) {
            label = getString(0)
            // Index 1 is read as a colour resource id, falling back to v2_black_light when the
            // value is not a resource reference. The same resolved colour is then applied to both
            // the label and the bullet.
            if (hasValue(1)) {
                labelColor = ContextCompat.getColor(
                    context,
                    getResourceId(1, R.color.v2_black_light)
                )
                bulletTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        getResourceId(1, R.color.v2_black_light)
                    )
                )
            }
        }
    }
}
