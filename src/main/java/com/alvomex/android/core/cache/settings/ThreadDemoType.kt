/*
 * Each option maps to a string resource id. DONT_MOCK is first, with ordinal zero, and uses the
 * same dont_mock string as RemoteRebootDemoType. getStringValue reads the label through the
 * supplied Context.
 */
package com.alvomex.android.core.cache.settings

import android.content.Context
import androidx.annotation.StringRes
import com.alvomex.android.core.R

enum class ThreadDemoType(@StringRes val res: Int) {
    DONT_MOCK(R.string.dont_mock),
    BRIDGE_MODE_ERROR(R.string.bridge_mode_error),
    WIFI_CONNECTION_ERROR(R.string.wifi_connection_error),
    BORDER_ROUTER_CONFIG_ERROR(R.string.border_router_config_error),
    ROUTER_CONNECTION_ERROR(R.string.router_connection_error),
    DEVICE_CONNECTION_ERROR(R.string.device_connection_error)
    ;


    fun getStringValue(context: Context) = context.getString(res)
}
