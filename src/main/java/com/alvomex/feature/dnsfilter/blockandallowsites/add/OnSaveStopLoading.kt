package com.alvomex.feature.dnsfilter.blockandallowsites.add

/**
 * Turns loading off by sending false to _loading for a save.
 */
internal suspend fun AddBlockOrAllowSiteViewModel.onSaveStopLoading() {
    _loading.send(false)
}
