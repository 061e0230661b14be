/*
 * Draws a fixed 24 dp info icon from the core drawable resources, with the info string as its
 * accessibility description.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R

/**
 * Takes no modifier or click handler, so its size and content cannot be changed by callers.
 */
@Composable
fun ActivityOverviewInfoIcon() {
    // ContentScale.Inside only scales the drawable down if it is larger than the 24 dp box, never
    // up.
    Image(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = stringResource(R.string.info),
        modifier = Modifier.size(24.dp),
        contentScale = ContentScale.Inside,
    )
}
