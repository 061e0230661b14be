/*
 * Origins of externally opened notifications, each with the entry point string reported for it.
 */
package com.alvomex.android.core.analytics.deeplink

enum class ExternalNotificationEntryPoint(val entryPoint: String) {
  DATA_USAGE_REPORT("data_usage_report"),
  SOFTWARE_UPDATE_EARLY_NOTIFICATION("software_update_early_notification"),
  SOFTWARE_UPDATE_LATE_NOTIFICATION("software_update_late_notification"),
  EERO_UPDATED("eero_updated"),
  WEEKLY_ACTIVITY_REPORT("weekly_activity_report"),
  /**
   * Some strings differ from the constant name: INVITE_RESPONSE reports network_invite, and both
   * EERO_AUTO entries use a zts prefix.
   */
  INVITE_RESPONSE("network_invite"),
  NETWORK_UPDATED("network_updated"),
  DEVICE_NEW("device_new"),
  EERO_AUTO_DISCOVERED("zts_auto_discovered"),
  EERO_AUTO_PROVISIONED("zts_auto_provisioned");
}
