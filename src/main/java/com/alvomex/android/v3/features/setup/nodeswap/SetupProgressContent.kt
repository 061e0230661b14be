/*
 * Holds the title, subtitle and image resource ids for the setup progress view; each may be null.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SetupProgressContent(
    @StringRes val titleTextResId: Int?,
    @StringRes val subtitleTextResId: Int?,
    @DrawableRes val imageResourceId: Int?
)
