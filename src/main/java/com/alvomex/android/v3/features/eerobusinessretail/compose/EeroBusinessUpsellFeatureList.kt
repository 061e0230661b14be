/*
 * Renders the eero Business upsell feature list as a column of icon-and-title rows, and supplies a
 * fixed set of five entries plus a preview. FeatureList walks the items in order and hands each
 * FeatureRow test tags built from the item's index. FeatureRow draws a theme-tinted icon, a 16dp
 * gap and the title text. featureList() builds the entries the preview feeds in.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.feature.eerobusinessretail.EeroBusinessUpsellIdElements

@Composable
fun FeatureList(
    modifier: Modifier = Modifier,
    featureList: List<FeatureItem>,
    verticalArrangement: Arrangement.Vertical,
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tags come from the position in the list, not from the item, so reordering the list moves
        // the tags. For example, the third item gets featureImage(index = 2) and
        // featureTitle(index = 2).
        featureList.forEachIndexed { index, featureItem ->
            FeatureRow(
                modifier = Modifier,
                featureItem = featureItem,
                iconModifier = Modifier
                    .size(32.dp)
                    .testTag(EeroBusinessUpsellIdElements.featureImage(index = index)),
                titleModifier = Modifier.testTag(
                    EeroBusinessUpsellIdElements
                        .featureTitle(index = index)
                ),
            )
        }
    }
}

/**
 * Both the icon and title modifiers default to the bare Modifier, so a caller can omit the size
 * and tags. The icon then draws at the drawable's own size.
 */
@Composable
fun FeatureRow(
    modifier: Modifier,
    featureItem: FeatureItem,
    iconModifier: Modifier = Modifier,
    titleModifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = featureItem.icon),
            contentDescription = null,
            modifier = iconModifier.align(Alignment.CenterVertically),
            colorFilter = ColorFilter.tint(color = EeroTheme.colors.primaryTextColor)
        )
        Spacer(Modifier.width(16.dp))
        Text(
            text = stringResource(id = featureItem.title),
            modifier = titleModifier,
            style = EeroTheme.textStyles.body,
            color = EeroTheme.colors.primaryTextColor,
        )
    }
}

/**
 * The order here sets the test-tag indices, 0 for the people icon through 4 for network health.
 * Inserting an entry shifts the indices of every entry after it.
 */
fun featureList(): List<FeatureItem> {
    return listOf(
        FeatureItem(
            icon = R.drawable.ic_people,
            title = R.string.eero_business_feature_list_multissid_title
        ),
        FeatureItem(
            icon = R.drawable.ic_captive,
            title = R.string.eero_business_feature_list_captive_portal_title
        ),
        FeatureItem(
            icon = R.drawable.ic_padlock,
            title = R.string.eero_business_feature_list_malware_title
        ),
        FeatureItem(
            icon = R.drawable.ic_internet_backup,
            title = R.string.eero_business_feature_list_eero_internet_backup_title
        ),
        FeatureItem(
            icon = R.drawable.ic_activity_history,
            title = R.string.eero_business_feature_list_network_health_title
        )
    )
}


@Preview
@Composable
fun FeatureListPreview() {
    PreviewComposableInThemes {
        FeatureList(
            modifier = Modifier,
            featureList = featureList(),
            verticalArrangement = spacedBy(20.dp),
        )
    }
}
