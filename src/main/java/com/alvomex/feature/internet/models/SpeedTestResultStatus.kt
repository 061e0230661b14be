/*
 * Pairs optional title and description resource ids, both defaulting to R.string.empty.
 */
package com.alvomex.feature.internet.models

import com.alvomex.android.resources.strings.R

data class SpeedTestResultStatus(
    private val title: Int? = R.string.empty,
    private val description: Int? = R.string.empty
)
