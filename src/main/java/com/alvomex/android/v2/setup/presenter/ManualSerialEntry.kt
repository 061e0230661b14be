/*
 * Runs a setup screen where the user types a device serial number by hand, checks it locally,
 * writes it onto the setup interactor's device record and then asks the interactor to validate it
 * remotely, routing to the next state or showing an error. The engage method fills the texts and
 * wires the listeners. Each edit re-evaluates the next button and hides any error. The done key
 * and the next button both go through submitSerial, which shows the spinner; the spinner is hidden
 * on a local rejection or when the validation callback runs.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import com.alvomex.android.R
import com.alvomex.android.api.util.ValidationUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.invisible
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.core.utils.extensions.onDone
import com.alvomex.android.core.utils.extensions.onTextChanged
import com.alvomex.android.v3.utils.extensions.fromHtml
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.google.android.material.floatingactionbutton.FloatingActionButton
import flow.Direction

class ManualSerialEntry(
  override val view: View,
  val setup: Interactor,
  val input: InputMethodManager): Presenter {

  override val screen: State.ManualSerialEntry
    get() = super.screen as State.ManualSerialEntry

  /**
   * The views are looked up lazily on first access, so none is resolved until setupContent or a
   * listener touches it.
   */
  private val title : TextView by lazy { view.findViewById<TextView>(R.id.title) }
  private val subtitle: TextView by lazy { view.findViewById<TextView>(R.id.subtitle) }
  private val serialEditText: AppCompatEditText by lazy { view.findViewById<AppCompatEditText>(R.id.edit_text) }
  private val backButton: ImageButton by lazy { view.findViewById<ImageButton>(R.id.back_button) }
  private val errorTextView: TextView by lazy { view.findViewById<TextView>(R.id.field_input_error) }
  private val next: FloatingActionButton by lazy { view.findViewById<FloatingActionButton>(R.id.button_next) }
  private val spinner: ProgressBar by lazy { view.findViewById<ProgressBar>(R.id.spinner) }

  override fun engage() {
    super.engage()
    setupContent()
    setupListeners()
  }

  private fun setupContent() {
    title.text = string(R.string.v3_setup_manual_serial_entry_title)
    subtitle.text = string(R.string.v3_setup_manual_serial_entry_subtitle)
    serialEditText.hint = string(R.string.v3_setup_manual_serial_entry_hint)
    backButton.visible()
    enableNextButtonIfInputIsNotBlank() // Set initial state of the next button
  }

  private fun setupListeners() {
    serialEditText.onDone {
      submitSerial()
    }
    // Any edit hides a previous error, so an old message never stays beside new input.
    serialEditText.onTextChanged {
      enableNextButtonIfInputIsNotBlank()
      clearError()
    }
    backButton.onClicked {
      flow.goBack()
    }
    next.onClicked {
      submitSerial()
    }
  }

  private fun submitSerial() {
    spinner.visible()
    view.hideSoftKeyboard()

    // The cleaned form, not the raw text, is both checked and stored as the serial.
    val userEntry = ValidationUtils.cleanSerialNumber(serialEditText.text.toString())
    if (ValidationUtils.isValidSerialNumber(userEntry)) {
      // The device record is replaced by a copy with the cleaned serial, a new source and the
      // model derived from that serial; if no device is set, the safe call leaves it null.
      clearError()
      // Update the current device with the serial number information
      setup.data.device = setup.data.device?.copy(
          serial = userEntry,
          source = Source.EeroConnect(),
          model = HardwareModel.fromSerial(userEntry))
      // Attempt to validate the serial number
      setup.validateEero(null) {
        // The spinner is hidden whatever the result; a result not matched below changes nothing
        // else on screen.
        spinner.invisible()
        if (it == Interactor.ValidateResult.SUCCESS) {
          // On success the flow moves on to DoneLooking, carrying the updated device as the single
          // found result.
          flow.set(State.DoneLooking(Interactor.LookResult.FOUND_ONE(setup.data.device!!)))
        } else if (it == Interactor.ValidateResult.ALREADY_ADDED) {
          showError(R.string.eero_already_registered_to_you_error)
        } else if (it == Interactor.ValidateResult.ALREADY_REGISTERED) {
          showError(R.string.eero_already_registered_to_someone_error)
        } else if (it == Interactor.ValidateResult.BEACON_UNACCEPTABLE) {
          // The current screen is replaced in the history by the gateway-needed state, moving
          // forward rather than stacking on top of this screen.
          flow.replaceTop(State.GatewayEeroNeeded(), Direction.FORWARD)
        } else if (it == Interactor.ValidateResult.FAIL) {
          // Only the generic failure text is parsed as HTML before display.
          showError(R.string.sn_register_failed_generic, needsHtmlFormatting = true)
        }
      }
    } else {
      // A serial that fails the local check never reaches the interactor.
      spinner.invisible()
      showError(R.string.manual_serial_error_invalid)
    }
  }

  /**
   * Shows serial number entry error to user
   */
  private fun showError(@StringRes error: Int, needsHtmlFormatting: Boolean = false) {
    // The apply block sets the text and returns the same view, so visible() shows the updated
    // error.
    errorTextView.apply {
      text = if (needsHtmlFormatting) string(error).fromHtml() else string(error)
    }.visible()
  }

  /**
   * Clears the serial number entry error
   */
  private fun clearError() {
    // Clearing the text as well as hiding it leaves no old message to reappear if the view is
    // shown again.
    errorTextView.text = null
    errorTextView.invisible()
  }

  /**
   * Enables or disables the next button based on whether or not there is input text inside the
   * serial number field.
   */
  private fun enableNextButtonIfInputIsNotBlank() {
    // Whitespace-only input such as three spaces counts as blank, so the button stays disabled.
    next.isEnabled = !serialEditText.editableText.isNullOrBlank()
  }
}
