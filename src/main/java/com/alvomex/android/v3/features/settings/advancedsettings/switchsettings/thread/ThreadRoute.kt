/*
 * Navigation events of the Thread settings screen; Copied carries the exact text to put on the
 * clipboard.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

sealed class ThreadRoute {
    object Back: ThreadRoute()
    object RegenerateConfirmationDialog: ThreadRoute()
    object Info: ThreadRoute()
    object RegenerateMenu: ThreadRoute()
    data class Copied(val textToCopy: String) : ThreadRoute()
}
