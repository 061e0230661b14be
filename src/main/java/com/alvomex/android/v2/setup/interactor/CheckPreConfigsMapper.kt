/*
 * Rx mapping function that unwraps a setup-preconfigs data response into its data payload, for use
 * in map operators.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.ble.model.SetupPreconfigs
import io.reactivex.functions.Function

private object CheckPreConfigsMapper : Function<DataResponse<SetupPreconfigs>, SetupPreconfigs> {
    override fun apply(it: DataResponse<SetupPreconfigs>) = it.data
}
