/*
 * Hands back a reference to subscribeToProfilesData for use as a retry callback.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

private inline fun AddBlockOrAllowSiteViewModel.onCreateProfileRetry(): () -> Unit {
    return this::subscribeToProfilesData
}
