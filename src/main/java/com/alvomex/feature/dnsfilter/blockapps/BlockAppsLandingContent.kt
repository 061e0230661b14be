/*
 * Represents the landing screen's content: Initial, which carries no data, or Profiles, which
 * carries the list of profiles.
 */
package com.alvomex.feature.dnsfilter.blockapps

import com.alvomex.android.core.model.api.network.profiles.Profile

sealed class BlockAppsLandingContent {

    object Initial : BlockAppsLandingContent()

    data class Profiles(
        val profiles: List<Profile>
    ) : BlockAppsLandingContent()
}
