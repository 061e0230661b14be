/*
 * Renders a device-selection screen: a headline and description, then a list of supported items
 * that each carry a radio button, then a list of unsupported items drawn in the disabled color
 * with no control. The screen holds no selection state. Each row's checked state comes from the
 * caller's Item.isSelected, and tapping a radio button only reports that row's index through
 * onSupportedEeroSelected. The caller must therefore rebuild supportedEeros with a new isSelected
 * value for the selection to change on screen. Two preview functions render the screen with fixed
 * sample data inside PreviewComposableInThemes.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.selecteero

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

/**
 * Stateless: every value shown is read from the parameters, so the same inputs always produce the
 * same layout. Indices passed to onSupportedEeroSelected refer only to positions in
 * supportedEeros, never to unsupportedEeros.
 */
@Composable
internal fun ConnectEeroSignalSelectEeroScreen(
    title: TextContent,
    description: TextContent,
    selectedEeroTitle: TextContent,
    unsupportedEeroTitle: TextContent,
    supportedEeros: List<ConnectEeroSelectEeroInternalContent.Item>,
    unsupportedEeros: List<ConnectEeroSelectEeroInternalContent.Item>,
    onSupportedEeroSelected: (Int) -> Unit,
) {
    // All sections stack top to bottom and align to the start edge inside one 16dp padding. Start
    // follows layout direction, so rows mirror in right-to-left locales.
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The headline uses the plain String form of the TextContent, while row titles below use
        // the annotated form, which can carry styled spans.
        Text(
            text = title.getAsString(),
            style = Theme.textStyles.headline,
            color = Theme.colors.textPrimary
        )
        Text(
            modifier = Modifier
                .padding(top = 8.dp),
            text = description.getAsString(),
            style = Theme.textStyles.footnote,
            color = Theme.colors.textSecondary
        )

        // This header is composed even when supportedEeros is empty, unlike the unsupported header
        // further down, which depends on its list.
        Text(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, top = 16.dp, bottom = 8.dp),
            text = selectedEeroTitle.getAsString(),
            style = Theme.textStyles.body,
            color = Theme.colors.textTertiary
        )
        EeroRowContainer {
            // The index is the row's position in supportedEeros. With the preview list, tapping
            // the radio on "Kids room" calls onSupportedEeroSelected(2).
            supportedEeros.forEachIndexed { index, eeroItem ->
                val content: @Composable () -> Unit = {
                    Image(
                        modifier = Modifier.size(32.dp),
                        painter = painterResource(id = eeroItem.icon),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(Theme.colors.textPrimary),
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
                // A supported row has a 32dp icon tinted textPrimary followed by a 16dp gap, a
                // radio button at the end, and title and subtitle in the middle. A null isSelected
                // counts as unselected. The click lambda is remembered and keyed on the callback
                // and the index, so the same instance is reused across recompositions until either
                // key changes. maxLines is Int.MAX_VALUE, so long names wrap instead of being cut
                // off.
                EeroRowItem(
                    leadingContent = { content() },
                    trailingContent = {
                        val isSelected = eeroItem.isSelected ?: false
                        val onClicked = remember(onSupportedEeroSelected, index) {
                            { onSupportedEeroSelected(index) }
                        }
                        EeroRadioButton(
                            selected = isSelected,
                            onClick = onClicked
                        )
                    },
                    middleContainer = {
                        val title = eeroItem.title.getAsAnnotatedString()
                        val subtitle = eeroItem.subtitle?.getAsAnnotatedString()
                        EeroRowItemMiddleContainer(
                            title = title,
                            maxLines = Int.MAX_VALUE,
                            description = subtitle,
                        )
                    }
                )
                // Dividers go only between rows. For three items, indices 0 and 1 get a divider
                // and the last row does not, which gives two dividers. An empty list gives no rows
                // and no dividers.
                if (supportedEeros.lastIndex != index) {
                    RowDivider()
                }
            }
        }

        // The unsupported header appears only when at least one unsupported item exists. With an
        // empty list, no header is drawn.
        val hasUnsupportedEero = unsupportedEeros.isEmpty().not()
        if (hasUnsupportedEero) {
            Text(
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp, top = 16.dp, bottom = 8.dp),
                text = unsupportedEeroTitle.getAsString(),
                style = Theme.textStyles.body,
                color = Theme.colors.textTertiary
            )
        }

        // This block still runs for an empty list, in which case the container holds no rows.
        EeroRowContainer {
            unsupportedEeros.forEachIndexed { index, eeroItem ->
                val content: @Composable () -> Unit = {
                    Image(
                        modifier = Modifier.size(32.dp),
                        painter = painterResource(id = eeroItem.icon),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(Theme.colors.textDisabled),
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
                // There is no trailingContent, so unsupported rows have no radio button and no
                // click handler. The icon, title and subtitle all use textDisabled. The subtitle
                // goes to the subtitle parameter here, while supported rows pass it as
                // description.
                EeroRowItem(
                    leadingContent = { content() },
                    middleContainer = {
                        val title = eeroItem.title.getAsAnnotatedString()
                        val subtitle = eeroItem.subtitle?.getAsAnnotatedString()
                        EeroRowItemMiddleContainer(
                            title = title,
                            titleColor = Theme.colors.textDisabled,
                            subtitle = subtitle,
                            subtitleColor = Theme.colors.textDisabled,
                            maxLines = Int.MAX_VALUE,
                        )
                    }
                )
                // Same divider rule as above: a divider after every row except the last, so two
                // items give one divider.
                if (unsupportedEeros.lastIndex != index) {
                    RowDivider()
                }
            }
        }
    }
}

/**
 * Renders the screen with sample data: three supported items with the first one selected, and two
 * unsupported items.
 */
@PreviewInBidirectional
@Composable
fun ConnectEeroScreenPreviewInThemes() {
    PreviewComposableInThemes {

        val title = StringTextContent("Setup Eero")
        // trimIndent leaves this single-line string unchanged, because there is no indentation to
        // strip.
        val description =
            StringTextContent("""ADD DESCRIPTION TEXT HERE.""".trimIndent())
        // Only the first item has isSelected set to true, so exactly one radio button is shown as
        // checked.
        val supportedEeros = listOf(
            ConnectEeroSelectEeroInternalContent.Item(
                title = StringTextContent("This Eero"),
                subtitle = StringTextContent("This Eero"),
                icon = R.drawable.img_eero_device_sideway,
                isSelected = true,
            ),
            ConnectEeroSelectEeroInternalContent.Item(
                title = StringTextContent("Master bath"),
                subtitle = StringTextContent("Eero Beacon"),
                icon = R.drawable.img_eero_device_sideway,
                isSelected = false,
            ),
            ConnectEeroSelectEeroInternalContent.Item(
                title = StringTextContent("Kids room"),
                subtitle = StringTextContent("Eero Beacon"),
                icon = R.drawable.img_eero_device_sideway,
                isSelected = false,
            ),
        )

        // These items are drawn disabled and have no radio button, so their isSelected values have
        // no visible effect.
        val unsupportedEeros = listOf(
            ConnectEeroSelectEeroInternalContent.Item(
                title = StringTextContent("Garage"),
                subtitle = StringTextContent("Eero Beacon (Requires software update)"),
                icon = R.drawable.img_eero_device_sideway,
                isSelected = false,
            ),
            ConnectEeroSelectEeroInternalContent.Item(
                title = StringTextContent("Storage"),
                subtitle = StringTextContent("Eero Beacon (Requires software update)"),
                icon = R.drawable.img_eero_device_sideway,
                isSelected = false,
            ),
        )

        // The callback does nothing and the isSelected values are fixed, so tapping a radio button
        // in the preview never changes which row is checked.
        ConnectEeroSignalSelectEeroScreen(
            title = title,
            description = description,
            selectedEeroTitle = StringTextContent("Selected Eero"),
            unsupportedEeroTitle = StringTextContent("Unsupported Eero"),
            supportedEeros = supportedEeros,
            unsupportedEeros = unsupportedEeros,
            onSupportedEeroSelected = {},
        )
    }
}

/**
 * Renders the same layout and the same sample data as the preview above, under the same
 * annotations.
 */
@PreviewInBidirectional
@Composable
fun ConnectEeroScreenPreview() {
    PreviewComposableInThemes {

        val title = StringTextContent("Setup Eero")
        val description =
            StringTextContent("""ADD DESCRIPTION TEXT HERE.""".trimIndent())
        // Same three supported items as the first preview, with the first one selected.
        val supportedEeros = listOf(
            ConnectEeroSelectEeroInternalContent.Item(
                title = StringTextContent("This Eero"),
                subtitle = StringTextContent("This Eero"),
                icon = R.drawable.img_eero_device_sideway,
                isSelected = true,
            ),
            ConnectEeroSelectEeroInternalContent.Item(
                title = StringTextContent("Master bath"),
                subtitle = StringTextContent("Eero Beacon"),
                icon = R.drawable.img_eero_device_sideway,
                isSelected = false,
            ),
            ConnectEeroSelectEeroInternalContent.Item(
                title = StringTextContent("Kids room"),
                subtitle = StringTextContent("Eero Beacon"),
                icon = R.drawable.img_eero_device_sideway,
                isSelected = false,
            ),
        )

        // Same two unsupported items. Their presence is what makes the unsupported header appear.
        val unsupportedEeros = listOf(
            ConnectEeroSelectEeroInternalContent.Item(
                title = StringTextContent("Garage"),
                subtitle = StringTextContent("Eero Beacon (Requires software update)"),
                icon = R.drawable.img_eero_device_sideway,
                isSelected = false,
            ),
            ConnectEeroSelectEeroInternalContent.Item(
                title = StringTextContent("Storage"),
                subtitle = StringTextContent("Eero Beacon (Requires software update)"),
                icon = R.drawable.img_eero_device_sideway,
                isSelected = false,
            ),
        )

        // As in the first preview, a no-op callback leaves the selection fixed.
        ConnectEeroSignalSelectEeroScreen(
            title = title,
            description = description,
            selectedEeroTitle = StringTextContent("Selected Eero"),
            unsupportedEeroTitle = StringTextContent("Unsupported Eero"),
            supportedEeros = supportedEeros,
            unsupportedEeros = unsupportedEeros,
            onSupportedEeroSelected = {},
        )
    }
}
