/*
 * Keeps a bubble view horizontally centred over a target x coordinate held in position, clamped
 * inside the parent's margins, by recomputing translationX whenever the view's layout changes.
 * adjustPosition can also be called directly. isRtl selects mirrored math that swaps the margins
 * and negates the offsets.
 */
package com.alvomex.android.v3.components

import android.view.View
import android.view.ViewGroup

internal class InfoBubblePositionLayoutChangeListener : View.OnLayoutChangeListener {

  var position: Float = 0f
  var isRtl: Boolean = false

  override fun onLayoutChange(
    v: View?,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
  ) {
    adjustPosition(v, width = right - left)
  }

  fun adjustPosition(v: View?, width: Int = v?.width ?: 0) {
    if (isRtl) {
      adjustPositionRtl(v, width)
    } else {
      adjustPositionLtr(v, width)
    }
  }

  private fun adjustPositionLtr(v: View?, newWidth: Int) {
    val parent = v?.parent as? ViewGroup ?: return
    val params = v.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val marginLeft = params.marginStart
    val marginRight = parent.width - params.marginEnd
    val centerOffset = newWidth / 2

    // Example: marginStart 16, parent width 400, marginEnd 16 and width 100 give limits 16 and
    // 384. Position 200 then yields 134, while position 40 clamps to 0.
    val newPosition = when {
      position - centerOffset < marginLeft -> 0f
      position + centerOffset > marginRight -> marginRight.toFloat() - newWidth - marginLeft
      else -> position - centerOffset - marginLeft
    }

    // skip redundant updates
    if (newPosition == v.translationX) return

    v.translationX = newPosition
  }

  private fun adjustPositionRtl(v: View?, newWidth: Int) {
    val parent = v?.parent as? ViewGroup ?: return
    val params = v.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val marginLeft = params.marginEnd
    val marginRight = parent.width - params.marginStart
    val centerOffset = newWidth / 2

    val newPosition = when {
      // Mirrored clamp: overflowing the far limit pins the bubble there with a negative offset, so
      // the same numbers as the LTR example give -268.
      position + centerOffset > marginRight -> -marginRight + marginLeft + newWidth.toFloat()
      position - centerOffset < marginLeft -> 0f
      else -> -position + marginLeft + centerOffset.toFloat()
    }

    // skip redundant updates
    if (newPosition == v.translationX) return

    v.translationX = newPosition
  }
}
