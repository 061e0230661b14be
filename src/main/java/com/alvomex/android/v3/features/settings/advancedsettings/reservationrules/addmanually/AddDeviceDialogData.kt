/*
 * Bundles a dialog's title and description string resources with the listeners run when its yes or
 * no button is clicked.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import android.content.DialogInterface
import androidx.annotation.StringRes

data class AddDeviceDialogData(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        val onYes: DialogInterface.OnClickListener,
        val onNo: DialogInterface.OnClickListener
)
