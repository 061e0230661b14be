/*
 * Navigation events from the add block or allow site screen. Data classes carry what the
 * destination needs, and data objects carry nothing.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

sealed class AddBlockOrAllowSiteRoutes {
    data class Back(val hasUnsavedChanges: Boolean = false) : AddBlockOrAllowSiteRoutes()
    data object Delete : AddBlockOrAllowSiteRoutes()
    data object Info : AddBlockOrAllowSiteRoutes()
    data object CriticalDomainError : AddBlockOrAllowSiteRoutes()
    data object TtlHintLearnMore : AddBlockOrAllowSiteRoutes()
    /**
     * Error holds a retry callback, and lambdas usually compare by reference. So two Error values
     * are equal only when they share the same callback instance.
     */
    data class Error(
        val isNoNetwork: Boolean,
        val retryAction: () -> Unit,
        val isAdding: Boolean,
    ) : AddBlockOrAllowSiteRoutes()

    data class AddCnames(
        val domain: String,
        val cnames: List<String>,
        val profiles: List<String>?,
        val isBlockSiteComposeEnabled: Boolean,
    ) : AddBlockOrAllowSiteRoutes()

    data class CreateProfile(
        val isComposeProfileSubFeaturesEnabled: Boolean,
        val onDismiss: () -> Unit,
    ) : AddBlockOrAllowSiteRoutes()
}
