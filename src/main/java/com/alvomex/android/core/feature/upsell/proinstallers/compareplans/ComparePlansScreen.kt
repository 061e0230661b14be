/*
 * Shows a bottom sheet that compares which features two plans include, with a close button at the
 * top. ComparePlansScreen draws a toolbar above a scrolling list. The list starts with a header
 * row holding one icon per plan, then has one row per feature. The header and the feature rows
 * split their width in the same 2:1:1 weights, so each plan's header icon sits over that plan's
 * check or cross column. A preview draws the screen with content from a newly built
 * ComparePlansViewModel.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.compareplans

import androidx.annotation.DrawableRes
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
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun ComparePlansScreen(
    content: ComparePlansContent?,
    onCloseClick: () -> Unit
) {
    // With null content the function returns before the sheet surface is composed, so nothing is
    // drawn at all rather than an empty sheet.
    content ?: return
    EeroBottomSheetSurfaceThemed {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ComparePlansToolbar(onCloseClick)

            // The header is a list item rather than a fixed row above the list, so it scrolls away
            // together with the feature rows.
            LazyColumn {
                item {
                    ComparisonHeaderRow(
                        eeroPlusIconRes = content.eeroPlusIconRes,
                        businessIconRes = content.eeroForBusinessIconRes
                    )
                }

                // One row per feature, in list order. The Spacer's vertical padding makes it 16dp
                // tall, and each row also has 8dp of padding above and below its content. That
                // leaves 32dp between the contents of neighbouring rows.
                items(content.features) { feature ->
                    ComparisonFeatureRow(feature)
                    Spacer(modifier = Modifier.padding(vertical = 8.dp))
                }
            }
        }
    }
}

@Composable
private fun ComparePlansToolbar(
    onCloseClick: () -> Unit
) {
    // The actions slot is empty, so the close button is the toolbar's only control.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier,
                iconRes = R.drawable.ic_navigation_close_light,
                contentDescriptionRes = R.string.accessibility_close_button,
                onClick = onCloseClick,
                tint = Theme.colors.topNavTextIcon
            )
        },
        actions = {}
    )
}

@Composable
private fun ComparisonFeatureRow(feature: ComparePlansFeature) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // All three children are weighted, so the padded width is split 2:1:1. For example, a
        // 400dp row minus 32dp of horizontal padding gives 184dp for the label and 92dp for each
        // icon.
        Text(
            text = stringResource(feature.stringResource),
            modifier = Modifier.weight(2f),
            style = Theme.textStyles.footnoteEmphasized
        )
        // A check mark means the feature is in the first plan and a cross means it is not. Each
        // mark also gets its own tint, and its height is fixed at 12dp so it stays smaller than
        // the header icons.
        Icon(
            painter = painterResource(
                if (feature.isAvailableForEeroPlus) R.drawable.ic_check_mark
                else R.drawable.ic_close_round_corners
            ),
            contentDescription = null,
            modifier = Modifier
                .weight(1f)
                .height(12.dp),
            tint = if (feature.isAvailableForEeroPlus) Theme.colors.eeroColor.periwinkleColor
            else Theme.colors.eeroColor.secondaryColor
        )
        // The second plan's column uses the same check-or-cross choice, but its tints come from
        // different theme colors than the first column.
        Icon(
            painter = painterResource(
                if (feature.isAvailableForBusiness) R.drawable.ic_check_mark
                else R.drawable.ic_close_round_corners
            ),
            contentDescription = null,
            modifier = Modifier
                .weight(1f)
                .height(12.dp),
            tint = if (feature.isAvailableForBusiness) Theme.colors.iconControl
            else Theme.colors.textSecondary
        )
    }
}

@Composable
private fun ComparisonHeaderRow(@DrawableRes eeroPlusIconRes: Int, @DrawableRes businessIconRes: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The empty text takes the same weight of 2 as a feature label, so the two header icons
        // line up above the icon columns below. Both row types also share 16dp of horizontal
        // padding.
        Text(text = "", modifier = Modifier.weight(2f))
        Icon(
            painter = painterResource(eeroPlusIconRes),
            contentDescription = null,
            modifier = Modifier.weight(1f)
        )
        Icon(
            painter = painterResource(businessIconRes),
            contentDescription = null,
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
fun ComparePlansScreenPreview() {
    PreviewComposableInThemes {
        // The close callback does nothing here, so tapping close in the preview has no effect.
        ComparePlansScreen(ComparePlansViewModel().content, {})
    }
}
