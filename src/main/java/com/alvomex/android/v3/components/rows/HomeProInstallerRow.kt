/*
 * A reusable row view that shows a title, a value, an optional alert icon and a chevron, and dims
 * its background when disabled. The constructor inflates the row layout first and then applies the
 * title, value and icon XML attributes through the public properties. Each of those setters both
 * writes the content and shows or hides the matching child view. The getters read back from the
 * child views rather than from stored fields.
 */
package com.alvomex.android.v3.components.rows

import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import android.content.Context

class HomeProInstallerRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy lookups resolve on first use, which comes after the inflate call in init, so they find
     * the inflated children.
     */
    private val titleTextView by lazy { findViewById<TextView>(R.id.title) }
    private val valueTextView by lazy { findViewById<TextView>(R.id.value) }
    private val chevronImageView by lazy { findViewById<ImageView>(R.id.chevron) }
    private val iconImageView by lazy { findViewById<ImageView>(R.id.alert) }
    private val rowBackground by lazy { findViewById<View>(R.id.row_background) }

    init {
        inflate(R.layout.v3_home_pro_installer_row)

        // Styleable indices: 0 = icon, 1 = title, 2 = value
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.HomeProInstallerRow) {
            title = getString(1)
            value = getString(2)
            // Going through the icon property also sets iconVisible, so a missing attribute yields
            // a null drawable and a hidden icon.
            icon = getDrawable(0)
        }
    }

    /**
     * The getter returns the TextView text as a string, so setting null reads back as an empty
     * string, not null.
     */
    var title: String?
        set(title) {
            titleTextView.text = title
            // Both null and "" hide the title, so the row collapses to its other children.
            titleTextView.setVisible(!title.isNullOrEmpty())
        }
        get() = titleTextView.text.toString()

    var value: String?
        set(value) {
            valueTextView.text = value
            valueTextView.setVisible(!value.isNullOrEmpty())
        }
        get() = valueTextView.text.toString()

    var icon: Drawable?
        set(value) {
            iconImageView.setImageDrawable(value)
            // A null drawable hides the icon; callers can still override this afterwards through
            // iconVisible.
            iconVisible = value != null
        }
        get() = iconImageView.drawable

    var chevronVisible: Boolean
        set(isVisible) = chevronImageView.setVisible(isVisible)
        get() = chevronImageView.visibility == View.VISIBLE

    var iconVisible: Boolean
        set(isVisible) = iconImageView.setVisible(isVisible)
        get() = iconImageView.visibility == View.VISIBLE

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Only the background view is faded to 60% opacity; the text and images keep full alpha.
        rowBackground.alpha = if (enabled) 1f else 0.6f
    }
}
