/*
 * Passes a subscription failure and model::subscribeToProfilesData to the view model's
 * handleError.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

internal class SubscribeErrorHandler(
    private val model: AddBlockOrAllowSiteViewModel,
    private val error: Throwable
) {
    fun handle() {
        model.handleError(
            error,
            model::subscribeToProfilesData
        )
    }
}
