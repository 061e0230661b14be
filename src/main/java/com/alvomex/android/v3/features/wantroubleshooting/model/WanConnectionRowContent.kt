/*
 * Holds one status row: label and error resources, each possibly null, its state, optional detail
 * rows, and whether a chevron is shown.
 */
package com.alvomex.android.v3.features.wantroubleshooting.model

import androidx.annotation.StringRes
import com.alvomex.android.v3.features.wantroubleshooting.ConnectionRowState

data class WanConnectionRowContent(
    @StringRes
    val displayStatus: Int? = null,
    val state: ConnectionRowState,
    @StringRes
    val errorStatus: Int? = null,
    val detailStatus: List<WanConnectionDetailRowContent>? = null,
    val hasChevron: Boolean = false,
)
