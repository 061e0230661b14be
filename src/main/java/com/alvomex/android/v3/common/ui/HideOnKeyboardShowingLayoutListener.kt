package com.alvomex.android.v3.common.ui

import android.view.View
import android.view.ViewTreeObserver

import com.alvomex.android.R

/**
 * Listen to soft keyboard changes and work out when it's showing or hidden by its
 * effect on the available space in the view. If it is hiding, we hide the selected
 * view. When no longer hidden we show that view again.
 */
class HideOnKeyboardShowingLayoutListener(
    private val baseView: View,
    private val viewToHide: View,
    private val threshold: Int = baseView.resources.getDimensionPixelOffset(R.dimen.keyboard_present_threshold)
): ViewTreeObserver.OnGlobalLayoutListener {

    private var wasHiddenByKeyboard = false

    override fun onGlobalLayout() {
        val rootViewHeight: Int = baseView.rootView.height
        val viewHeight: Int = baseView.height
        val heightDiff = rootViewHeight - viewHeight

        // The keyboard counts as showing when root height minus view height passes the threshold,
        // e.g. 2000 - 1200 = 800.
        val isKeyboardHiding = heightDiff > threshold

        // Only restore a view this listener hid; a view set GONE elsewhere stays hidden after the
        // keyboard closes.
        if (wasHiddenByKeyboard && !isKeyboardHiding && viewToHide.visibility == View.GONE) {
            viewToHide.visibility = View.VISIBLE
            viewToHide.invalidate()
            wasHiddenByKeyboard = false
        } else if (isKeyboardHiding && viewToHide.visibility != View.GONE) {
            viewToHide.visibility = View.GONE
            wasHiddenByKeyboard = true
        }
    }
}
