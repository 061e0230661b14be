/*
 * Outcome of checking transfer input: the accepted input, or the single field (name, number or
 * email) that failed.
 */
package com.alvomex.android.v3.features.settings.transfernetwork

sealed class TransferNetworkValidation {

    data class IsValid(val input: TransferNetworkInput) : TransferNetworkValidation()
    object InvalidName : TransferNetworkValidation()
    object InvalidNumber : TransferNetworkValidation()
    object InvalidEmail : TransferNetworkValidation()
}
