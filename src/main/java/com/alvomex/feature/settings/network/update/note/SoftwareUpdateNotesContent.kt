/*
 * Models the software update notes screen as either an empty Initial state or VersionLoaded, which
 * holds the version, time and patch-note texts, two end-of-life warning flags, an optional
 * expiration message and the online flag.
 */
package com.alvomex.feature.settings.network.update.note

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent

/**
 * Because the class is sealed, exhaustive when expressions over it stop compiling until a new
 * subclass is handled.
 */
sealed class SoftwareUpdateNotesContent {

    /**
     * Initial state with no version info.
     */
    data object Initial : SoftwareUpdateNotesContent()

    /**
     * Version loaded state with all the info.
     */
    data class VersionLoaded(
        val currentVersion: TextContent?,
        val targetVersion: TextContent?,
        val preferredTime: TextContent,
        val patchNotes: TextContent?,
        val isEolUpdateAvailableWarningVisible: Boolean,
        val isEolUpdateNotAvailableWarningVisible: Boolean,
        val expirationMessage: TextContent? = null,
        private val confirmationDialog: AlertDialogContent? = null,
        val isOneline: Boolean
    ) : SoftwareUpdateNotesContent()
}
