/*
 * Pairs one target ReleaseNotes with a history list of ReleaseNotes, both nullable.
 */
package com.alvomex.data.network.api.model.release

import org.parceler.Parcel

@Parcel
data class ReleaseNotesManifest(
        var target: ReleaseNotes? = null,
        var history: ArrayList<ReleaseNotes>? = null
)
