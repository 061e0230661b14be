/*
 * Lists the events the confirmation view model sends to its fragment. Only Error carries data: a
 * retry callback and whether the failure was a lost connection.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

sealed class RegenerateThreadCredentialsConfirmationRoute {
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: () -> Unit,
    ) : RegenerateThreadCredentialsConfirmationRoute()

    object Back : RegenerateThreadCredentialsConfirmationRoute()

    object LearnMore : RegenerateThreadCredentialsConfirmationRoute()

    object ConfirmRegeneration : RegenerateThreadCredentialsConfirmationRoute()
}
