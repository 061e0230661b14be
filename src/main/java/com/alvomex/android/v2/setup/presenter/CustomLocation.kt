/*
 * Shows the screen where the user types a custom location name for the device being set up, then
 * moves the setup flow on once the name passes validation. The constructor fills the title, hint
 * and current text from the screen state, then wires the listeners. The next button is enabled
 * only while the field holds non-blank text, and it is rechecked on every edit. Pressing next or
 * the keyboard's done action writes the trimmed name into both the screen state and the
 * interactor's device data before it is validated, so a rejected name is still kept. A valid name
 * leads to State.NameNetwork for a gateway or State.SettingUpEero for a leaf.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.alvomex.android.R
import com.alvomex.android.api.util.ValidationUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.invisible
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.v3.utils.extensions.onDone
import com.alvomex.android.v3.utils.extensions.onTextChanged
import com.google.android.material.floatingactionbutton.FloatingActionButton

class CustomLocation(
    override val view: View,
    val setup: Interactor,
    val input: InputMethodManager
) : Presenter {

    /**
     * Each view is looked up on first access, and the first access happens inside init.
     */
    private val title by lazy { view.findViewById<TextView>(R.id.title) }
    private val locationEditText by lazy { view.findViewById<AppCompatEditText>(R.id.edit_text) }
    private val backButton by lazy { view.findViewById<ImageButton>(R.id.back_button) }
    private val error by lazy { view.findViewById<TextView>(R.id.field_input_error) }
    private val next by lazy { view.findViewById<FloatingActionButton>(R.id.button_next) }

    /**
     * setupContent runs before setupListeners, so the setText call there fires no text-change
     * listener. That is why it calls enableNextButtonIfInputIsNotBlank itself.
     */
    init {
        setupContent()
        setupListeners()
    }

    /**
     * The cast throws ClassCastException if this presenter is attached to any other state, and
     * init already reads screen.
     */
    override val screen get() = super.screen as State.CustomLocation

    private fun setupContent() {
        onClicked(backButton) {
            flow.goBack()
        }
        // Falls back to the generic string resource when there is no device, no model or no
        // publicName.
        val publicNameResId = setup.data.device?.model?.publicName ?: R.string.v3_setup_eero_generic
        val publicName = string(publicNameResId)

        title.text = view.context.getString(R.string.v3_setup_room_picker_custom_location_title, publicName)
        locationEditText.hint = string(R.string.name_room_hint)
        locationEditText.setText(screen.location, TextView.BufferType.EDITABLE)
        backButton.visible()
        enableNextButtonIfInputIsNotBlank()
    }

    private fun setupListeners() {
        onClicked(next) { submitCustomLocation() }
        locationEditText.onDone {
            submitCustomLocation()
        }
        locationEditText.onTextChanged {
            enableNextButtonIfInputIsNotBlank()
            clearError()
        }
    }

    private fun clearError() {
        error.text = null
        error.invisible()
    }

    private fun enableNextButtonIfInputIsNotBlank() {
        // Whitespace-only text such as "   " counts as blank, so it disables the button.
        next.isEnabled = !locationEditText.editableText.isNullOrBlank()
    }

    private fun submitCustomLocation() {
        view.hideSoftKeyboard()

        // Trimming turns "  Kitchen " into "Kitchen". The trimmed text is stored below before
        // validation, so the screen reopens with it even when it was rejected.
        val name = locationEditText.text.toString().trim()
        screen.location = name
        // Throws if the setup data holds no device at this point.
        setup.data.device!!.location = name

        if (!ValidationUtils.isValidLocationName(name)) {
            error.text = string(R.string.custom_location_error)
            error.visible()
        } else {
            // Any node type other than GATEWAY or LEAF returns without navigating, so the user
            // stays on this screen.
            when (setup.data.device!!.type) {
                NodeType.GATEWAY -> flow.set(State.NameNetwork(setup.data.device!!.location!!))
                NodeType.LEAF -> flow.set(State.SettingUpEero(setup.data.device!!.location!!))
                else -> return
            }
        }
    }

    override fun engage() {
        // Moves focus to the field only when it is empty, so a prefilled name leaves focus as it
        // is.
        if (locationEditText.editableText.isNullOrBlank()) {
            locationEditText.requestFocus()
        }
    }

}
