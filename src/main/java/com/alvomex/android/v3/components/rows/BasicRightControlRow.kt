/*
 * An open BasicRow subclass that adds optional left and right icons, a loading spinner and a
 * right-icon click callback. The layout resource is passed up to BasicRow. A subclass supplying
 * its own layout needs views with the leftIcon, rightIcon and loading_indicator ids. After the
 * superclass constructor, init applies any left and right drawables given in XML.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.alvomex.android.R
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setAttrDrawable
import com.alvomex.android.core.utils.extensions.setVisible

open class BasicRightControlRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    layoutRes: Int = R.layout.v3_view_basic_list_row
) :
    BasicRow(context, attrs, defStyleAttr, layoutRes) {

    /**
     * These lazy lookups precede init so that loadStyles can use them, and they are protected so
     * subclasses can reach the icons.
     */
    protected val leftIcon by lazy { findViewById<ImageView>(R.id.leftIcon) }
    protected val rightIcon by lazy { findViewById<ImageView>(R.id.rightIcon) }

    private val loadingIndicator by lazy { findViewById<ProgressBar>(R.id.loading_indicator) }

    var loading: Boolean
        get() = loadingIndicator.isVisible
        set(value) {
            loadingIndicator.setVisible(value)
        }

    init {
        loadStyles(context, attrs)
    }

    fun setLeftIcon(@DrawableRes imageResource: Int) {
        // A resource id of 0 hides the icon instead of keeping the old image.
        if (imageResource != 0) {
            leftIcon.setImageResource(imageResource)
            leftIcon.visible()
        } else {
            leftIcon.gone()
        }
    }

    fun setLeftIcon(drawable: Drawable?) {
        // Unlike the resource overload, null leaves the icon's current image and visibility
        // unchanged.
        if (drawable == null) return
        leftIcon.setImageDrawable(drawable)
        leftIcon.visible()
    }

    fun setRightIcon(@DrawableRes imageResource: Int) {
        if (imageResource != 0) {
            rightIcon.setImageResource(imageResource)
            rightIcon.visible()
        } else {
            rightIcon.gone()
        }
    }

    fun setRightIcon(drawable: Drawable?) {
        if (drawable == null) return
        rightIcon.setImageDrawable(drawable)
        rightIcon.visible()
    }

    fun setRightIconAttr(@AttrRes imageResource: Int) {
        // The theme attribute is resolved through setAttrDrawable, and an attribute of 0 hides the
        // icon.
        if (imageResource != 0) {
            rightIcon.setAttrDrawable(imageResource)
            rightIcon.visible()
        } else {
            rightIcon.gone()
        }
    }

    fun setLeftIconVisible(visible: Boolean) {
        leftIcon.setVisible(visible)
    }

    fun setRightIconVisible(visible: Boolean) {
        rightIcon.setVisible(visible)
    }

    fun setOnRightIconClicked(onClickListener: () -> Unit) {
        // This replaces any previous click listener on the right icon.
        rightIcon.setOnClickListener {
            onClickListener.invoke()
        }
    }

    // Indices into R.styleable.BasicRightControlRow: 0 = left icon, 1 = right icon
    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BasicRightControlRow) {
            // Each icon is set only when its attribute is present. A drawable that resolves to
            // null is ignored by the Drawable overloads.
            if (hasValue(0)) {
                setLeftIcon(getDrawable(0))
            }
            if (hasValue(1)) {
                setRightIcon(getDrawable(1))
            }
        }
    }
}
