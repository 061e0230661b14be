/*
 * Supplies an AlertDialog builder that applies a custom window animation style whenever the dialog
 * is shown.
 */
package com.alvomex.android.core.ui.common

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.alvomex.android.core.R

object EeroAlertDialog {

    class Builder(context: Context, theme: Int) :
        AlertDialog.Builder(context, theme) {
        /**
         * A theme of 0 lets AlertDialog pick the context's default dialog theme.
         */
        constructor(context: Context) : this(context, 0)

        override fun show(): AlertDialog {
            // The animation has to be set on the created dialog's window before it is shown, so
            // show() is split into create and show.
            val dialog = create()
            dialog.window?.attributes?.windowAnimations =
                R.style.EeroAlertDialog
            dialog.show()
            return dialog
        }
    }
}
