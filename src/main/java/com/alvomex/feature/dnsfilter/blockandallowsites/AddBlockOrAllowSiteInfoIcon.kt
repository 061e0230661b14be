/*
 * Draws a tinted info icon inside a row; the whole icon is the click target and runs the callback
 * given at construction, with no state kept here.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme

class AddBlockOrAllowSiteInfoIcon(private val onInfoClick: () -> Unit) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The icon is drawn from a drawable resource and takes its colour from the theme.
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onInfoClick),
            tint = Theme.colors.iconControl,
        )
    }
}
