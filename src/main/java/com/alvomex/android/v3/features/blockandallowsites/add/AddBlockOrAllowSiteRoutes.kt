/*
 * Defines the one-shot navigation events the add/edit site ViewModel emits. CreateProfile's
 * onDismiss reloads profiles, and Error's retryAction repeats the call that failed. AddCnames
 * carries null profiles when the site applies to the whole network.
 */
package com.alvomex.android.v3.features.blockandallowsites.add

sealed class AddBlockOrAllowSiteRoutes {
    data class AddCnames(val domain: String, val cnames: List<String>, val profiles:List<String>?) : AddBlockOrAllowSiteRoutes()
    data class CreateProfile(val onDismiss: () -> Unit) : AddBlockOrAllowSiteRoutes()
    data class Back(val hasUnsavedChanges: Boolean = false) : AddBlockOrAllowSiteRoutes()
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: () -> Unit,
        val isAdding: Boolean = true
    ) : AddBlockOrAllowSiteRoutes()
    object TtlHintLearnMore : AddBlockOrAllowSiteRoutes()
    object Info : AddBlockOrAllowSiteRoutes()
    object Delete : AddBlockOrAllowSiteRoutes()
    object CriticalDomainError : AddBlockOrAllowSiteRoutes()
}
