/*
 * Pairs title and description string resources for a speed test result, both defaulting to
 * R.string.empty.
 */
package com.alvomex.android.v3.features.internetdetails

import androidx.annotation.StringRes
import com.alvomex.android.R

data class SpeedTestResultStatus(
    @StringRes val title: Int? = R.string.empty,
    @StringRes val description: Int? = R.string.empty
)
