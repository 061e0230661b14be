/*
 * Bundles a yes/no dialog's string resources and click handlers.
 */
package com.alvomex.feature.settings.network.ispsettings

import android.content.DialogInterface
import androidx.annotation.StringRes

/**
 * Each Int must be a string resource ID.
 */
data class DialogContent(@StringRes val title: Int, @StringRes val subtitle: Int, @StringRes val yesText: Int, @StringRes val noText: Int, val onYes: DialogInterface.OnClickListener, val onNo: DialogInterface.OnClickListener)
