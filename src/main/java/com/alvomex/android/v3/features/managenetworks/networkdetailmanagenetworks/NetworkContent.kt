/*
 * Pairs a network's optional subtitle text with an optional drawable resource for its connection
 * icon.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent

data class NetworkContent(val subtitleRes: TextContent?, @DrawableRes val connectionIconRes: Int?)
