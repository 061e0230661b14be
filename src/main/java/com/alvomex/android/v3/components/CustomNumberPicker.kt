package com.alvomex.android.v3.components

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.view.ContextThemeWrapper
import com.alvomex.android.R
import timber.log.Timber

/**
 * This custom control uses reflection to access the picker inner elements in order to
 * hide the input from user keyboard and disable any change through the onclick events
 * of the control for child views.
 */
class CustomNumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(ContextThemeWrapper(context, R.style.V3_Alert_NumberPickerDialog), attrs) {

    fun removeClickListenerAndFilters() {

        // Stops the inner EditText from taking focus, so the keyboard does not open for typed
        // input.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        this.setOnClickListener(null)
        try {
            // mInputText is a private field of the framework NumberPicker. If the lookup fails,
            // the error is only logged and the input filters stay in place.
            val f = NumberPicker::class.java.getDeclaredField("mInputText")
            f.isAccessible = true
            val inputText = f.get(this) as EditText
            // An empty filter array removes all input filters from the inner field.
            inputText.filters = emptyArray<InputFilter>()
        } catch (e: NoSuchFieldException) {
            Timber.e("Error accessing mInputText on $this", e)
        } catch (e: IllegalAccessException) {
            Timber.e("Error accessing mInputText on $this", e)
        } catch (e: IllegalArgumentException) {
            Timber.e("Error accessing mInputText on $this", e)
        }
    }
}
