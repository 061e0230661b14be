package com.alvomex.android.core.feature.upsell.repository

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingProgramReportingDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.createBillingProgramReportingDetails
import com.android.billingclient.api.isBillingProgramAvailable
import com.alvomex.android.core.feature.upsell.model.BillingConnectionStatus

/**
 * Handles the completion of the Google Play Billing client setup.
 * When setup succeeds, checks for external transaction details and emits [BillingConnectionStatus.Connected].
 * On failure, emits [BillingConnectionStatus.Error] with the error details.
 * @param billingResult The result containing setup success or error information.
 */
internal suspend fun handleBillingSetupFinished(
    repository: BillingRepository,
    billingResult: BillingResult,
) {
    // Any response code other than OK goes to the error branch, and no retry happens here.
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        // Billing program id 1
        val billingProgramAvailability = repository.billingClient
            ?.isBillingProgramAvailable(1)
        
        // The token is requested only when the client exists and the availability check returns
        // OK. Otherwise externalTransactionToken keeps its previous value.
        if (billingProgramAvailability != null &&
            billingProgramAvailability.billingResult?.responseCode == BillingClient.BillingResponseCode.OK
        ) {
            val billingProgramReportingDetailsParams =
                BillingProgramReportingDetailsParams.newBuilder()
                    .setBillingProgram(1)
                    .build()
            val billingProgramReportingDetailsResult = repository.billingClient
                ?.createBillingProgramReportingDetails(billingProgramReportingDetailsParams)
            // This overwrites any earlier token, with null if the client is gone or the result has
            // no reporting details.
            repository.externalTransactionToken = billingProgramReportingDetailsResult
                ?.billingProgramReportingDetails
                ?.externalTransactionToken
        }
        
        // Connected is emitted whether or not a token was obtained.
        repository.mutableConnectionFlow.emit(BillingConnectionStatus.Connected)
    } else {
        val errorStatus = BillingConnectionStatus.Error(
            billingResult.responseCode,
            billingResult.debugMessage
        )
        repository.mutableConnectionFlow.emit(errorStatus)
    }
}
