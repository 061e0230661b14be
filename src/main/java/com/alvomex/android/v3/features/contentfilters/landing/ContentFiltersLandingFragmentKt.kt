/*
 * Opens either the Compose or the legacy content filters landing fragment, depending on
 * isContentFilterComposeEnable, and logs the flag and restartOnBack first. In both branches,
 * restartOnBack takes priority over contentFiltersScreens.
 */
package com.alvomex.android.v3.features.contentfilters.landing

import androidx.fragment.app.Fragment
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.logger.Logger

fun Fragment.navigateToContentFiltersLandingFragment(
    contentFiltersScreens: ContentFiltersScreens? = null,
    restartOnBack: Boolean = false,
    isContentFilterComposeEnable: Boolean
) {
    Logger.CONTENT_FILTERS.debug("isContentFilterComposeEnable: $isContentFilterComposeEnable, restartOnBack: $restartOnBack")

    // The Compose fragment is registered under its FRAGMENT_TAG. The legacy fragment uses a fixed
    // tag string.
    if (isContentFilterComposeEnable) {
        getNavigation().navigateTo(ContentFiltersLandingFragment.FRAGMENT_TAG) {
            // When restartOnBack is true, contentFiltersScreens is dropped, because the restart
            // factory stores no screen.
            if (restartOnBack) {
                ContentFiltersLandingFragment.newInstanceWithRestartOnBack()
            } else {
                ContentFiltersLandingFragment.newInstance(contentFiltersScreens = contentFiltersScreens)
            }
        }
    } else {
        getNavigation().navigateTo("LegacyContentFiltersLandingFragment") {
            if (restartOnBack) {
                LegacyContentFiltersLandingFragment.newInstanceWithRestartOnBack()
            } else {
                LegacyContentFiltersLandingFragment.newInstance(
                    contentFiltersScreens = contentFiltersScreens
                )
            }
        }

    }
}
