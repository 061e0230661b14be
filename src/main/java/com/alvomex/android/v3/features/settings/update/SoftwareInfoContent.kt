/*
 * Maps each software-update state to fixed display settings: a status text resource, whether the
 * install control appears and is enabled, that control's label resource, and whether update
 * details appear. SoftwareUpdatesViewModel picks one of these values from the network, or from a
 * single eero, and posts it for the screen to render.
 */
package com.alvomex.android.v3.features.settings.update

import androidx.annotation.StringRes
import com.alvomex.android.R

enum class SoftwareInfoContent(
    @StringRes val textRes: Int,
    val showInstall: Boolean,
    @StringRes val installText: Int,
    val enableInstall: Boolean,
    val showUpdateDetails: Boolean,
) {
    UPDATE_SCHEDULED(
        R.string.software_update_is_scheduled,
        showInstall = true,
        installText = R.string.install_now,
        enableInstall = true,
        showUpdateDetails = true,
    ),
    UPDATE_AVAILABLE(
        R.string.software_update_is_available,
        showInstall = true,
        installText = R.string.install_now,
        enableInstall = true,
        showUpdateDetails = true,
    ),
    /**
     * Only state in which the install control is visible but disabled, with its label switched to
     * the installing text.
     */
    UPDATING(
        R.string.software_update_updating,
        showInstall = true,
        installText = R.string.software_update_installing,
        enableInstall = false,
        showUpdateDetails = true,
    ),
    /**
     * installText is still set here even though showInstall is false, because the constructor has
     * no default for it.
     */
    UP_TO_DATE(
        R.string.software_up_to_date,
        showInstall = false,
        installText = R.string.install_now,
        enableInstall = false,
        showUpdateDetails = false,
    ),
    NOT_SUPPORTED(
        R.string.software_updates_not_supported,
        showInstall = false,
        installText = R.string.install_now,
        enableInstall = false,
        showUpdateDetails = false,
    )
}
