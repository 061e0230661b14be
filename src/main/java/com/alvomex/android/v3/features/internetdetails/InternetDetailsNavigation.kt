/*
 * Opens the internet screen that matches the given flags, tagging each destination with its own
 * fragment tag.
 */
package com.alvomex.android.v3.features.internetdetails

import androidx.fragment.app.Fragment
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.v3.features.internet.InternetFragment
import com.alvomex.android.v3.features.internet.RedesignInternetDetailsFragment
import com.alvomex.logger.Logger

fun Fragment.navigateToInternetDetails(
    runSpeedTestOnInit: Boolean = false,
    isInternetRedesignEnabled: Boolean = false,
    isMultiWanEnabled: Boolean = false
) {
    Logger.INTERNET_DETAILS.debug("isMultiWanEnabled: $isMultiWanEnabled, isInternetRedesignEnabled: $isInternetRedesignEnabled")
    // Branches are checked in order, so isMultiWanEnabled wins. With both flags true,
    // InternetFragment opens. runSpeedTestOnInit reaches only the fallback fragment and is ignored
    // by the other two.
    when {
        isMultiWanEnabled -> navigation.navigateTo(InternetFragment.newInstance(), "INTERNET_FRAGMENT")
        isInternetRedesignEnabled -> navigation.navigateTo(RedesignInternetDetailsFragment.newInstance(), "NEW_INTERNET_DETAILS_FRAGMENT")
        else -> navigation.navigateTo(
            InternetDetailsFragment.newInstance(runSpeedTestOnInit),
            "INTERNET_DETAILS_FRAGMENT"
        )
    }
}
