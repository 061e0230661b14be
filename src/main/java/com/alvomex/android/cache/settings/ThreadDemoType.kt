/*
 * Lists DONT_MOCK and five error choices, each tied to a string resource id. getStringValue
 * resolves that id through the supplied Context, so the text follows that Context's resources.
 */
package com.alvomex.android.cache.settings

import android.content.Context
import com.alvomex.android.R

enum class ThreadDemoType(val res: Int) {
    DONT_MOCK(R.string.dont_mock),

    BRIDGE_MODE_ERROR(R.string.bridge_mode_error),

    WIFI_CONNECTION_ERROR(R.string.wifi_connection_error),

    BORDER_ROUTER_CONFIG_ERROR(R.string.border_router_config_error),

    ROUTER_CONNECTION_ERROR(R.string.router_connection_error),

    DEVICE_CONNECTION_ERROR(R.string.device_connection_error);

    fun getStringValue(context: Context): String {
        return context.getString(res)
    }
}
