/*
 * Success callback for the default-channel request that ignores the response body and only writes
 * an info log line.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.model.EeroBaseResponse
import com.alvomex.android.api.util.ISuccessCallback

import timber.log.Timber

internal object NotSoMuchLegacySetupDefaultChannelSuccess : ISuccessCallback<EeroBaseResponse> {
    override fun accept(response: EeroBaseResponse) {
        Timber.i("ACS - Default channel request succeeded")
    }
}
