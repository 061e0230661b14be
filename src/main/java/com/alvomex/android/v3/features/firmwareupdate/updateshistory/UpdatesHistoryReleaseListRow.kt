/*
 * A vertical row that inflates its own layout and exposes a title, a subtitle, a list of feature
 * bullets and a divider. The title and subtitle hide their text views when blank. Setting features
 * rebuilds the bullet rows from scratch. setDivider chooses the divider's visibility from the
 * row's position in the list.
 */
package com.alvomex.android.v3.features.firmwareupdate.updateshistory

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.BulletLabelTextRow
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible

class UpdatesHistoryReleaseListRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily on first access, by which point init has already inflated the layout into
     * this view.
     */
    val titleTextView: TextView by lazy { findViewById(R.id.title) }
    val subtitleTextView: TextView by lazy { findViewById(R.id.subtitle) }
    private val featuresContainer: LinearLayout by lazy { findViewById(R.id.features) }
    private val divider: View by lazy { findViewById(R.id.divider) }

    init {
        // Set here because the row is created in code with no parent-supplied layout params; the
        // MATCH_PARENT width makes it fill the list.
        layoutParams = LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        inflate(R.layout.v3_updates_history_release_list_row)
    }

    /**
     * Reading back returns the shown text, so after setting null it gives an empty string rather
     * than null.
     */
    var title: String?
        get() = titleTextView.text.toString()
        set(value) {
            titleTextView.text = value
            titleTextView.setVisible(!value.isNullOrBlank())
        }

    var subtitle: String?
        get() = subtitleTextView.text.toString()
        set(value) {
            subtitleTextView.text = value
            subtitleTextView.setVisible(!value.isNullOrBlank())
        }

    /**
     * Each set clears the container first, so rebinding a reused row never stacks old bullets. A
     * null or empty list leaves the container empty.
     */
    var features: List<String>? = null
        set(value) {
            featuresContainer.removeAllViews()
            val itemLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val otherLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            otherLayoutParams.setMargins(
                0,
                context.resources.getDimensionPixelSize(R.dimen.v3_margin_6x),
                0,
                0
            )
            value?.forEach { feature ->
                val labelRow = BulletLabelTextRow(context)
                // Only the first bullet has no top margin. For example, three features get top
                // margins of 0, v3_margin_6x and v3_margin_6x.
                labelRow.layoutParams = if (featuresContainer.childCount == 0) {
                    itemLayoutParams
                } else {
                    otherLayoutParams
                }
                labelRow.setLabel(feature)
                featuresContainer.addView(labelRow)
            }
            field = value
        }

    /**
     * A single item never shows a divider. Otherwise every row except the last shows it; for
     * example, with 3 items, positions 0 and 1 show it and position 2 hides it.
     */
    fun setDivider(position: Int, itemCount: Int) {
        divider.setVisible(
            when (itemCount) {
                1 -> false
                else -> position == 0 || position != itemCount - 1
            }
        )
    }
}
