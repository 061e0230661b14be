/*
 * Wraps the BleUtils permission query as a function from a Context to a Boolean.
 */
package com.alvomex.android.setup.feature.setup

import android.content.Context
import com.alvomex.android.util.BleUtils

internal class StartNodeSearchPermissionCheck(
    private val bleUtils: BleUtils
) : (Context) -> (Boolean) {
    /**
     * The Boolean comes straight from BleUtils, and nothing is cached between calls.
     */
    override fun invoke(context: Context) = bleUtils
        .hasPermissionsToScanForDevices(context)
}
