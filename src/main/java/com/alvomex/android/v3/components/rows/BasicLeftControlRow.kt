/*
 * Row view that puts a left icon in front of a BasicRow, whose layout the base class is given (by
 * default the basic left list row). The icon ImageView is looked up by id on first use. During
 * construction the styled attributes are read and, if an icon drawable is set in XML, it is shown
 * through the drawable setter. The two setters and the visibility toggle all act on that one
 * ImageView.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.BasicRow
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

open class BasicLeftControlRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
    layoutRes: Int = R.layout.v3_view_basic_left_list_row
) : BasicRow(context, attrs, defStyle, layoutRes) {

    /**
     * Looked up on first access, so the inflated layout must contain R.id.leftIcon before
     * loadStyles or any setter touches it.
     */
    protected val leftIcon: ImageView by lazy { findViewById<ImageView>(R.id.leftIcon) }

    init {
        // Runs in this class's constructor, before any subclass initializer, so the XML icon is
        // applied first and later setter calls replace it.
        loadStyles(context, attrs)
    }

    fun setLeftIcon(imageResource: Int) {
        // A resource id of 0 means no icon, so the view is hidden with gone() instead of keeping
        // an older image.
        if (imageResource != 0) {
            leftIcon.setImageResource(imageResource)
            leftIcon.visible()
        } else {
            leftIcon.gone()
        }
    }

    fun setLeftIcon(drawable: Drawable?) {
        // Unlike the resource overload, null leaves the current image and visibility unchanged.
        if (drawable == null) return
        leftIcon.setImageDrawable(drawable)
        leftIcon.visible()
    }

    fun setLeftIconVisible(visible: Boolean) {
        leftIcon.setVisible(visible)
    }

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(
            attrs,
            R.styleable.BasicLeftControlRow
        ) {
            // Index 0 of the BasicLeftControlRow styleable is the left icon drawable
            if (hasValue(0)) {
                setLeftIcon(getDrawable(0))
            }
        }
    }
}
