/*
 * Maps each software update state to its icon, label, label colour and whether an install action
 * is offered, so screens read all of these from one value.
 */
package com.alvomex.android.v3.features.settings.update

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.R

/**
 * Software update availability statuses.
 */
enum class SoftwareUpdateStatus(
    @DrawableRes val eeroDrawable: Int,
    @StringRes val statusText: Int,
    @AttrRes val textColor: Int,
    val showInstall: Boolean
) {
    /**
     * The textColor values are theme attribute ids, not colours, and must be resolved against the
     * current theme. This is the only status whose showInstall is true.
     */
    UPDATE_AVAILABLE(
        eeroDrawable = R.drawable.ic_eero_status_white,
        statusText = R.string.update_available,
        textColor = R.attr.v3_periwinkle,
        showInstall = true
    ),
    UPDATING(
        eeroDrawable = R.drawable.ic_eero_status_yellow,
        statusText = R.string.updating,
        textColor = R.attr.v3_yellow,
        showInstall = false
    ),
    UP_TO_DATE(
        eeroDrawable = R.drawable.ic_eero_status_green,
        statusText = R.string.up_to_date,
        textColor = R.attr.v3_green,
        showInstall = false
    )
}
