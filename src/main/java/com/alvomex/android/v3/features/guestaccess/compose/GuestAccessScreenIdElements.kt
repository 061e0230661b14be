/*
 * Holds one fixed string identifier for each element of the guest access screen, so every caller
 * reads the same value. Each is a const val, so the string is copied into the code that uses it at
 * compile time, and changing a value requires those callers to be rebuilt.
 */
package com.alvomex.android.v3.features.guestaccess.compose

/**
 * Every value is the prefix guest_access_screen_id_ followed by the snake_case form of its
 * constant name, and no two values are equal; new entries should follow this pattern to stay
 * unique.
 */
object GuestAccessScreenIdElements {
  const val container = "guest_access_screen_id_container"
  const val content = "guest_access_screen_id_content"
  const val skeleton = "guest_access_screen_id_skeleton"
  const val title = "guest_access_screen_id_title"

  const val subtitle = "guest_access_screen_id_subtitle"
  const val enableLabel = "guest_access_screen_id_enable_label"

  const val shareQrCodeButton = "guest_access_screen_id_share_qr_code_button"
  const val description = "guest_access_screen_id_description"
  /**
   * Each form field has a label, field and clear-button identifier sharing one stem, such as
   * network_name_label, network_name_field and network_name_clear_button.
   */
  const val networkNameLabel = "guest_access_screen_id_network_name_label"
  const val networkNameField = "guest_access_screen_id_network_name_field"
  const val networkNameClearButton = "guest_access_screen_id_network_name_clear_button"
  const val networkPasswordLabel = "guest_access_screen_id_network_password_label"
  const val networkPasswordField = "guest_access_screen_id_network_password_field"
  const val networkPasswordClearButton =
    "guest_access_screen_id_network_password_clear_button"
  const val list = "guest_access_screen_id_list"
  const val listItemNetworkName = "guest_access_screen_id_list_item_network_name"
  const val listItemPassword = "guest_access_screen_id_list_item_password"
  const val listItemGuestSwitch = "guest_access_screen_id_list_item_guest_switch"
  const val shareWifiDetailsButton = "guest_access_screen_id_share_wifi_details_button"
  /**
   * The two dividers differ only by their trailing number.
   */
  const val listDivider1 = "guest_access_screen_id_list_divider_1"
  const val listDivider2 = "guest_access_screen_id_list_divider_2"

  const val backButton = "guest_access_screen_id_back_button"
  const val saveButton = "guest_access_screen_id_save_button"
  const val enableSwitch = "guest_access_screen_id_enable_switch"

  /**
   * Every error-state identifier, including the retry button, shares the error_ stem after the
   * prefix.
   */
  const val errorContent = "guest_access_screen_id_error_content"
  const val errorIllustration = "guest_access_screen_id_error_illustration"
  const val errorTitle = "guest_access_screen_id_error_title"
  const val errorSubtitle = "guest_access_screen_id_error_subtitle"
  const val errorRetryActionButton =
    "guest_access_screen_id_error_retry_action_button"
}
