/*
 * Shows confirm dialogs from a fragment so that each new call replaces the dialog this manager
 * showed before. Every showDialog overload dismisses whatever the inherited dialog field holds,
 * then stores the dialog returned by showConfirmDialog. The overloads differ only in which
 * arguments they forward. Resource ids for the message and button titles are resolved through the
 * fragment. Titles are forwarded as given. confirmDialog lets a fragment create its manager
 * lazily.
 */
package com.alvomex.android.v3.utils.helpers

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.alvomex.android.core.ui.xml.DialogManager
import com.alvomex.android.core.utils.extensions.showConfirmDialog

class ConfirmDialogManager(private val fragment: Fragment) : DialogManager(fragment) {
    fun showDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        confirmAction: (() -> Unit)? = null
    ) {
        // Dismissing before overwriting the field stops an earlier dialog from staying open after
        // this manager loses track of it; the ?. skips the dismiss when the field is null.
        dialog?.dismiss()
        dialog = fragment.showConfirmDialog(
            title = title,
            message = fragment.getString(message),
            confirmAction = confirmAction
        )
    }

    fun showDialog(
        @StringRes title: Int,
        message: String,
        confirmAction: (() -> Unit)? = null
    ) {
        dialog?.dismiss()
        dialog = fragment.showConfirmDialog(
            title = title,
            message = message,
            confirmAction = confirmAction
        )
    }

    /**
     * The button titles come after confirmAction and have no defaults, so a caller that leaves out
     * confirmAction has to pass the titles by name.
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
        dialog = fragment.showConfirmDialog(
            title = title,
            message = fragment.getString(message),
            confirmAction = confirmAction,
            positiveButtonTitle = fragment.getString(positiveButtonTitle),
            negativeButtonTitle = fragment.getString(negativeButtonTitle),
            cancelAction = cancelAction
        )
    }

    /**
     * Passes a custom view and sets only the positive button title; this overload gives no cancel
     * action and no negative title.
     */
    fun showDialog(
        @StringRes title: Int,
        message: String,
        @StringRes positiveButtonTitle: Int,
        view: View,
        confirmAction: (() -> Unit)? = null
    ) {
        dialog?.dismiss()
        dialog = fragment.showConfirmDialog(
            title = title,
            message = message,
            confirmAction = confirmAction,
            view = view,
            positiveButtonTitle = fragment.getString(positiveButtonTitle)
        )
    }

    /**
     * Only overload that takes the title as a plain String rather than a resource id.
     */
    fun showDialog(
        title: String,
        message: String,
        @StringRes positiveButtonTitle: Int,
        @StringRes negativeButtonTitle: Int,
        confirmAction: (() -> Unit)? = null,
        cancelAction: (() -> Unit)? = null
    ) {
        dialog?.dismiss()
        dialog = fragment.showConfirmDialog(
            title = title,
            message = message,
            confirmAction = confirmAction,
            cancelAction = cancelAction,
            positiveButtonTitle = fragment.getString(positiveButtonTitle),
            negativeButtonTitle = fragment.getString(negativeButtonTitle)
        )
    }
}

/**
 * Returns a Lazy, so a property delegated to it creates the manager with this fragment on first
 * access and reuses it afterwards.
 */
fun Fragment.confirmDialog() = lazy { ConfirmDialogManager(this) }
