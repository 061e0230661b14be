/*
 * Holds two composable lambdas as fields of a singleton object, so each one is built only once.
 * The first lays out the placement info content in a scrollable column: a headline, a description,
 * a tips title and two tip rows. The second draws PlacementInfoScreen with an empty callback for a
 * themed preview.
 */
package com.alvomex.android.setup.feature.streamlined.placement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

object ComposableSingletonsPlacementInfoScreenKt {
    /**
     * The column fills the space it is given and scrolls vertically. The two padding calls come
     * after verticalScroll, so the 24dp inset on every side sits inside the scrolled content and
     * moves with it.
     */
    internal val lambda1442662018: @Composable (PaddingValues) -> Unit = { paddingValues: PaddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 24.dp)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.streamlined_setup_test_placement_info),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.headline
            )
            // The 8dp top gap keeps the description close to the headline. The tips title and tip
            // rows below use 16dp gaps.
            Text(
                text = stringResource(R.string.placement_test_info_description),
                modifier = Modifier.padding(top = 8.dp),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body
            )
            // Primary colour and emphasized body style set the tips title apart from the
            // secondary-coloured description above it.
            Text(
                text = stringResource(R.string.placement_test_info_tips_title),
                modifier = Modifier.padding(top = 16.dp),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.bodyEmphasized
            )
            // Each tip row gets its own 16dp top gap through the modifier passed in. The string
            // resource id chooses which tip it shows.
            TipRow(Modifier.padding(top = 16.dp), R.string.placement_test_info_tips_1)
            TipRow(Modifier.padding(top = 16.dp), R.string.placement_test_info_tips_2)
        }
    }

    /**
     * The preview options are ignored, and the empty callback means the screen's close action does
     * nothing here.
     */
    internal val lambda1660944544: @Composable (PreviewInThemeOptions) -> Unit =
        { _: PreviewInThemeOptions -> PlacementInfoScreen { } }
}
