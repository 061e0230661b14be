/*
 * Opens the software update screen. The Compose SoftwareUpdateFragment is used only when the flag
 * is true; by default the legacy fragment is opened.
 */
@file:JvmName("SoftwareUpdateFragmentKt")

package com.alvomex.android.v3.features.settings.update.softwareupdate

import androidx.fragment.app.Fragment
import com.alvomex.android.core.utils.extensions.getNavigation

fun Fragment.navigateToSoftwareUpdateFragment(isComposeSoftwareUpdateFeatureFlagEnable : Boolean = false) {
      if (isComposeSoftwareUpdateFeatureFlagEnable) {
        // This tag is the same string as SoftwareUpdateFragment.FRAGMENT_TAG.
        getNavigation().navigateTo("SoftwareUpdateFragment") {
            SoftwareUpdateFragment.newInstance()
        }
        // Returning here stops the legacy screen from being opened as well.
        return
      }

        getNavigation().navigateTo(
            LegacySoftwareUpdateFragment.newInstance(),
            "EERO_SOFTWARE_UPDATE"
        )
}
