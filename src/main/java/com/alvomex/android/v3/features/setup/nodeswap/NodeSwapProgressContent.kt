/*
 * Title, subtitle and drawable id the node swap progress screen shows.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import androidx.annotation.DrawableRes

data class NodeSwapProgressContent(
        val title: String?,
        val subtitle: String?,
        @DrawableRes
        val imageResourceId: Int?
)
