/*
 * Failure reasons that trackError reports through displayName for a failed update.
 */
package com.alvomex.android.core.analytics.multistaticip

enum class MultiStaticIpErrorMessage (val displayName: String) {
  INVALID_IPV4_ADDRESS("invalid_ipv4_address"),
  WAN_IP_OUT_OF_RANGE("wan_ip_out_of_range"),
  GENERIC_ERROR_MESSAGE("generic_error_message")
}
