/*
 * A header row for bottom sheets that inflates its own layout and shows an icon, a title and an
 * optional text action on the right, all filled from XML attributes. The constructor reads the
 * styled attributes once. It then registers a one-shot global layout listener that narrows the
 * title when it runs into the right action. Public setters later change the title, the icon and
 * the right action's visibility, enabled state and click handling. The child views are looked up
 * lazily, so they resolve on first use inside the constructor.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.core.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible

class BottomSheetHeader : ConstraintLayout {

    private val icon: ImageView by lazy { findViewById(R.id.bottomSheetHeaderIcon) }
    private val title: TextView by lazy { findViewById(R.id.bottomSheetHeaderTitle) }
    private val rightAction: TextView by lazy { findViewById(R.id.right_action) }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The layout must be inflated before the attribute block. The lazy lookups first run there
        // and need the inflated children to exist.
        inflate(R.layout.v3_bottom_sheet_header)

        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BottomSheetHeader) {
            icon.setImageDrawable(getDrawable(R.styleable.BottomSheetHeader_icon))
            // The drawable is applied even when the attribute is absent. hasIcon defaults to true,
            // so the icon stays visible unless the attribute turns it off.
            hasIcon = getBoolean(R.styleable.BottomSheetHeader_hasIcon, true)

            title.text = getString(R.styleable.BottomSheetHeader_title)

            // Right action - shown only when its text is set
            val rightActionText = getString(R.styleable.BottomSheetHeader_right_action)
            // When the attribute is absent, the right action keeps whatever visibility the
            // inflated layout gives it.
            if (rightActionText != null) {
                rightAction.setVisible(true)
                rightAction.text = rightActionText
            }

            // Right action enabled
            setRightActionEnabled(getBoolean(R.styleable.BottomSheetHeader_right_action_enabled, true))

            // Right action text color
            val id: Int = getInt(R.styleable.BottomSheetHeader_right_action_text_color, 0)
            // Zero is treated as unset, so the color is applied only for a nonzero value.
            if (id != 0) {
                rightAction.setTextColor(id)
            }
        }

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (title.width > 0) {
                    if (rightAction.isVisible && title.right > rightAction.x) {
                        // This caps the title at twice the distance from the header's center to
                        // the action's left edge, with a floor of the minimum dimension. For
                        // example, with width 1000 and action x 800, the cap is (500 - 200) * 2 =
                        // 600 px.
                        title.maxWidth = Math.max(
                                ((this@BottomSheetHeader.width.div(2.0) - (this@BottomSheetHeader.width - rightAction.x)).times(2)).toInt(),
                                resources.getDimensionPixelSize(R.dimen.v3_header_title_minimum_width))
                    }
                    // The listener removes itself only after the title has a positive width, so
                    // earlier zero-width passes keep it registered.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    fun setTitle(res: Int) {
        // A resource id of 0 is ignored, which leaves the current title unchanged.
        if (res != 0) {
            title.setText(res)
        }
    }

    var hasIcon: Boolean
        get() = icon.isVisible
        set(value) {
            icon.setVisible(value)
        }

    fun setIconClickListener(onClick: () -> Unit) {
        icon.setOnClickListener { onClick() }
    }

    fun setIcon(iconRes: Int?) {
        // A null or 0 id leaves the icon untouched. A valid id also makes the icon visible, even
        // if hasIcon was set to false.
        iconRes?.let {
            if (it != 0) {
                icon.setImageResource(it)
                icon.visible()
            }
        }
    }

    fun setRightActionVisible(visible: Boolean) {
        rightAction.setVisible(visible)
    }

    fun setRightActionEnabled(enabled: Boolean) {
        rightAction.setEnabled(enabled)
    }

    fun setRightActionClickListener(onClick: () -> Unit) {
        rightAction.setOnClickListener { onClick() }
    }
}
