/*
 * Lists every navigation or UI outcome the delete-account view model can emit, with Error carrying
 * a message resource and a retry action.
 */
package com.alvomex.android.v3.features.deleteaccount

sealed class DeleteAccountRoute {
    internal object AccountDeleted : DeleteAccountRoute()
    internal object Back : DeleteAccountRoute()
    internal object DeleteAccount : DeleteAccountRoute()
    internal data class Error(val messageId: Int, val action: (() -> Unit)) : DeleteAccountRoute()
    internal object LearnMore : DeleteAccountRoute()
}
