/*
 * Renders a list of purchase options that can be selected, with an optional centered title and
 * subtitle above it, and builds sample content for previews. MultipleOptionPurchaseRow keeps the
 * chosen option in remembered state, seeded from the content's recommended option. Taps on a row
 * or on its radio button go through one handler, which updates that state and then reports the
 * option to the caller. Each radio button shows as selected when its option equals the stored one.
 * The preview functions pass the sample content through a wrapper with a no-op callback, and they
 * vary which header texts are null.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.tag.EeroTagText
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetContent
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetOption
import com.alvomex.android.theme.compose.Theme

/**
 * Shows one row per option with single selection, and notifies the caller of each tap through
 * onPurchaseOptionChanged.
 */
@Composable
fun MultipleOptionPurchaseRow(
    modifier: Modifier = Modifier,
    content: PurchaseSheetContent.MultipleOptionPurchaseSheetContent,
    onPurchaseOptionChanged: (PurchaseSheetOption) -> Unit,
) {
    // remember has no key, so the state is seeded only on first composition; a later content with
    // a different recommendedOption does not reset the selection.
    val selectedPurchaseOptionState = remember {
        mutableStateOf(content.recommendedOption)
    }
    // The local state is set before the caller is notified, so the radio buttons redraw even if
    // the callback does nothing; row and radio taps both use this handler, so they cannot
    // disagree.
    val onPurchaseOptionClicked: (PurchaseSheetOption) -> Unit = {
        selectedPurchaseOptionState.value = it
        onPurchaseOptionChanged(it)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // animateContentSize animates the height change when the title or subtitle appears or
        // disappears.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content.title?.let {
                Text(
                    it.getAsString(),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.title,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }

            // The subtitle sits 8dp below a title, or 16dp from the top when there is no title, so
            // the first header text always gets the same top gap.
            content.subtitle?.let {
                Text(
                    it.getAsString(),
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.body,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(
                        top = if (content.title != null) 8.dp else 16.dp
                    )
                )
            }
        }

        EeroRowContainer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
        ) {
            // Rows follow the list order; an empty options list leaves the container with no rows.
            content.options.forEach { option ->
                EeroRowItem(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        onPurchaseOptionClicked(option)
                    },
                    leadingContent = {
                        EeroRadioButton(
                            selected = option == selectedPurchaseOptionState.value,
                            onClick = {
                                // allow radio button to be clicked
                                onPurchaseOptionClicked(option)
                            }
                        )
                    }) {
                    // weight(1f) gives the text the width left over after the leading radio
                    // button, so long titles wrap instead of pushing the row wider.
                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top,
                        modifier = Modifier.weight(1f)
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                option.title.getAsString(),
                                color = Theme.colors.textPrimary,
                                style = Theme.textStyles.title,
                                modifier = Modifier
                                    .padding(end = 4.dp)
                            )
                            // Only options flagged bestValue get the tag; in the sample content
                            // that is only "Option 1".
                            if (option.bestValue) {
                                EeroTagText(
                                    tagType = TagType.BestValue,
                                )
                            }
                        }
                        Text(
                            option.subtitle.getAsString(),
                            color = Theme.colors.textTertiary,
                            style = Theme.textStyles.body,
                            modifier = Modifier
                                .padding(top = 2.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds two-option sample content; title and subtitle can be passed as null so previews can cover
 * missing headers, while the disclaimer fields are not read by this row.
 */
fun multipleOptionPurchaseSheetContentForPreview(
    title: TextContent? = StringTextContent("A title"),
    subtitle: TextContent? = StringTextContent("A subtitle"),
) =
    PurchaseSheetContent.MultipleOptionPurchaseSheetContent(
        title = title,
        subtitle = subtitle,
        options = listOf(
            PurchaseSheetOption(
                title = StringTextContent("Option 1"),
                subtitle = StringTextContent("Description 1"),
                bestValue = true
            ),
            PurchaseSheetOption(
                title = StringTextContent("Option 2"),
                subtitle = StringTextContent("Description 2"),
                bestValue = false
            )
        ),
        recommendedOption = PurchaseSheetOption(
            title = StringTextContent("Option 1"),
            subtitle = StringTextContent("Description 1"),
            bestValue = true
        ),
        disclaimer = StringTextContent("A disclaimer"),
        isDisclaimerOnTopOfPlans = true
    )

/**
 * The no-op callback still leaves selection working in previews, because the selected option is
 * held in the row's own state.
 */
@Composable
internal fun MultipleOptionPurchaseRowForPreview(content: PurchaseSheetContent.MultipleOptionPurchaseSheetContent) {
    MultipleOptionPurchaseRow(modifier = Modifier, content = content, onPurchaseOptionChanged = {})
}

@Composable
private fun PurchaseSheetMultiPreview() {
    PreviewComposableInThemes {
        MultipleOptionPurchaseRowForPreview(
            multipleOptionPurchaseSheetContentForPreview()
        )
    }
}

/**
 * Renders the same sample content as the default preview.
 */
@Composable
private fun PurchaseSheetMultiPreviewLargeFont() {
    PreviewComposableInThemes {
        MultipleOptionPurchaseRowForPreview(
            multipleOptionPurchaseSheetContentForPreview()
        )
    }
}

/**
 * With no title, the subtitle takes the 16dp top padding.
 */
@Composable
private fun PurchaseSheetMultiPreviewNoTitle() {
    PreviewComposableInThemes {
        MultipleOptionPurchaseRowForPreview(
            multipleOptionPurchaseSheetContentForPreview(title = null)
        )
    }
}

@Composable
private fun PurchaseSheetMultiPreviewNoSubtitle() {
    PreviewComposableInThemes {
        MultipleOptionPurchaseRowForPreview(
            multipleOptionPurchaseSheetContentForPreview(subtitle = null)
        )
    }
}

/**
 * With both headers null the header column is empty, so the option list starts after only its own
 * 16dp top padding.
 */
@Composable
private fun PurchaseSheetMultiPreviewNoTitleNoSubtitle() {
    PreviewComposableInThemes {
        MultipleOptionPurchaseRowForPreview(
            multipleOptionPurchaseSheetContentForPreview(
                title = null,
                subtitle = null
            )
        )
    }
}
