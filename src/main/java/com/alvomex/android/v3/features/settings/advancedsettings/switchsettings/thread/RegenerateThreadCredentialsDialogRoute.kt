/*
 * The two outcomes of the regenerate-credentials dialog: dismiss it, or open the confirmation
 * screen.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

sealed class RegenerateThreadCredentialsDialogRoute {

    object Cancel : RegenerateThreadCredentialsDialogRoute()

    object OpenRegenerateThreadCredentialsScreen :
        RegenerateThreadCredentialsDialogRoute()
}
