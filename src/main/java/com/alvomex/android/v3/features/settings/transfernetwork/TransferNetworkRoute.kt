/*
 * Sealed set of results the transfer network flow can emit: two submission variants that carry the
 * form input, a success, an error, two validation failures, going back, and clearing form errors.
 */
package com.alvomex.android.v3.features.settings.transfernetwork

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.user.User

sealed class TransferNetworkRoute {

    data class RegularTransfer(val input: TransferNetworkInput)
        : TransferNetworkRoute()

    data class TargetHasMultipleNetworkTransfer(val input: TransferNetworkInput)
        : TransferNetworkRoute()

    /**
     * The User side of the pair may be null, but the UserService is always present.
     */
    data class TransferNetworkSuccessfully(
        val pair: Pair<
            User?,
            UserService
            >
    ) : TransferNetworkRoute()

    data class Error(
        val throwable: Throwable
    ) : TransferNetworkRoute()

    /**
     * These objects carry no data, so each one is a single shared instance.
     */
    object TransferNetworkValidationInvalidName : TransferNetworkRoute()

    object TransferNetworkValidationInvalidEmail : TransferNetworkRoute()

    object Back : TransferNetworkRoute()

    object ClearFormErrors : TransferNetworkRoute()
}
