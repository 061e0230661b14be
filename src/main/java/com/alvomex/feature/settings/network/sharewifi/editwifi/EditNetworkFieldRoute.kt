/*
 * Lists the one-shot screen events: leaving, two validation errors, and a password removal
 * confirmation.
 */
package com.alvomex.feature.settings.network.sharewifi.editwifi

sealed class EditNetworkFieldRoute {
    data object Back : EditNetworkFieldRoute()
    data object ShowEmptyNetworkNameError : EditNetworkFieldRoute()
    data object ShowInvalidEntry : EditNetworkFieldRoute()
    data object ConfirmRemovePassword : EditNetworkFieldRoute()
}
