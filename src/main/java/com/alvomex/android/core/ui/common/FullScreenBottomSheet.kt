/*
 * Bottom-sheet dialog fragment that stretches its sheet to full height, opens it fully expanded
 * and lets subclasses intercept back presses. onCreateDialog adds the animation and the back
 * callback. onStart sizes the sheet and defers the behavior setup until the content view is laid
 * out. onDismiss forwards to an optional listener.
 */
package com.alvomex.android.core.ui.common

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alvomex.android.core.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class FullScreenBottomSheet : BottomSheetDialogFragment() {
    /**
     * null counts as true. The flag is read only when onStart posts the behavior setup.
     */
    var isHideable: Boolean? = true

    var onDismissListener: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        bottomSheetSizeAdjust()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            object : BottomSheetDialog(requireContext(), theme) {
            }
        // The callback is bound to the fragment's lifecycle. When onDialogBackPressed returns
        // true, the press is consumed and the sheet stays open.
        dialog.onBackPressedDispatcher.addCallback(this) {
            if (onDialogBackPressed().not()) {
                dismiss()
            }
        }
        dialog.window?.attributes?.windowAnimations =
            R.style.FullBottomSheetDialogAnimation
        return dialog
    }

    /**
     * Subclasses return true to handle back themselves, and false lets the sheet dismiss.
     */
    open fun onDialogBackPressed(): Boolean = false

    private fun bottomSheetSizeAdjust() {
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        // MATCH_PARENT on the sheet container makes it fill the dialog's height.
        bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        view?.let { contentView ->
            contentView.post {
                val parent = contentView.parent as View
                val params = parent.layoutParams as? CoordinatorLayout.LayoutParams
                val behavior = params?.behavior as? BottomSheetBehavior<*>
                behavior?.peekHeight = contentView.measuredHeight
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                behavior?.skipCollapsed = true
                behavior?.isHideable =
                    isHideable ?: true // <<< notice swipe down to dismiss dialog is enabled
                // The same flag also controls dragging, so false blocks both swipe-to-hide and
                // dragging the sheet.
                behavior?.isDraggable = isHideable ?: true // <<< enable/disable swipe down
                (bottomSheet?.parent as? View)?.let {
                    // Makes the view around the sheet transparent.
                    it.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }
}
