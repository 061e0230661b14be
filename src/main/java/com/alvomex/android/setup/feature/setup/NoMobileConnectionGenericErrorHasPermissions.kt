/*
 * Exposes bleUtils.hasPermissionsToScanForDevices as a (Context) -> Boolean function object.
 */
package com.alvomex.android.setup.feature.setup

import android.content.Context
import com.alvomex.android.util.BleUtils

internal class NoMobileConnectionGenericErrorHasPermissions(private val bleUtils: BleUtils) : (Context) -> Boolean {

    /**
     * The result is whatever bleUtils reports for the given context; nothing is cached between
     * calls.
     */
    override fun invoke(context: Context): Boolean {
        return this.bleUtils.hasPermissionsToScanForDevices(context)
    }
}
