/*
 * Bundles a drawable resource, a color value and text content together.
 */
package com.alvomex.android.v3.features.home

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent

data class NetworkStatus(@DrawableRes val image: Int, val color: Int, val textContent: TextContent)
