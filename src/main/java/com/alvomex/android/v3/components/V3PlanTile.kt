/*
 * Selectable tile that shows one Plan as a title line plus an optional promotional discount label,
 * next to a radio button. Assigning plan fills both texts. Assigning null stores it but leaves the
 * previous texts on screen. checked reads and writes the radio button's state directly.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.core.model.api.premium.plan.Plan
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible

class V3PlanTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleTextView: TextView by lazy { findViewById<TextView>(R.id.title) }
    private val discountTextView: TextView by lazy { findViewById(R.id.discount) }
    private val radioButton: RadioButton by lazy { findViewById(R.id.radio_button) }


    var plan: Plan? = null
        set(plan) {
            field = plan
            plan?.let {
                val promotionalText = plan.getPromotionalText(context, plan.discount)
                // The discount label's visibility follows whether the plan's promotional text,
                // computed from its discount, is null or empty.
                discountTextView.setVisible(!promotionalText.isNullOrEmpty())
                discountTextView.text = promotionalText
                titleTextView.text = context.getString(
                    R.string.plan_interval,
                    plan.getInterval(context),
                    plan.dollarPrice
                )
            }
        }

    var checked: Boolean
        get() = radioButton.isChecked
        set(checked) {
            radioButton.isChecked = checked
        }

    init {
        inflate(R.layout.v3_plan_tile)
        // Padding is set in code after inflation: the 8x dimension on start and end and the 6x
        // dimension on top and bottom. It uses relative start/end so it mirrors in right-to-left
        // layouts.
        val dimens6x = resources.getDimensionPixelSize(R.dimen.v3_padding_6x)
        val dimens8x = resources.getDimensionPixelSize(R.dimen.v3_padding_8x)
        setPaddingRelative(dimens8x, dimens6x, dimens8x, dimens6x)
    }
}
