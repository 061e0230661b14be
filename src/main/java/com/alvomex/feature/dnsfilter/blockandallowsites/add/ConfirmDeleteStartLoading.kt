/*
 * Turns loading on by sending true to _loading when deletion starts.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

internal suspend fun AddBlockOrAllowSiteViewModel.confirmDeleteStartLoading() = _loading.send(true)
