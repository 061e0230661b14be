/*
 * Builds a new plain placeholder square in the given color on every call, with nothing cached.
 */
package com.alvomex.android.resource.drawable.icon.foghorn

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.placeholderIcon

fun EeroIcons.getActiveDetails(color: Color): ImageVector = placeholderIcon("ActiveDetails", color)
