/*
 * A FrameLayout that inflates an empty-state layout, fills its title and description from XML
 * attributes, and lets callers set up two optional buttons. Each button stays hidden unless a
 * click callback is given.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class EmptyStateView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * These are resolved lazily on first use. That use must come after the layout is inflated in
   * init, or findViewById finds nothing.
   */
  private val title: TextView by lazy { findViewById(R.id.text_title) }
  private val description: TextView by lazy { findViewById(R.id.text_description) }
  private val actionButton: Button by lazy { findViewById(R.id.button_action) }
  private val dismissButton: Button by lazy { findViewById(R.id.button_dismiss) }

  init {
    inflate(R.layout.v3_view_empty_state)
    context.obtainStyledAttributesAndRecycle(attrs, R.styleable.EmptyStateView) {
      title.text = getString(1)
      description.text = getString(0)
    }
  }

  /**
   * Passing no callback hides the button. The listener is still replaced, so any earlier callback
   * is dropped.
   */
  fun setupActionButton(text: String = "", onClick: (() -> Unit)? = null) {
    actionButton.setOnClickListener { onClick?.invoke() }
    actionButton.text = text
    actionButton.setVisible(onClick != null)
  }

  fun setupDismissButton(text: String = "", onClick: (() -> Unit)? = null) {
    dismissButton.setOnClickListener { onClick?.invoke() }
    dismissButton.text = text
    dismissButton.setVisible(onClick != null)
  }
}
