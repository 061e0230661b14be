/*
 * Groups optional text and image resource IDs for a progress screen with its handling view model.
 */
package com.alvomex.android.setup.feature.progress

class SetupProgressContent(
    val titleTextResId: Int?,
    val subtitleTextResId: Int? = null,
    val contentImage: Int? = null,
    val secondaryButtonTextResId: Int? = null,
    val primaryButtonTextResId: Int? = null,
    val handler: SetupProgressViewModel
)
