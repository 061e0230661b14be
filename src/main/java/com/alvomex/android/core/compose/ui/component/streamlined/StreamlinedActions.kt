/*
 * Renders a screen's bottom action buttons in one of two layouts: a wrapping row with the
 * secondary and primary actions side by side, optionally under an alert banner, or a stacked
 * column of the tertiary, secondary and primary actions. StreamlinedActions tries the row first
 * when allowed. The row's text layout callback sets a remembered flag as soon as any label wraps,
 * and that flag moves the next recomposition to the column. Both layouts send every action through
 * StreamLinedActionButton, which picks the button composable from EeroButtonType. Test tags mark
 * each layout container and each button for UI tests.
 */
package com.alvomex.android.core.compose.ui.component.streamlined

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroButtonType
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.wifiOff
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Tags for the two layout containers, so a test can tell which layout was chosen.
 */
internal const val MULTI_LAYER_ACTION_BUTTON = "multi_layer_action_button"
internal const val SINGLE_LAYER_ACTION_BUTTON = "single_layer_action_button"
/**
 * Per-button tags, used directly by the column layout and through toTestTag by the row layout.
 */
private const val STREAMLINED_PRIMARY_ACTION_BUTTON = "STREAMLINED_PRIMARY_ACTION_BUTTON"
private const val STREAMLINED_SECONDARY_ACTION_BUTTON = "STREAMLINED_SECONDARY_ACTION_BUTTON"
private const val STREAMLINED_TERTIARY_ACTION_BUTTON = "STREAMLINED_TERTIARY_ACTION_BUTTON"

/**
 * A null actions renders nothing at all, and so does shouldShowBottomActions being false. Neither
 * the alert banner nor the buttons appear in those cases.
 */
@Composable
fun StreamlinedActions(
    content: AlertContent? = null,
    actions: BottomActions?,
    shouldProvideOneLayerButton: Boolean = true,
) {
    if (actions == null) return
    // The flag is remembered without keys, so once set it survives recompositions. The row is not
    // tried again while this call site stays in composition.
    val isMultiLayer = remember { mutableStateOf(false) }
    if (actions.shouldShowBottomActions) {
        when {
            // For example, with shouldProvideOneLayerButton true and the flag false, the row
            // renders. If a label then measures two lines, the flag becomes true and the column
            // replaces the row. Passing false skips the row entirely.
            shouldProvideOneLayerButton && !isMultiLayer.value -> SingleLayerActionButton(
                content,
                actions,
                onMultiLineDetected = { isMultiLayer.value = true }
            )

            else -> MultiLayerActionButton(actions)
        }
    }
}

/**
 * Column view used when the one-layer row is disabled or a button label wraps to multiple lines
 */
@Composable
private fun MultiLayerActionButton(actions: BottomActions) {
    // Buttons are stacked tertiary first and primary last, so the primary action sits nearest the
    // bottom edge. An action whose content is null is left out.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // <Column> Divider
        Divider(color = Theme.colors.eeroColor.rowDividerColor)

        // <Column> Action buttons
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(MULTI_LAYER_ACTION_BUTTON)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // <Column> Tertiary action button
            actions.tertiaryAction.content?.let {
                // The action's own buttonType wins when set. Otherwise each slot falls back to the
                // style matching its role.
                StreamLinedActionButton(
                    onClick = it.onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(STREAMLINED_TERTIARY_ACTION_BUTTON),
                    enabled = it.isEnabled,
                    type = it.buttonType ?: EeroButtonType.TertiaryButton,
                    destructive = it.destructive,
                    content = { Text(text = it.title.getAsAnnotatedString()) }
                )
            }

            // <Column> Secondary action button
            actions.secondaryAction.content?.let {
                // Only the secondary label is centered explicitly here. The other two labels use
                // Text's default alignment.
                StreamLinedActionButton(
                    onClick = it.onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(STREAMLINED_SECONDARY_ACTION_BUTTON),
                    enabled = it.isEnabled,
                    type = it.buttonType ?: EeroButtonType.SecondaryButton,
                    destructive = it.destructive,
                    content = {
                        Text(
                            text = it.title.getAsAnnotatedString(),
                            textAlign = TextAlign.Center
                        )
                    }
                )
            }

            // <Column> Primary action button
            actions.primaryAction.content?.let {
                StreamLinedActionButton(
                    onClick = it.onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(STREAMLINED_PRIMARY_ACTION_BUTTON),
                    enabled = it.isEnabled,
                    type = it.buttonType ?: EeroButtonType.PrimaryButton,
                    destructive = it.destructive,
                    content = { Text(text = it.title.getAsAnnotatedString()) }
                )
            }
        }
    }
}

/**
 * Row view of the secondary and primary actions; if a button label doesn't fit on one line,
 * the column view is rendered instead.
 */
@Composable
private fun SingleLayerActionButton(
    content: AlertContent? = null,
    actions: BottomActions,
    onMultiLineDetected: () -> Unit,
) {
    // The secondary action is copied with its type forced to SecondaryButton, whatever buttonType
    // it carried. The primary keeps its own buttonType, which defaults to PrimaryButton at render
    // time. The tertiary action is never shown in this layout. Secondary comes first, so it is
    // placed at the start side.
    val rowActions = listOf(
        actions.secondaryAction.content
            ?.copy(buttonType = EeroButtonType.SecondaryButton),
        actions.primaryAction.content
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // <Column> Divider
        Divider(color = Theme.colors.eeroColor.rowDividerColor)

        // <Column> Alert banner content
        if (content != null) {
            // Padding leaves out the bottom, because the FlowRow's own 16dp padding supplies the
            // gap between banner and buttons.
            EeroAlert(
                alertContent = content,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                )
            )
        }

        // <Column> Action buttons
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag(SINGLE_LAYER_ACTION_BUTTON),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // List order decides button order, secondary then primary.
            rowActions.forEach {
                // A missing action is skipped like a continue, so only one button may render.
                if (it == null) return@forEach
                // Equal weights give two buttons in a row the same share of the width.
                val buttonWidth = Modifier
                    .weight(0.5f)
                    .width(IntrinsicSize.Max)
                // The tag follows the effective type. The secondary always gets the secondary tag,
                // and the primary gets whatever tag its buttonType maps to.
                StreamLinedActionButton(
                    onClick = it.onClick,
                    modifier = buttonWidth.testTag((it.buttonType ?: EeroButtonType.PrimaryButton).toTestTag()),
                    enabled = it.isEnabled,
                    type = it.buttonType ?: EeroButtonType.PrimaryButton,
                    destructive = it.destructive,
                    content = {
                        val onTextLayout = remember(onMultiLineDetected) {
                            { textLayoutResult: TextLayoutResult ->
                                if (textLayoutResult.lineCount > 1) {
                                    onMultiLineDetected()
                                }
                            }
                        }
                        Text(
                            text = it.title.getAsAnnotatedString(),
                            textAlign = TextAlign.Center,
                            onTextLayout = onTextLayout
                        )
                    }
                )
            }
        }
    }
}

/**
 * The when is an expression with no else branch, so it must cover every EeroButtonType value.
 * Adding a value forces a new tag mapping here.
 */
private fun EeroButtonType.toTestTag() = when (this) {
    EeroButtonType.PrimaryButton -> STREAMLINED_PRIMARY_ACTION_BUTTON
    EeroButtonType.SecondaryButton -> STREAMLINED_SECONDARY_ACTION_BUTTON
    EeroButtonType.TertiaryButton -> STREAMLINED_TERTIARY_ACTION_BUTTON
}


/**
 * Dispatches on type to the matching themed button. The modifier, enabled state, destructive
 * styling and content are passed through unchanged.
 */
@Composable
private fun StreamLinedActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
    type: EeroButtonType,
    destructive: Boolean = false,
) {
    when (type) {
        EeroButtonType.PrimaryButton -> PrimaryButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            destructive = destructive,
            content = content
        )

        EeroButtonType.SecondaryButton -> SecondaryButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            destructive = destructive,
            content = content
        )

        EeroButtonType.TertiaryButton -> TertiaryButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            destructive = destructive,
            content = content
        )
    }
}

// Preview of The multiple layer action buttons
@PreviewInBidirectional
@Composable
private fun MultiLayerActionButtonPreview() {
    // Three labelled actions with no-op clicks. shouldProvideOneLayerButton is left at its
    // default, so the row is tried first. The tertiary action shows only if the layout switches to
    // the column.
    PreviewComposableInThemes {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            StreamlinedActions(
                content = null,
                actions = BottomActions(
                    primaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.no), {})),
                    secondaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.maybe), {})),
                    tertiaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.yes), {}))
                )
            )
        }
    }
}


// Preview of The one layer action buttons
@PreviewInBidirectional
@Composable
private fun OneLayerActionButtonPreview() {
    // Two short labels with the default row mode, meant to show the side-by-side layout.
    PreviewComposableInThemes {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            StreamlinedActions(
                actions = BottomActions(
                    primaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.no), {})),
                    secondaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.maybe), {}))
                )
            )
        }
    }
}

@PreviewInBidirectional
@Composable
private fun OneLayerActionButtonAlertBannerPreview() {
    // A fifteen-word placeholder message gives the banner multi-line text above the row.
    val alertContent = AlertContent(
        type = AlertType.INFO,
        icon = EeroIcons.wifiOff,
        message = StringTextContent(LoremIpsum(15).values.joinToString()),
    )
    PreviewComposableInThemes {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            StreamlinedActions(
                content = alertContent,
                actions = BottomActions(
                    primaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.next), {})),
                    secondaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.skip), {}))
                ),
                shouldProvideOneLayerButton = true
            )
        }
    }
}
