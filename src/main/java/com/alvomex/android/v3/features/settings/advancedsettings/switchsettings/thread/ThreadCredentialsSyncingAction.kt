/*
 * Three choices for Thread credential syncing, one combining disabling and regenerating.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

enum class ThreadCredentialsSyncingAction {
    DISABLE_SYNCING,
    REGENERATE_CREDENTIALS,
    DISABLE_AND_REGENERATE_THREAD_CREDENTIALS_SYNCING
}
