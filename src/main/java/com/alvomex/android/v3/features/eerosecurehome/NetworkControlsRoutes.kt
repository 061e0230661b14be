package com.alvomex.android.v3.features.eerosecurehome

import com.alvomex.android.core.model.api.network.premium.AdBlockSettings

/**
 * Destinations emitted by the view model's route. The Compose flags are read when the user taps,
 * so each route carries the value current at that moment.
 */
sealed class NetworkControlsRoutes {
    /** Navigate to the Content Filters screen. */
    data object ContentFilters : NetworkControlsRoutes()
    /** Navigate to the Block Apps screen. */
    data class BlockApps(val isBlockAppComposeEnabled: Boolean) : NetworkControlsRoutes()
    /** Navigate to the Block and Allow Sites screen. */
    data class BlockAndAllowSites(val isBlockSiteComposeEnabled: Boolean) : NetworkControlsRoutes()
    /** @param adBlockSettings The current ad-block settings. */
    data class AdBlockForProfile(val adBlockSettings: AdBlockSettings?) : NetworkControlsRoutes()
}
