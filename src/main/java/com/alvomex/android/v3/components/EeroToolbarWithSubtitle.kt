/*
 * A toolbar built on EeroToolbar with its own layout, adding a subtitle under the title. In init,
 * the first attribute block sets the title and subtitle colors, falling back to theme color
 * attributes, and sets the subtitle text; the second block reads the centered flag and aligns the
 * content container. Later, setToolbarSubtitle and setSubtitle both go through setSubtitleVisible,
 * which shows the subtitle only when its text is non-empty.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.widget.Toolbar
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.EeroToolbar
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class EeroToolbarWithSubtitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EeroToolbar(context, attrs, defStyleAttr, R.layout.eero_toolbar_with_subtitle) {

  private val subtitle by lazy { findViewById<TextView>(R.id.subtitle) }
  private val title by lazy { findViewById<TextView>(R.id.title) }
  private val contentContainer by lazy { findViewById<LinearLayout>(R.id.contentContainer) }

  init {
    context.obtainStyledAttributesAndRecycle(attrs, R.styleable.EeroToolbarWithSubtitle) {

      // Index 1: title color, 0: subtitle color, 2: subtitle text
      title.setTextColor(
          getColor(1,
              context.resolveColorAttr(R.attr.v3_primary_label)
          )
      )
      subtitle.setTextColor(
          getColor(0,
              context.resolveColorAttr(R.attr.v3_periwinkle)
          )
      )
      subtitle.text = getText(2)
    }

    context.obtainStyledAttributesAndRecycle(attrs, R.styleable.EeroToolbar) {
      val titleCentered = getBoolean(R.styleable.EeroToolbar_centered, false)
      // Only a container whose layout params are Toolbar.LayoutParams gets aligned; with any other
      // params type, neither gravity changes and the centered attribute has no effect.
      if (contentContainer.layoutParams is Toolbar.LayoutParams) {
        with(contentContainer.layoutParams as Toolbar.LayoutParams) {
          gravity = if (titleCentered) Gravity.CENTER_HORIZONTAL else Gravity.START
          // Assigning the params back makes the view request a new layout, so the changed gravity
          // takes effect.
          contentContainer.layoutParams = this
         }
        // This gravity aligns the title and subtitle inside the container, while the params
        // gravity above places the container within the toolbar.
        contentContainer.gravity = if (titleCentered) Gravity.CENTER_HORIZONTAL else Gravity.START
      }
    }
  }

  fun setTitleTextColor(@AttrRes colorAttrs: Int) {
    title.setTextColor(context.resolveColorAttr(colorAttrs))
  }

  /**
   * Null counts as hidden. Padding is set only when the subtitle is shown, and hiding it later
   * leaves that padding in place.
   */
  fun setSubtitleVisible(isVisible: Boolean?) {
    subtitle.setVisible(isVisible ?: false)
    if (isVisible == true) {
      val newPadding = resources.getDimensionPixelOffset(R.dimen.v3_padding_4x)
      contentContainer.setPaddingRelative(0, newPadding, 0, newPadding)
    }
  }

  fun setToolbarSubtitle(text: String?) {
    subtitle.text = text
    // TextView turns a null text into an empty one, so setToolbarSubtitle(null) gives "" and hides
    // the subtitle.
    setSubtitleVisible(subtitle.text.toString().isNotEmpty())
  }

  fun setSubtitle(textContent: TextContent?) {
    // A null TextContent leaves the previous text, so visibility then follows whatever text was
    // already there.
    textContent?.setTextOn(subtitle)
    setSubtitleVisible(subtitle.text.toString().isNotEmpty())
  }

  /**
   * The listener goes on the container holding the title and subtitle, not on the whole toolbar.
   */
  fun setOnContentClicked(clickListener: OnClickListener) {
    contentContainer.setOnClickListener(clickListener)
  }
}
