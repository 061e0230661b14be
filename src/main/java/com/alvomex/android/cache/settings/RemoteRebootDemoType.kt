/*
 * Lists remote reboot choices; each constant stores a string resource id, and getStringValue
 * resolves it to text using the caller's Context.
 */
package com.alvomex.android.cache.settings

import android.content.Context
import com.alvomex.android.R

enum class RemoteRebootDemoType(val res: Int) {
    DONT_MOCK(R.string.dont_mock),
    REBOOT_IN_PROGRESS(R.string.reboot_in_progress),
    ERROR_INITIALIZING_REBOOT(R.string.error_initializing_reboot),
    NETWORK_OFFLINE(R.string.option_network_offline),
    NODES_OFFLINE(R.string.nodes_offline);

    /**
     * The id is resolved on each call and never cached.
     */
    fun getStringValue(context: Context): String {
        return context.getString(res)
    }
}
