/*
 * Called when a search yields no usable device; it logs this and tracks a FIND error, leaving the
 * device and LED untouched.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.analytics.model.SetupError
import com.alvomex.android.analytics.schema.setup.Error

import timber.log.Timber

internal class NotSoMuchLegacySetupNoDeviceFound(private val searchHandler: NotSoMuchLegacySetupSearchResultHandler) : () -> Unit {
    override fun invoke() {
        Timber.i("No device found")
        searchHandler.setup.analytics.track(Error(SetupError.FIND))
    }
}
