/*
 * Renders the speed test history screen as a full-size themed surface whose toolbar carries back
 * and info buttons and a title. The body follows the content state: Initial shows a full-size
 * loader and Loaded shows an under-construction badge. The back and info clicks go straight to the
 * caller's callbacks, and this function holds no state.
 */
package com.alvomex.feature.internet.multiwan.speedhistory.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.feature.internet.R
import com.alvomex.feature.internet.multiwan.UnderConstructionBadge
import com.alvomex.feature.internet.multiwan.speedhistory.SpeedTestHistoryContent

/**
 * Stateless: the caller owns the content and decides what each click does.
 */
@Composable
fun SpeedTestHistoryScreen(
    content: SpeedTestHistoryContent,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so fillMaxSize applies on top of anything
    // the caller passes.
    EeroScreenSurfaceThemed(
        modifier = modifier.fillMaxSize(),
        topBar = {
            EeroToolbar(
                navigationIcon = { DefaultToolbarNavigationIconButton(onClick = onBackClick) },
                actions = { IconButton(onClick = onInfoClick) { Icon(Icons.Default.Info, null) } },
                title = {
                    Text(
                        text = stringResource(R.string.speed_test_history_title),
                    )
                },
            )
        },
    ) { contentPadding ->
        when (content) {
            is SpeedTestHistoryContent.Initial -> FullSizeLoading()
            is SpeedTestHistoryContent.Loaded -> {
                // Nothing inside the Loaded value is read here; every loaded state shows the same
                // badge.
                UnderConstructionBadge()
            }
        }
    }
}
