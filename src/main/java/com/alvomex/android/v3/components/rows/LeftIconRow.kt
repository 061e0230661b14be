/*
 * A ConstraintLayout row of title, subtitle, left icon and chevron that inflates its own layout
 * and applies its XML attributes through the same public properties callers use. Child views are
 * looked up lazily by id and cached, so every property depends on the inflated layout. Most
 * properties read straight from the child views, so the views themselves hold the row's state.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.colorToColorStateList
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.v3.utils.extensions.setTextContent
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class LeftIconRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleTextView: TextView by lazy {
        findViewById(R.id.title)
    }

    private val subtitleTextView: TextView by lazy {
        findViewById(R.id.subtitle)
    }

    private val leftIconView: ImageView by lazy {
        findViewById(R.id.left_icon)
    }

    private val chevronView: ImageView by lazy {
        findViewById(R.id.chevron)
    }

    private val backgroundView: View by lazy {
        findViewById(R.id.account_item_row_container)
    }

    // The setter only updates the icon; a zero resource id is ignored.
    var leftIconResource: Int = 0
        set(value) {
            if (value != 0) {
                leftIconView.setImageResource(value)
            }
        }

    var title: CharSequence?
        get() = titleTextView.text
        set(label) {
            titleTextView.text = label
        }

    var subtitle: CharSequence?
        get() = subtitleTextView.text
        set(label) {
            subtitleTextView.text = label
        }

    var hasChevron: Boolean
        get() = chevronView.isVisible
        set(value) = chevronView.setVisible(value)

    var hasSubtitle: Boolean
        get() = subtitleTextView.isVisible
        set(value) = subtitleTextView.setVisible(value)

    var leftIconVisible: Boolean
        get() = leftIconView.isVisible
        set(value) = leftIconView.setVisible(value)

    init {
        // Inflate must come before loadStyles, because its property setters resolve the lazy child
        // views from this layout.
        inflate(R.layout.v3_left_icon_row)
        loadStyles(context, attrs)
    }

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        // The numbers are indices into the LeftIconRow styleable array, and each second argument
        // is the default used when that attribute is absent.
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.LeftIconRow) {
            title = getString(5)
            subtitle = getString(4)
            hasChevron = getBoolean(0, false)
            // An absent icon attribute gives 0, which the leftIconResource setter skips, so the
            // layout's own icon is kept.
            leftIconResource = getResourceId(2, 0)
            // The chevron defaults to hidden, while the subtitle and left icon default to visible.
            hasSubtitle = getBoolean(1, true)
            leftIconVisible = getBoolean(3, true)
        }
    }

    /**
     * Resource-id overload that sets the text without going through the title property setter.
     */
    fun setTitle(title: Int) {
        titleTextView.setText(title)
    }

    fun setUseSetupStyling(useSetupStyling: Boolean) {
        // Only true applies colors; false leaves the current colors as they are and does not undo
        // an earlier true call.
        if (useSetupStyling) {
            titleTextView.setTextColor(context.getColor(R.color.v3_primary_button_label_dark))
            subtitleTextView.setTextColor(context.getColor(R.color.v3_secondary_label_dark))
            backgroundView.backgroundTintList =
                colorToColorStateList(ContextCompat.getColor(context, R.color.v3_modal_background_light))
            chevronView.imageTintList =
                colorToColorStateList(ContextCompat.getColor(context, R.color.v3_secondary_label_dark))
        }
    }

    fun setValueTextContent(valueTextContent: TextContent?) {
        // Writes to the same view as the subtitle property, so whichever of the two is called last
        // wins.
        subtitleTextView.setTextContent(valueTextContent)
    }
}
