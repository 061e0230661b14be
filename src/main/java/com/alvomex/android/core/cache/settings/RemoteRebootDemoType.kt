/*
 * Each option holds a string resource id that getStringValue resolves through a Context. DONT_MOCK
 * is declared first, so it has ordinal zero and is the first entry in values().
 */
package com.alvomex.android.core.cache.settings

import android.content.Context
import androidx.annotation.StringRes
import com.alvomex.android.core.R

enum class RemoteRebootDemoType(@StringRes val res: Int) {
    DONT_MOCK(R.string.dont_mock),
    REBOOT_IN_PROGRESS(R.string.reboot_in_progress),
    ERROR_INITIALIZING_REBOOT(R.string.error_initializing_reboot),
    NETWORK_OFFLINE(R.string.option_network_offline),
    NODES_OFFLINE(R.string.nodes_offline)
    ;
    
    fun getStringValue(context: Context) = context.getString(res)
}
