/*
 * Shows a number picker dialog from a fragment. It turns the button string resource ids into text
 * and passes every other option through to showNumberPickerDialog. The returned dialog is kept, so
 * a later call dismisses it first and leaves only one picker open.
 */
package com.alvomex.android.v3.utils.helpers

import android.widget.NumberPicker

import androidx.fragment.app.Fragment

import com.alvomex.android.core.ui.xml.DialogManager
import com.alvomex.android.v3.utils.extensions.showNumberPickerDialog

class NumberPickerDialogManager(private val fragment: Fragment) : DialogManager(fragment) {

    /**
     * selectedValue defaults to minValue, so without it the picker starts at the bottom of the
     * range. title, message, cancelAction and formatter may be left out.
     */
    fun showDialog(
        title: String? = null,
        message: String? = null,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        onNumberPicked: (Int) -> Unit,
        cancelAction: (() -> Unit)? = null,
        formatter: NumberPicker.Formatter? = null,
        minValue: Int,
        maxValue: Int,
        selectedValue: Int = minValue
    ) {
        dialog?.dismiss()

        dialog =
            fragment.showNumberPickerDialog(
                title = title,
                message = message,
                positiveButtonTitle = fragment.getString(positiveButtonTitle),
                negativeButtonTitle = fragment.getString(negativeButtonTitle),
                onNumberPicked = onNumberPicked,
                cancelAction = cancelAction,
                formatter = formatter,
                minValue = minValue,
                maxValue = maxValue,
                selectedValue = selectedValue
            )
    }
}
