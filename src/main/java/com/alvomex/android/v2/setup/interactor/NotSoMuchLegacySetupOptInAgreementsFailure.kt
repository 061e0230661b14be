/*
 * Failure callback for fetching opt-in agreements that logs a warning and completes with FAIL and
 * a null list. Success can also pass a null list, so callers must go by the result value.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.util.IFailureCallback
import com.alvomex.android.v2.setup.Interactor

import com.alvomex.android.api.model.user.international.OptInAgreement

import timber.log.Timber

internal class NotSoMuchLegacySetupOptInAgreementsFailure(private val completion: (Interactor.AgreementsResult, List<OptInAgreement>?) -> Unit) : IFailureCallback {
    override fun accept(e: Any?) {
        Timber.w("Failure getting network opt in agreements")
        completion.invoke(Interactor.AgreementsResult.FAIL, null)
    }
}
