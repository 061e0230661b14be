/*
 * Holds the title and message string resources and a confirm action that does nothing by default.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.annotation.StringRes

data class ProfileConfirmationDialogContent(
    @StringRes val titleResId: Int,
    @StringRes val messageResId: Int,
    val onConfirmClick: () -> Unit = {},
)
