/*
 * RxJava mapper that unwraps a support-info response to its data field, which may be null.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.network.SupportInfo

import io.reactivex.functions.Function

internal object NotSoMuchLegacySetupSupportInfoData : Function<DataResponse<SupportInfo>, SupportInfo?> {
    override fun apply(it: DataResponse<SupportInfo>): SupportInfo? {
        return it.data
    }
}
