/*
 * Identifies each editable field; toString returns the stored name, which matches the constant's
 * own name.
 */
package com.alvomex.android.v3.features.settings.editnetwork

enum class NetworkEditableFieldType(private val value: String) {
  GUEST_NETWORK_PASSWORD("GUEST_NETWORK_PASSWORD"),
  GUEST_NETWORK_NAME("GUEST_NETWORK_NAME"),
  MAIN_NETWORK_PASSWORD("MAIN_NETWORK_PASSWORD"),
  MAIN_NETWORK_NAME("MAIN_NETWORK_NAME");

  override fun toString(): String {
    return value
  }
}
