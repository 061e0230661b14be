/*
 * Opens the update notes screen for an optional device: the Compose SoftwareUpdateNotesFragment
 * under its FRAGMENT_TAG when the flag is true, otherwise LegacySoftwareUpdateNotesFragment under
 * its own tag.
 */
@file:JvmName("SoftwareUpdateNotesFragmentKt")

package com.alvomex.android.v3.features.settings.update

import androidx.fragment.app.Fragment
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.logger.Logger

fun Fragment.navigateToSoftwareUpdate(
    eeroDevice: Eero? = null,
    isComposeSoftwareUpdateFeatureFlagEnable: Boolean = false
) {
    Logger.SOFTWARE_UPDATE.debug("isComposeSoftwareUpdateFeatureFlagEnable: $isComposeSoftwareUpdateFeatureFlagEnable")
    // The flag defaults to false, so callers that omit it get the legacy screen.
    if (isComposeSoftwareUpdateFeatureFlagEnable) {
        navigation.navigateTo(
            SoftwareUpdateNotesFragment.newInstance(
                eeroDevice
            ), SoftwareUpdateNotesFragment.FRAGMENT_TAG
        )
    } else {
        navigation.navigateTo(
            LegacySoftwareUpdateNotesFragment.newInstance(eeroDevice),
            "SOFTWARE_UPDATE_NOTES"
        )
    }
}
