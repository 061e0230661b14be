/*
 * Builds the top bar for the connectivity-issue screens: an EeroToolbar whose navigation slot
 * holds a filled back-arrow icon button that calls onBackClick on each tap.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.ui.component.EeroToolbar

@Composable
fun ScreenToolbar(onBackClick: () -> Unit) {
    EeroToolbar(
        navigationContainer = {
            IconButton(onClick = onBackClick, modifier = Modifier) {
                // contentDescription is the label screen readers announce for this button.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = "Back",
                )
            }
        },
    )
}
