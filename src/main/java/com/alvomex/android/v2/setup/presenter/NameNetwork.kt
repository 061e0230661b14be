/*
 * Collects a network name and password during setup, validates them and moves the setup flow to a
 * new state that carries them. The next button and the password field's done action both call one
 * submit path, which checks the name first and then the password. One shared error view shows at
 * most one message, and typing in either field clears it. The back button steps the flow back
 * without submitting.
 */
package com.alvomex.android.v2.setup.presenter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.alvomex.android.R
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.api.util.ValidationUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.Network
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.utils.extensions.onDone
import com.google.android.material.floatingactionbutton.FloatingActionButton

class NameNetwork(
  override val view: View,
  val setup: Interactor,
  val input: InputMethodManager,
  val analytics: AnalyticsManager
) : Presenter {
  /**
   * Casts the presenter's current state with `as`, so any state other than State.NameNetwork
   * throws ClassCastException here; submit reads its location.
   */
  override val screen: State.NameNetwork
    get() = super.screen as State.NameNetwork

  private val nameEditText: AppCompatEditText by lazy { view.findViewById<AppCompatEditText>(R.id.network_name_edit_text) }
  private val passwordEditText: AppCompatEditText by lazy { view.findViewById<AppCompatEditText>(R.id.network_password_edit_text) }
  private val errorTextView: TextView by lazy { view.findViewById<TextView>(R.id.field_input_error) }
  private val backButton: ImageButton by lazy { view.findViewById<ImageButton>(R.id.back_button) }
  private val nextButton: FloatingActionButton by lazy { view.findViewById<FloatingActionButton>(R.id.next_button) }

  init {
    focus(nameEditText)

    nameEditText.addTextChangedListener(ClearErrorListener())
    passwordEditText.addTextChangedListener(ClearErrorListener())
    passwordEditText.onDone { submitNameAndPassword() }

    nextButton.onClicked { submitNameAndPassword() }
    backButton.onClicked { flow.goBack() }
  }

  private val hideKeyboard = Runnable {
    input.hideSoftInputFromWindow(nameEditText.windowToken, 0)
  }

  override fun engage() {
    nameEditText.requestFocus()
  }

  override fun disengage() {
    hideKeyboard.run()
  }

  private fun submitNameAndPassword() {
    // The name is trimmed but the password is not, so " Home " is checked and saved as "Home",
    // while spaces around a password are kept.
    val name = nameEditText.text.toString().trim()
    val password = passwordEditText.text.toString()
    // The && short-circuits, so a bad name skips the password check and only the name error shows.
    // With a good name, its clearError runs before any password error is set.
    if (validateNetworkName(name) && validateNetworkPassword(password)) {
      flow.set(State.SettingUpEero(screen.location, Network(name, password)))
    }
  }

  private fun validateNetworkName(name: String): Boolean {
    val validNetworkName = ValidationUtils.isValidNetworkName(name)
    if (!validNetworkName) {
      errorTextView.text = ValidationUtils.getNetworkNameErrorText(view.context, name)
      errorTextView.visibility = View.VISIBLE
      focus(nameEditText)
      return false
    }
    clearError()
    return true
  }

  private fun validateNetworkPassword(password: String): Boolean {
    val validNetworkPassword = ValidationUtils.isValidNetworkPassword(password)
    if (!validNetworkPassword) {
      focus(passwordEditText)
      errorTextView.text = string(R.string.error_form_network_password_malformed)
      errorTextView.visibility = View.VISIBLE
      return false
    }

    clearError()
    return true
  }

  private fun focus(target: View) {
    target.requestFocus()
    // Showing the keyboard is posted to the view's queue, so it runs after the focus request
    // rather than in the same call.
    target.post { input.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT) }
  }

  private fun clearError() {
    errorTextView.visibility = View.GONE
    errorTextView.text = null
  }

  /**
   * Attached to both fields, so any change in either one hides the current error until the next
   * submit.
   */
  private inner class ClearErrorListener : TextWatcher {
    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      clearError()
    }
  }
}
