/*
 * Function object handed to observe. It forwards each route to the fragment's onRoute.
 */
package com.alvomex.android.v3.features.cloudissuereport.adddescription

class CloudReportAddDescriptionRouteObserver(private val fragment: CloudReportAddDescriptionFragment) :
    (CloudReportAddDescriptionRoutes) -> Unit {
    override fun invoke(route: CloudReportAddDescriptionRoutes) {
        fragment.onRoute(route)
    }
}
