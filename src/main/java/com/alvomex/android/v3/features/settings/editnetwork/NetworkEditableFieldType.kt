package com.alvomex.android.v3.features.settings.editnetwork

import com.alvomex.android.R

enum class NetworkEditableFieldType(private val value: String) {
  GUEST_NETWORK_PASSWORD("GUEST_NETWORK_PASSWORD"),
  GUEST_NETWORK_NAME("GUEST_NETWORK_NAME"),
  MAIN_NETWORK_PASSWORD("MAIN_NETWORK_PASSWORD"),
  MAIN_NETWORK_NAME("MAIN_NETWORK_NAME");

  /**
   * Returns the stored text, which a constant rename would leave unchanged.
   */
  override fun toString(): String {
    return value
  }

  fun getToolbarTitleResource(): Int = when (this) {
    GUEST_NETWORK_PASSWORD,
    MAIN_NETWORK_PASSWORD -> R.string.edit_password
    GUEST_NETWORK_NAME,
    MAIN_NETWORK_NAME -> R.string.edit_name
  }

  fun getEditTextFieldHintResource(): Int = when (this) {
    GUEST_NETWORK_PASSWORD,
    MAIN_NETWORK_PASSWORD -> R.string.enter_password
    GUEST_NETWORK_NAME,
    MAIN_NETWORK_NAME -> R.string.enter_name
  }

  fun getErrorMessageResource(): Int = when (this) {
    GUEST_NETWORK_PASSWORD,
    MAIN_NETWORK_PASSWORD -> R.string.error_form_network_password_malformed
    GUEST_NETWORK_NAME,
    MAIN_NETWORK_NAME -> R.string.error_form_network_name_malformed
  }
}
