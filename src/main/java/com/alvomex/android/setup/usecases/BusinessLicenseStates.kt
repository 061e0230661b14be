/*
 * Sealed set of business license outcomes that a consumer can match exhaustively: a new license
 * with terms visibility, expiry and a deferred accept request, an add or replace case carrying its
 * flow and both expiry dates, no license, or an unknown error.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.setup.models.epibusinesslicense.EpiBusinessLicenseFlow
import io.reactivex.Single

internal sealed class BusinessLicenseStates {
    /**
     * acceptLicense is a Single, so the accept request runs only when something subscribes to it.
     */
    data class NewBusinessLicense(
        val isTermsVisible: Boolean,
        val newExpirationDate: String,
        val acceptLicense: Single<EeroBaseResponse>
    ) : BusinessLicenseStates()

    data class BusinessLicenseAddReplace(
        val flow: EpiBusinessLicenseFlow,
        val oldExpirationDate: String,
        val newExpirationDate: String
    ) : BusinessLicenseStates()

    object NoBusinessLicense : BusinessLicenseStates()
    object UnknownError : BusinessLicenseStates()
}
