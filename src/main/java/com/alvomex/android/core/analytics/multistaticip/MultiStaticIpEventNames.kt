package com.alvomex.android.core.analytics.multistaticip

/**
 * displayName, not the constant name, is the event string.
 */
enum class MultiStaticIpEventNames(val displayName: String) {
  //Please follow the correct naming convention: <action/state>_<target>
  NetworkSettingUpdated("network_setting_updated")
}
