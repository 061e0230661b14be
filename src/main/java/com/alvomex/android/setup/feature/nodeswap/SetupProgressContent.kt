/*
 * Optional string and drawable resource ids for a setup progress title, subtitle and image.
 */
package com.alvomex.android.setup.feature.nodeswap

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SetupProgressContent(
    @StringRes val titleTextResId: Int?,
    @StringRes val subtitleTextResId: Int?,
    @DrawableRes val imageResourceId: Int?
)
