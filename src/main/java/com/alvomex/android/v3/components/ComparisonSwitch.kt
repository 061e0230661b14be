/*
 * Two-option switch that inflates its own layout and tracks which side is chosen, LEFT (0) or
 * RIGHT (1), marking it by toggling isSelected on the two label containers. Clicks go through
 * setSelectedLabel before the chosen side is passed to the caller's listener. The price subtitles
 * under each label are filled and shown only when both prices arrive together.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.utils.extensions.findView
import com.alvomex.android.core.utils.extensions.inflate

class ComparisonSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @Retention(AnnotationRetention.SOURCE)
    annotation class ComparisonSwitchState

    init {
        // Runs before the property initializers declared below, so the label and subtitle views
        // can be found in the inflated layout.
        inflate(R.layout.v3_comparison_switch)
    }

    private val leftLabel: LinearLayout by findView(R.id.plans_comparison_left_label)
    private val rightLabel: LinearLayout by findView(R.id.plans_comparison_right_label)

    private val securePriceLabel: TextView by findView(R.id.left_label_subtitle)
    private val securePlusPriceLabel: TextView by findView(R.id.right_label_subtitle)

    @ComparisonSwitchState
    private var selectedLabel: Int = RIGHT

    /**
     * Each call replaces the earlier click handlers. The selection is updated before the listener
     * runs, so the listener reads the new value from getSelectedLabelPosition.
     */
    fun setClickListener(listener: (Int) -> Unit) {
        leftLabel.setOnClickListener {
            setSelectedLabel(LEFT)
            listener(LEFT)
        }
        rightLabel.setOnClickListener {
            setSelectedLabel(RIGHT)
            listener(RIGHT)
        }
    }

    fun updatePriceLabels(securePrice: String?, securePlusPrice: String?) {
        // If either price is null, nothing changes and the subtitles keep their earlier text and
        // visibility.
        if (securePrice != null && securePlusPrice != null) {
            showPlansPriceLabels()
            securePriceLabel.text = securePrice
            securePlusPriceLabel.text = securePlusPrice
        }
    }

    private fun showPlansPriceLabels() {
        securePriceLabel.visible()
        securePlusPriceLabel.visible()
    }

    private fun selectLabel(label: LinearLayout) {
        label.isSelected = true
    }

    private fun deselectLabel(label: LinearLayout) {
        label.isSelected = false
    }

    fun getSelectedLabelPosition(): Int = selectedLabel

    fun setSelectedLabel(@ComparisonSwitchState selectedLabel: Int) {
        this.selectedLabel = selectedLabel
        // Any value other than LEFT, for example 5, highlights the right label, while
        // getSelectedLabelPosition still returns that raw value.
        if (selectedLabel == LEFT) {
            selectLabel(leftLabel)
            deselectLabel(rightLabel)
        } else {
            deselectLabel(leftLabel)
            selectLabel(rightLabel)
        }
    }

    companion object {
        const val LEFT = 0
        const val RIGHT = 1
    }
}
