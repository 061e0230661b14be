/*
 * Bundles nullable resource IDs for a setup progress screen's title, subtitle, image and two
 * buttons, along with the view model passed as handler.
 */
package com.alvomex.android.v3.features.setup.progressviews

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.setup.feature.progress.SetupProgressViewModel

/**
 * Callers must supply titleTextResId, though it may be null, and a non-null handler; the other
 * four IDs default to null when omitted.
 */
class SetupProgressContent(
        @StringRes val titleTextResId: Int?,
        @StringRes val subtitleTextResId: Int? = null,
        @DrawableRes val contentImage: Int? = null,
        @StringRes val secondaryButtonTextResId: Int? = null,
        @StringRes val primaryButtonTextResId: Int? = null,
        val handler: SetupProgressViewModel
)
