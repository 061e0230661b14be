/*
 * Compound view that inflates its layout in init and shows a tag, a plan name and a label line.
 * The tag starts as TRIAL. setDaysLeft and setNewTagText later switch it between TRIAL and NEW and
 * fill the label with matching text and colour. An optional styleable flag gives the texts
 * dark-background colours.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.v3.utils.extensions.setAttrTextColor
import com.alvomex.android.core.utils.extensions.inflate

class TrialDaysLeft @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each lazy lookup runs on first access, which comes after inflate in init, so the child views
     * exist when they are found.
     */
    private val plan: TextView by lazy { findViewById(R.id.plan) }
    private val tagView: TagTextView by lazy { findViewById(R.id.tag) }
    private val label: TextView by lazy { findViewById(R.id.label) }

    init {
        inflate(R.layout.v3_view_trials_day_left)

        tagView.setTagType(TagType.TRIAL)

        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.TrialDaysLeft) {
            // First attribute of the styleable: whether the view sits on a dark background
            val isDarkBackground = getBoolean(0, false)
            if (isDarkBackground) {
                val textColor = ContextCompat.getColor(context, R.color.v3_primary_label_dark)
                plan.setTextColor(textColor)
                label.setTextColor(textColor)
                tagView.setTextColorForDarkBackground()
            }
        }
    }

    fun setPlanName(@StringRes planName: Int) {
        // A resource id of 0 leaves the plan view untouched, including its visibility.
        if (planName == 0) return
        plan.setText(planName)
        plan.visible()
    }

    fun setDaysLeft(days: Int) {
        // Negative counts are ignored, while 0 still shows the days-left text with 0. The tag
        // keeps any dark-background text colour set in init, because the TRIAL branch only tints
        // and sets text.
        if (days >= 0) {
            tagView.setTagType(TagType.TRIAL)
            label.text = context.getString(R.string.days_left, days)

            label.setAttrTextColor(R.attr.v3_green)
        }
    }

    fun setNewTagText(@StringRes textRes: Int) {
        if (textRes != 0) {
            tagView.setTagType(TagType.NEW)
            label.setText(textRes)

            label.setAttrTextColor(R.attr.v3_tertiary_label)
        }
    }
}
