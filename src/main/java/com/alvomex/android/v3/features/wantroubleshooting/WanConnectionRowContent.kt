/*
 * Describes one connection row: optional label and error string resources, its state, optional
 * detail rows and a chevron flag defaulting to false.
 */
package com.alvomex.android.v3.features.wantroubleshooting

import androidx.annotation.StringRes

data class WanConnectionRowContent(
    @StringRes val displayStatus: Int? = null,
    val state: ConnectionRowState,
    @StringRes val errorStatus: Int? = null,
    val detailStatus: List<WanConnectionDetailRowContent>? = null,
    val hasChevron: Boolean = false
)
