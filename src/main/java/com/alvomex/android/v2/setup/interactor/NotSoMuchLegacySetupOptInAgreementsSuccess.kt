/*
 * Success callback for fetching opt-in agreements that picks a result from the returned list and
 * passes it on with the list itself.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.api.util.ISuccessCallback
import com.alvomex.android.v2.setup.Interactor

internal class NotSoMuchLegacySetupOptInAgreementsSuccess(private val completion: (Interactor.AgreementsResult, List<OptInAgreement>?) -> Unit) : ISuccessCallback<DataResponse<List<OptInAgreement>>> {
    override fun accept(response: DataResponse<List<OptInAgreement>>) {
        // A null or empty list maps to NO_OPT_INS, and a list of 2 agreements gives HAS_OPT_INS.
        val result = if (response.data != null && !response.data.isEmpty()) {
            Interactor.AgreementsResult.HAS_OPT_INS
        } else {
            Interactor.AgreementsResult.NO_OPT_INS
        }
        completion.invoke(result, response.data)
    }
}
