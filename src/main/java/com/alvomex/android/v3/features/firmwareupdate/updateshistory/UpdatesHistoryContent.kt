/*
 * Wraps a list of release notes in one value-compared object.
 */
package com.alvomex.android.v3.features.firmwareupdate.updateshistory

import com.alvomex.data.network.api.model.release.ReleaseNotes

data class UpdatesHistoryContent(
    val releases: List<ReleaseNotes>
)
