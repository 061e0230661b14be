/*
 * Draws the auto-discovered eero outline icon as a decorative image with no content description,
 * then a fixed gap, for use inside a Row.
 */
package com.alvomex.android.core.feature.home.eerolist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R

@Composable
fun RowScope.EeroAutoDiscoveredIcon() {
    Image(painter = painterResource(R.drawable.ic_auto_discovered_eero_outline), contentDescription = null)
    // The 16 dp gap is part of the icon itself, so callers get the spacing to the next row item
    // without adding their own.
    Spacer(modifier = Modifier.width(16.dp))
}
