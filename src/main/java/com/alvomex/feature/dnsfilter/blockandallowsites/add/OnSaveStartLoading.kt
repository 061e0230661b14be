package com.alvomex.feature.dnsfilter.blockandallowsites.add

/**
 * Turns loading on by sending true to _loading for a save.
 */
internal suspend fun AddBlockOrAllowSiteViewModel.onSaveStartLoading() {
    _loading.send(true)
}
