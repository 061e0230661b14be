/*
 * Turns loading off by sending false to _loading for deletion.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

internal suspend fun AddBlockOrAllowSiteViewModel.confirmDeleteStopLoading() = _loading.send(false)
