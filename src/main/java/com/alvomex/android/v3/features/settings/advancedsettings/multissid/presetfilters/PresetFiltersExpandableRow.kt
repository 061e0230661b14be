/*
 * Vertical row whose header, inflated in init, shows or hides the content that follows it. A tap
 * on the header flips isExpanded. Its observer then sets the visibility of child index 1 and calls
 * updateChevronState to swap the up or down chevron. When the row holds nothing but the header,
 * the chevron is kept invisible.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.LinearLayout.VERTICAL
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setDrawableRes
import com.alvomex.android.core.utils.extensions.setVisible
import kotlin.properties.Delegates

/**
 *  Custom ExpandableRow designed for the PresetFiltersFragment. Tapping the header toggles the visibility of the
 *  second child view.
 */
class PresetFiltersExpandableRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    private val clickableArea by lazy { findViewById<ConstraintLayout>(R.id.expandable_header) }
    private val titleTextView  by lazy { findViewById<TextView>(R.id.title) }
    private val chevron by lazy { findViewById<ImageView>(R.id.chevron) }


    /**
     * Starts false, but the observer runs only on later assignments, so visibility and chevron are
     * untouched until the first tap.
     */
    private var isExpanded: Boolean by Delegates.observable(false) { _, _, newValue ->
        // The child at index 1 is the expandable content
        if (childCount > 1) {
            this[1].setVisible(newValue)
        }
        updateChevronState()
    }

    init {
        orientation = VERTICAL
        clipToOutline = true
        inflate(R.layout.v3_preset_filters_expandable_row)

        clickableArea.setOnClickListener {
            isExpanded = !isExpanded
        }
    }

    fun setTitle(@StringRes value: Int) {
        // A resource id of 0 means no title, so the text and its visibility are left as they were.
        if (value != 0) {
            titleTextView.setText(value)
            titleTextView.setVisible(!titleTextView.text.isNullOrEmpty())
        }
    }

    @VisibleForTesting
    internal fun updateChevronState() {
        chevron.setDrawableRes(
            if (isExpanded) {
                R.drawable.v3_ic_chevron_up
            } else {
                R.drawable.v3_ic_chevron_down
            }
        )
        // INVISIBLE rather than GONE keeps the chevron's space in the header whether or not
        // content exists.
        chevron.visibility = if (childCount == 1) View.INVISIBLE else View.VISIBLE
    }
}
