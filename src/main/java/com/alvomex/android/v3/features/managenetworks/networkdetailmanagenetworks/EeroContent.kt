/*
 * Bundles an icon resource id, a title, a TextContent subtitle and an Eero model into one value;
 * the connection icon id may be null.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.eero.Eero

data class EeroContent(
    val iconRes: Int,
    val title: String,
    val subtitle: TextContent,
    val eero: Eero,
    val connectionIconRes: Int?
)
