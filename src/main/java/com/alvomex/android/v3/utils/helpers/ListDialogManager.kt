/*
 * Shows a titled list dialog in a fragment and reports the chosen item or a cancel through
 * callbacks. It dismisses any dialog it showed before.
 */
package com.alvomex.android.v3.utils.helpers

import android.app.AlertDialog
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment

import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.DialogManager

class ListDialogManager(private val fragment: Fragment) : DialogManager(fragment) {

    fun <T> show(title: Int, items: List<T>, titleField:(item: T) -> Any?, onItemSelected: (T) -> Unit, onCancelClicked: () -> Unit) {
        dialog?.dismiss()
        // Labels come from titleField in the same order as items, so the clicked position which
        // indexes straight back into items.
        val adapter = ArrayAdapter(
            fragment.requireContext(),
            R.layout.alert_dialog_list_item,
            items.map { titleField(it) }
        )

        dialog =
            AlertDialog.Builder(fragment.context, R.style.V3_Progress_Dialog)
                .setAdapter(adapter) { _, which ->
                    onItemSelected(items[which])
                }
                .setTitle(title)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    // The cancel callback runs only after the dialog has been dismissed.
                    onCancelClicked()
                }
                .create()

        dialog?.show()
    }
}
