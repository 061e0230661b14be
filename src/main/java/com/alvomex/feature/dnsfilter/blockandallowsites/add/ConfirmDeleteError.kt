/*
 * Reports a failed delete through handleError; error must be non-null, and confirmDelete is
 * offered as the retry.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

internal suspend fun AddBlockOrAllowSiteViewModel.confirmDeleteError(error: Throwable?) =
    handleError(error!!, confirmDeleteRetry(), false)
