/*
 * A card showing a title, a subtitle and one button, with text taken from XML attributes and the
 * subtitle drawn at 80% opacity. A click listener set on the card is routed to the button only.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class FeatureCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val title by lazy { findViewById<TextView>(R.id.title) }
  private val subtitle by lazy { findViewById<TextView>(R.id.subtitle) }
  private val button by lazy { findViewById<Button>(R.id.button) }

  init {
    inflate(R.layout.v3_view_feature_card)
    context.obtainStyledAttributesAndRecycle(attrs, R.styleable.FeatureCard) {
      // Index 2: title, 1: subtitle, 0: button text
      title.text = getString(2)
      subtitle.text = getString(1)
      button.text = getString(0)

      subtitle.alpha = 0.8f
    }
  }

  /**
   * Because of this override, taps on the card outside the button reach no listener, and passing
   * null clears the button's listener.
   */
  override fun setOnClickListener(clickListener: OnClickListener?) {
    button.setOnClickListener(clickListener)
  }

}
