/*
 * Pairs an optional string resource label with one detail row's state.
 */
package com.alvomex.android.v3.features.wantroubleshooting

import androidx.annotation.StringRes

data class WanConnectionDetailRowContent(
    @StringRes val displayStatus: Int? = null,
    val state: ConnectionRowState
)
