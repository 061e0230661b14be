/*
 * Closed set of route values: data objects mark cases without arguments, data classes carry the
 * values a case needs, and the sealed parent lets a when over it be exhaustive.
 */
package com.alvomex.feature.profile.blockandallowsites

sealed class AddBlockOrAllowSiteRoutes {
    data object Info : AddBlockOrAllowSiteRoutes()
    data object Delete : AddBlockOrAllowSiteRoutes()
    data class AddCnames(
        val domain: String,
        val cnames: List<Any?>,
        val profiles: List<Any?>?,
    ) : AddBlockOrAllowSiteRoutes()
    data object CriticalDomainError : AddBlockOrAllowSiteRoutes()

    data class CreateProfile(
        val isComposeProfileSubFeaturesEnabled: Boolean,
        val onDismiss: () -> Unit,
    ) : AddBlockOrAllowSiteRoutes()

    data object TtlHintLearnMore : AddBlockOrAllowSiteRoutes()

    /**
     * Generated equality includes retryAction, so two Error values are equal only when they hold
     * the same lambda instance.
     */
    data class Error(
        val isNoNetwork: Boolean,
        val retryAction: () -> Unit,
        val isAdding: Boolean,
    ) : AddBlockOrAllowSiteRoutes()

    data class Back(
        val hasUnsavedChanges: Boolean = false,
    ) : AddBlockOrAllowSiteRoutes()
}
