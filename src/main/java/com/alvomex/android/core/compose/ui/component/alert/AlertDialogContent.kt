/*
 * Holds a dialog's title, optional message, regular and destructive button lists (both empty by
 * default) and a required dismiss callback.
 */
package com.alvomex.android.core.compose.ui.component.alert

import com.alvomex.android.core.compose.helper.TextContent

data class AlertDialogContent(
    val title: TextContent,
    val message: TextContent? = null,
    val buttons: List<ButtonData> = emptyList(),
    val destructiveButtons: List<ButtonData> = emptyList(),
    val onDismissRequest: () -> Unit,
)
