/*
 * Builds a bottom-sheet header from an inflated layout holding an icon, a title and a right-hand
 * text action. Init fills these from XML attributes, and the setters change them afterwards. The
 * child views are looked up lazily, so they resolve only after the layout is inflated at the start
 * of init. A one-shot layout listener then narrows the centered title when it would run under a
 * visible right action.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.alvomex.android.R
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setVisible

import kotlin.math.max

class BottomSheetHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy caches whatever the first lookup returns, so the first access must come after the
     * inflate call in init.
     */
    private val icon: ImageView by lazy { findViewById(R.id.bottomSheetHeaderIcon) }
    private val title: TextView by lazy { findViewById(R.id.bottomSheetHeaderTitle) }
    private val rightAction: TextView by lazy { findViewById(R.id.right_action) }
    /**
     * Reads and writes only the icon's visibility. It does not check whether a drawable is set.
     */
    var hasIcon: Boolean
        get() = icon.isVisible
        set(value) = icon.setVisible(value)

    init {
        inflate(R.layout.v3_bottom_sheet_header)

        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BottomSheetHeader) {
            val iconResId = getDrawable(R.styleable.BottomSheetHeader_icon)

            icon.setImageDrawable(iconResId)
            // Defaults to true, so the icon is shown even when no icon attribute was given.
            hasIcon = getBoolean(R.styleable.BottomSheetHeader_hasIcon, true)

            title.text = getString(R.styleable.BottomSheetHeader_title)

            val rightActionTitle = getString(R.styleable.BottomSheetHeader_right_action)
            // Only a present attribute makes the action visible. When it is absent, nothing here
            // changes the visibility it has from the inflated layout.
            if (rightActionTitle != null) {
                rightAction.setVisible(true)
                rightAction.text = rightActionTitle
            }
            val rightActionEnabled = getBoolean(R.styleable.BottomSheetHeader_right_action_enabled, true)
            setRightActionEnabled(rightActionEnabled)
        }


        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Waits for a pass in which the title has been measured. Until then the listener
                // stays registered and runs again on later layouts.
                if (title.width > 0) {
                    // Limit the centered title so it doesn't run under the right action
                    if (rightAction.isVisible && title.right > rightAction.x) {
                        // Example: a width of 400 and an action x of 320 give an offset of 80 and
                        // a compensation of 200 - 80 = 120. The title may then be 240 wide,
                        // spanning 80 to 320 around the center.
                        val titleCenterX = width / 2.0
                        val rightActionOffset = width - rightAction.x
                        val compensation = titleCenterX - rightActionOffset
                        val needMaxWidth = 2 * compensation

                        // The minimum-width dimension wins when the action leaves less room, so a
                        // very wide action can still overlap the title.
                        title.maxWidth = max(
                            needMaxWidth.toInt(),
                            resources.getDimensionPixelSize(R.dimen.v3_header_title_minimum_width)
                        )
                    }

                    // Removed after the first measured pass, whether or not the width was limited,
                    // so later layout changes never re-limit the title.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    fun setTitle(res: Int) {
        // A zero resource id is ignored and the current title stays.
        if (res != 0) {
            this.title.setText(res)
        }
    }

    fun setIconClickListener(onClick: () -> Unit) {
        icon.setOnClickListener { onClick() }
    }

    fun setIcon(@DrawableRes iconRes: Int?) {
        // Null or zero leaves the icon and its visibility unchanged. A valid id also makes the
        // icon visible, even after hasIcon was set to false.
        if (iconRes != null && iconRes != 0) {
            icon.setImageResource(iconRes)
            icon.visible()
        }
    }

    fun setRightActionVisible(visible: Boolean) {
        rightAction.setVisible(visible)
    }

    fun setRightActionEnabled(enabled: Boolean) {
        rightAction.isEnabled = enabled
    }

    fun setRightActionClickListener(onClick: () -> Unit) {
        rightAction.setOnClickListener { onClick() }
    }
}
