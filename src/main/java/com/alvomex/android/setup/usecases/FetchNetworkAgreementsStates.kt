/*
 * Possible outcomes of fetching opt-in agreements: a non-empty agreement list, no agreements, or
 * an unknown error.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.OptInAgreement

sealed class FetchNetworkAgreementsStates {
    data class NetworkAgreements(val agreements: List<OptInAgreement>) : FetchNetworkAgreementsStates()

    object NoNetworkAgreements : FetchNetworkAgreementsStates()

    object UnknownError : FetchNetworkAgreementsStates()
}
