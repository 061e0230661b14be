/*
 * Builds a retry callback that runs confirmDelete again on each invocation.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

internal fun AddBlockOrAllowSiteViewModel.confirmDeleteRetry(): () -> Unit = {
    confirmDelete()
}
