/*
 * Bundles one premium-feature row's icon id, title, optional subtitle and active-state texts,
 * optional click handler and test tag.
 */
package com.alvomex.android.v3.features.eerosecurehome

import com.alvomex.android.core.compose.helper.TextContent

data class PremiumFeatureRowContent(
    val icon: Int,
    var title: TextContent,
    var subtitle: TextContent? = null,
    var activeState: TextContent? = null,
    val onClick: (() -> Unit)? = null,
    val testTag: String = ""
)
