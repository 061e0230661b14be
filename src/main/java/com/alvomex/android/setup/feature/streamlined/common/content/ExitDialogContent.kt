/*
 * Groups the two callbacks of an exit dialog: dismiss, or exit.
 */
package com.alvomex.android.setup.feature.streamlined.common.content

data class ExitDialogContent(
    val onDismissClick: () -> Unit,
    val onExitClick: () -> Unit
)
