/*
 * Holds the string resources and the yes/no click handlers for a two-button confirmation dialog.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ispsettings

import android.content.DialogInterface
import androidx.annotation.StringRes

data class DialogContent(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val yesText: Int,
    @StringRes val noText: Int,
    val onYes: DialogInterface.OnClickListener,
    val onNo: DialogInterface.OnClickListener,
)
