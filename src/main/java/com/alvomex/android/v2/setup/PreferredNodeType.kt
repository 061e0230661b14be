/*
 * Pairs a node type with the string resource ids of a warning's title and body.
 */
package com.alvomex.android.v2.setup

import androidx.annotation.StringRes

data class PreferredNodeType(
    val nodeType: NodeType,
    @StringRes val warningTitle: Int,
    @StringRes val warningBody: Int
)
