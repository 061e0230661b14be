/*
 * Holds a description plus enable and disable button labels for a notification bottom sheet, each
 * label paired with its click callback.
 */
package com.alvomex.feature.settings.network.update.note.actionsheet

import com.alvomex.android.core.compose.helper.TextContent

data class SoftwareUpdateNotesBottomSheetContent(
    val description: TextContent,
    val enableButton: TextContent,
    val onEnableNotificationClick: () -> Unit,
    val disableButton: TextContent,
    val onDisableNotificationClick: () -> Unit
)
