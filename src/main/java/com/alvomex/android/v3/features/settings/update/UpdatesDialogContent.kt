package com.alvomex.android.v3.features.settings.update

import androidx.annotation.StringRes

/**
 * Texts and yes/no callbacks of a dialog shown for updates.
 */
data class UpdatesDialogContent(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val yesText: Int,
    @StringRes val noText: Int,
    val onYes: () -> Unit,
    val onNo: () -> Unit
)
