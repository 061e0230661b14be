/*
 * A bottom sheet dialog fragment whose sheet is stretched to full height each time it starts, with
 * a peek height equal to its content's measured height. Hiding and dragging both follow the
 * nullable isHideable flag, with null read as true. Subclasses can take over the back button
 * through onDialogBackPressed, and onDismissListener runs after each dismissal.
 */
package com.alvomex.android.v3.components

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alvomex.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class FullScreenBottomSheet : BottomSheetDialogFragment() {
    var onDismissListener: (() -> Unit)? = null
    /**
     * Read inside the posted block from onStart, so a change made after the sheet has started
     * applies the next time it starts.
     */
    var isHideable: Boolean? = true

    override fun onStart() {
        super.onStart()
        bottomSheetSizeAdjust()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Returning true from onDialogBackPressed consumes the press and keeps the dialog
                // open.
                if (!onDialogBackPressed()) {
                    super.onBackPressed()
                }
            }
        }
    }

    private fun bottomSheetSizeAdjust() {
        // these full screen modal takes the entire content.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)?.apply {
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // to resize dynamically bottom sheets according to its content we need to wait until view generation
        view?.let { contentView ->
            contentView.post {
                val bottomSheetView = contentView.parent as View
                val layoutParams = bottomSheetView.layoutParams as? CoordinatorLayout.LayoutParams
                val behavior = layoutParams?.behavior as? BottomSheetBehavior<*>
                // Setting the peek height to the content's measured height makes the collapsed
                // state show all of the content.
                behavior?.peekHeight = contentView.measuredHeight
                behavior?.isHideable = isHideable ?: true

                // clear the background behind the bottom sheet
                (bottomSheet?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)

                // Tying dragging to the same flag means a sheet that cannot be hidden also cannot
                // be dragged.
                behavior?.isDraggable = isHideable ?: true
            }
        }
    }

    open fun onDialogBackPressed(): Boolean = false
}
