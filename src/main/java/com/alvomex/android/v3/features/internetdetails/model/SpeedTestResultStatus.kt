/*
 * Holds string resource ids for a result's title and description, both defaulting to
 * R.string.empty.
 */
package com.alvomex.android.v3.features.internetdetails.model

import com.alvomex.android.R

data class SpeedTestResultStatus(
        val title: Int? = R.string.empty,
        val description: Int? = R.string.empty,
)
