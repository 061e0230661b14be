/*
 * Fixed set of device setup failure kinds, each paired with the string reported to analytics for
 * it.
 */
package com.alvomex.android.core.analytics

/**
 * For every entry, displayName is the constant's name in lowercase, so new entries should keep
 * that pattern.
 */
enum class SetupErrorType(
  val displayName: String
) {

  // GLOBALLY DEFINED ERROR FOR ANALYTICS
  DEVICE_NOT_FOUND("device_not_found"),
  UNKNOWN_SERIAL("unknown_serial"),
  DEVICE_ALREADY_OWNED("device_already_owned"),
  DEVICE_ALREADY_OWNED_BY_OTHER_USER("device_already_owned_by_other_user"),
  DEVICE_OFFLINE("device_offline"),
  CREATE_NETWORK_FAILURE("create_network_failure"),
  ADD_TO_NETWORK_FAILURE("add_to_network_failure"),
  NETWORK_OFFLINE("network_offline"),
  NO_WAN("no_wan"),
  NO_ETHERNET("no_ethernet"),
  PLACEMENT_TEST_FAILURE("placement_test_failure"),
  UNSPECIFIED_SETUP_ERROR("unspecified_setup_error"),
  WALLED("walled"),
  FOUND_UBB("found_ubb"),
  INVALID_OR_BAD_FORMATTED_SERIAL_NUMBER("invalid_or_bad_formatted_serial_number"),
  FOUND_LEAF_ONLY("found_leaf_only"),
  OWNED_BY_ORGANIZATION("owned_by_organization"),
  NOT_CAPABLE("not_capable"),
  DEACTIVATED("deactivated"),
  UNAUTHORIZED_EERO("unauthorized_eero"),
  GATEWAY_BLUETOOTH_SETUP_RECOMMENDED("gateway_bluetooth_setup_recommended")

}
