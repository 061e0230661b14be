/*
 * Renders a stateless setup-preparation screen built only from its parameters. It shows a
 * full-width header image, a title and a description, then two labelled groups of rows: first the
 * included items, then the required items. Each item becomes one row with a tinted 32dp icon
 * beside its title and optional subtitle, and dividers go only between neighbouring rows. The
 * preview builds sample content with getPrepareForSetupInternalContent and passes its fields, plus
 * a fixed header drawable, into the screen.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.prepareforsetup

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

@Suppress("LongMethod")
@Composable
fun PrepareForSetupScreen(
    @DrawableRes imageRes: Int,
    title: TextContent,
    description: TextContent,
    includedItems: List<PrepareForSetupInternalContent.Item>,
    requiredItems: List<PrepareForSetupInternalContent.Item>
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A null contentDescription marks the header as decorative for accessibility services. The
        // image is stretched to the column's full width.
        Image(painter = painterResource(id = imageRes), contentDescription = null, modifier = Modifier.fillMaxWidth())

        // The padding calls stack: 24dp at each side, then 16dp above. This puts the title 16dp
        // below the image and 24dp in from each edge.
        Text(
            text = title.asAnnotatedString,
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp),
        )

        // The vertical padding puts 8dp above and below the description. This spaces it from both
        // the title and the "included" label that follows.
        Text(
            text = description.asAnnotatedString,
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(vertical = 8.dp),
        )

        // The 16dp side inset here, plus the 8dp padding on each label, places the labels 24dp
        // from the edge. That lines them up with the title and description above.
        Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = stringResource(id = R.string.streamlined_gateway_ingredient_include_title),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body,
                modifier = Modifier.padding(8.dp)
            )
            EeroRowContainer {
                // The index from forEachIndexed is needed only to decide where dividers go.
                includedItems.forEachIndexed { index, item ->
                    EeroRowItem(
                        leadingContent = {
                            Image(
                                painter = painterResource(id = item.icon),
                                contentDescription = null,
                                modifier = Modifier.size(32.dp),
                                colorFilter = ColorFilter.tint(Theme.colors.textPrimary)
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                        },
                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                title = item.title.asAnnotatedString,
                                maxLines = Int.MAX_VALUE,
                                description = item.subtitle?.asAnnotatedString
                            )
                        }
                    )
                    // lastIndex is size minus one, so three items get two dividers, after items 0
                    // and 1. An empty list runs the loop zero times, leaving the container empty
                    // while its label still shows.
                    if (index != includedItems.lastIndex) {
                        RowDivider()
                    }
                }
            }

            // A top padding of 16dp separates this label from the included group. The 8dp
            // horizontal padding keeps its indent equal to the first label's.
            Text(
                text = stringResource(id = R.string.streamlined_gateway_ingredient_required_title),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 8.dp)
                    .padding(horizontal = 8.dp)
            )
            EeroRowContainer {
                // These rows match the included ones except for the subtitle. Here it goes to the
                // caption parameter instead of description, so required items can show their
                // secondary text differently.
                requiredItems.forEachIndexed { index, item ->
                    EeroRowItem(
                        leadingContent = {
                            Image(
                                painter = painterResource(id = item.icon),
                                contentDescription = null,
                                modifier = Modifier.size(32.dp),
                                colorFilter = ColorFilter.tint(Theme.colors.textPrimary)
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                        },
                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                title = item.title.asAnnotatedString,
                                caption = item.subtitle?.asAnnotatedString,
                                maxLines = Int.MAX_VALUE
                            )
                        }
                    )
                    // This uses the same rule as the included list: no divider follows the last
                    // row.
                    if (index != requiredItems.lastIndex) {
                        RowDivider()
                    }
                }
            }
        }
    }
}

@Composable
fun PrepareForSetupScreenPreview() {
    PreviewComposableInThemes {
        // A no-op onNextClick and isCrane set to false mean the preview shows only that variant's
        // title, description and item lists. The header drawable is passed separately below.
        val content = getPrepareForSetupInternalContent(onNextClick = {}, isCrane = false)
        PrepareForSetupScreen(
            imageRes = R.drawable.streamlined_gateway_ingredient_header_image,
            title = content.title,
            description = content.description,
            includedItems = content.includedItems,
            requiredItems = content.requiredItems
        )
    }
}
