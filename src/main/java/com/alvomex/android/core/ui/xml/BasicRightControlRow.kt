/*
 * A list row that extends BasicRow with optional left and right icons and a loading spinner, each
 * found by id in the inflated row layout. BasicRow's initializer inflates the layout and applies
 * its own attributes first. This class's initializer then reads its icon attributes and tints the
 * right icon, so every lazy view lookup happens after inflation. Callers then change icons, icon
 * visibility, the loading state and the right icon's click action through the public setters.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import com.alvomex.android.core.R
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setAttrDrawable
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible

open class BasicRightControlRow(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    layoutResource: Int
) : BasicRow(context, attrs, defStyleAttr, layoutResource) {
    /**
     * Without attributes or a layout argument, the shared basic list row layout is used;
     * subclasses pass their own layout through the primary constructor.
     */
    constructor(context: Context) : this(context, null, 0, R.layout.v3_view_basic_list_row)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        R.layout.v3_view_basic_list_row
    )

    /**
     * Resolved on first access; BasicRow's initializer inflates the layout before this class
     * touches any of these views.
     */
    protected val leftIcon by lazy { findViewById<ImageView>(R.id.leftIcon) }
    protected val rightIcon by lazy { findViewById<ImageView>(R.id.rightIcon) }
    private val loadingIndicator by lazy { findViewById<ProgressBar>(R.id.loading_indicator) }

    init {
        loadStyles(context, attrs)
        applyColorFilter()
    }

    /**
     * Reads and writes the spinner's visibility directly; there is no backing field.
     */
    var loading: Boolean
        get() = loadingIndicator.isVisible
        set(enabled) {
            loadingIndicator.setVisible(enabled)
        }

    /**
     * A resource id of 0 hides the icon; any other id sets the image and shows it.
     */
    fun setLeftIcon(resourceId: Int) {
        if (resourceId != 0) {
            leftIcon.setImageResource(resourceId)
            leftIcon.visible()
        } else {
            leftIcon.gone()
        }
    }

    /**
     * Null leaves the icon as it is, unlike the id overload where 0 hides it; loadStyles relies on
     * this when getDrawable yields null.
     */
    fun setLeftIcon(drawable: Drawable?) {
        if (drawable == null) {
            return
        }
        leftIcon.setImageDrawable(drawable)
        leftIcon.visible()
    }

    fun setRightIcon(resourceId: Int) {
        if (resourceId != 0) {
            rightIcon.setImageResource(resourceId)
            rightIcon.visible()
        } else {
            rightIcon.gone()
        }
    }

    fun setRightIcon(drawable: Drawable?) {
        if (drawable == null) {
            return
        }
        rightIcon.setImageDrawable(drawable)
        rightIcon.visible()
    }

    /**
     * Takes a theme attribute rather than a drawable id and hands it to setAttrDrawable; 0 hides
     * the icon.
     */
    fun setRightIconAttr(resId: Int) {
        if (resId != 0) {
            rightIcon.setAttrDrawable(resId)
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

    /**
     * Replaces any earlier listener on the right icon, and setting a click listener also makes
     * that view clickable.
     */
    fun setOnRightIconClicked(onClickListener: () -> Unit) {
        rightIcon.setOnClickListener { onClickListener.invoke() }
    }

    private fun loadStyles(context: Context, attrs: AttributeSet?) {

        val styles = R.styleable.BasicRightControlRow

        // Each icon is changed only when its attribute is present, so an absent attribute keeps
        // the layout's own visibility for that icon.
        context.obtainStyledAttributesAndRecycle(attrs, styles) {
            if (hasValue(R.styleable.BasicRightControlRow_leftIcon)) {
                setLeftIcon(getDrawable(R.styleable.BasicRightControlRow_leftIcon))
            }

            if (hasValue(R.styleable.BasicRightControlRow_rightIcon)) {
                setRightIcon(getDrawable(R.styleable.BasicRightControlRow_rightIcon))
            }
        }
    }

    /**
     * The filter is set on the ImageView rather than on a drawable, so icons assigned later
     * through the setters get the same theme color; the left icon is never tinted.
     */
    private fun applyColorFilter() {
        rightIcon.setColorFilter(context.resolveColorAttr(R.attr.button_quaternary_text_icon_default))
    }

}
