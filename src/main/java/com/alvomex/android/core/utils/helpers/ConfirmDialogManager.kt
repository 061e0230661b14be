/*
 * Wraps the fragment's showConfirmDialog extension so that a fragment keeps at most one confirm
 * dialog at a time through this manager. Each showDialog overload first dismisses the dialog held
 * in the inherited dialog field. It then turns any string resource ids into text with
 * fragment.getString and stores the newly shown dialog back in that same field. Because of this,
 * the next call can close the current dialog before opening another one.
 */
package com.alvomex.android.core.utils.helpers

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.alvomex.android.core.ui.xml.DialogManager
import com.alvomex.android.core.utils.extensions.showConfirmDialog

class ConfirmDialogManager(private val fragment: Fragment) :
    DialogManager(fragment) {

    fun showDialog(
        @StringRes title: Int,
        message: String,
        confirmAction: (() -> Unit)? = null
    ) {
        // If there is no earlier dialog, the safe call does nothing. Otherwise the old dialog is
        // closed before the field is overwritten, so it is not left on screen with no reference to
        // close it later.
        dialog?.dismiss()
        dialog = fragment.showConfirmDialog(title, message, confirmAction)
    }

    fun showDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        confirmAction: (() -> Unit)? = null
    ) {
        dialog?.dismiss()
        val messageText = fragment.getString(message)
        dialog = fragment.showConfirmDialog(title, messageText, confirmAction)
    }


    /**
     * confirmAction has a default but comes before required parameters. Positional callers must
     * therefore pass it explicitly, or name the arguments that follow it.
     */
    fun showDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        confirmAction: (() -> Unit)? = null,
        @StringRes positiveButtonTitle: Int,
        @StringRes negativeButtonTitle: Int,
        cancelAction: (() -> Unit)? = null
    ) {
        dialog?.dismiss()
        val messageText = fragment.getString(message)
        val positiveButton = fragment.getString(positiveButtonTitle)
        val negativeButton = fragment.getString(negativeButtonTitle)
        dialog = fragment.showConfirmDialog(
            title, messageText, confirmAction,
            positiveButton, negativeButton, cancelAction
        )
    }

    fun showDialog(
        @StringRes title: Int,
        message: String,
        @StringRes positiveButtonTitle: Int,
        view: View,
        confirmAction: (() -> Unit)? = null
    ) {
        dialog?.dismiss()
        val positiveButton = fragment.getString(positiveButtonTitle)
        dialog = fragment.showConfirmDialog(title, message, confirmAction, view, positiveButton)
    }

    fun showDialog(
        title: String,
        message: String,
        @StringRes positiveButtonTitle: Int,
        @StringRes negativeButtonTitle: Int,
        confirmAction: (() -> Unit)? = null,
        cancelAction: (() -> Unit)? = null
    ) {
        dialog?.dismiss()
        val positiveButton = fragment.getString(positiveButtonTitle)
        val negativeButton = fragment.getString(negativeButtonTitle)
        // This overload passes cancelAction before the two button labels, while the overload above
        // passes it after them. Each order matches the showConfirmDialog overload it calls.
        dialog = fragment.showConfirmDialog(
            title, message, confirmAction,
            cancelAction, positiveButton, negativeButton
        )
    }
}
