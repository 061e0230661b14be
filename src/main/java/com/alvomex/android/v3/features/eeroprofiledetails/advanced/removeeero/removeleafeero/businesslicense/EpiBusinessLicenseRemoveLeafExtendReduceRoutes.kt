/*
 * Lists the navigation events the view model sends to the fragment: go back, remove a given leaf
 * eero, or open an article identified by an integer link.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense

import com.alvomex.android.core.model.api.eero.Eero

sealed class EpiBusinessLicenseRemoveLeafExtendReduceRoutes {
    object Back : EpiBusinessLicenseRemoveLeafExtendReduceRoutes()
    data class RemoveLeaf(val eero: Eero) : EpiBusinessLicenseRemoveLeafExtendReduceRoutes()
    data class LearnMore(val articleLink: Int) : EpiBusinessLicenseRemoveLeafExtendReduceRoutes()
}
