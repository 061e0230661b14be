/*
 * Shows a bottom sheet that compares features: a toolbar with a close button sits above a
 * scrolling list with one row per entry in the given list. Each row shows the entry's text next to
 * an icon, and that icon and its colour depend on whether the entry is available. The close
 * callback goes straight to the toolbar button, and the screen keeps no state of its own.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.plus100proinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.theme.compose.Theme

@Composable
fun Plus100ProPlanInfoScreen(
    content: List<Plus100ProFeature>,
    onCloseClick: () -> Unit,
) {
    EeroBottomSheetSurfaceThemed {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Plus100ProToolbar(onCloseClick = onCloseClick)
            LazyColumn {
                // Rows are built by index from the list in the order it is given, so an empty list
                // shows only the toolbar.
                items(count = content.size) { index ->
                    val item = content[index]
                    Plus100ProFeatureRow(item)
                    // A spacer follows every row, including the last one. Vertical padding on an
                    // empty spacer adds 8dp above and 8dp below, so it is 16dp tall. Added to each
                    // row's own 8dp padding, that makes 32dp between the contents of neighbouring
                    // rows.
                    Spacer(modifier = Modifier.padding(vertical = 8.dp))
                }
            }
        }
    }
}

@Composable
private fun Plus100ProToolbar(onCloseClick: () -> Unit) {
    // Actions are left empty, so the close icon is the toolbar's only control.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier,
                navigationIconRes = R.drawable.ic_navigation_close_light,
                contentDescriptionStringRes = R.string.accessibility_close_button,
                onClick = onCloseClick,
                iconTintColor = Theme.colors.topNavTextIcon,
            )
        },
        actions = {},
    )
}

@Composable
private fun Plus100ProFeatureRow(feature: Plus100ProFeature) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(feature.stringResource),
            modifier = Modifier.weight(2.0f),
            style = Theme.textStyles.footnoteEmphasized
        )

        // The contentDescription is null, so accessibility services read only the text and not
        // whether the feature is available.
        Icon(
            painter =
            painterResource(if (feature.isAvailable) R.drawable.ic_check_mark else R.drawable.ic_close_round_corners),
            contentDescription = null,
            modifier = Modifier
                .weight(1.0f)
                .height(12.dp),
            tint =
            if (feature.isAvailable) Theme.colors.iconControl else Theme.colors.textSecondary,
        )
    }
}

@Composable
fun RetrogradePlanInfoScreenPreview() {
    // Passes every value of Plus100ProFeature, so the preview shows one row for each.
    PreviewComposableInThemes {
        Plus100ProPlanInfoScreen(
            content = Plus100ProFeature.values().asList(),
            onCloseClick = { }
        )
    }
}
