/*
 * Holds one detail row under the WAN row: an optional label resource and its state.
 */
package com.alvomex.android.v3.features.wantroubleshooting.model

import androidx.annotation.StringRes
import com.alvomex.android.v3.features.wantroubleshooting.ConnectionRowState

data class WanConnectionDetailRowContent(
    @StringRes
    val displayStatus: Int? = null,
    val state: ConnectionRowState,
)
