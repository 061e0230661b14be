/*
 * Builds the step content lists for a streamlined gateway setup flow: an opening step, a checklist
 * of included and required items, and a closing step with two buttons. Each function returns a
 * one-element list holding one GatewayStreamlinedStepContent subtype. Callers supply the click
 * handlers, and those handlers are passed unchanged into each step's BottomActions. Labels and
 * icons are Android resource ids wrapped in text-content holders. The functions share no state, so
 * they can be called in any order.
 */
package com.alvomex.android.setup.feature.streamlined.gateway.content

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.SetupToolsRowContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R

/**
 * The start step gets null as its first argument and a contentDelay of 500L. How that delay is
 * applied is up to the code that consumes StartStepContent.
 */
fun getGatewayStartStepContent(): List<StreamlinedStepContent> = listOf(
    GatewayStreamlinedStepContent.StartStepContent(null, contentDelay = 500L)
)
/**
 * The checklist is fixed: it has three included items and one required item, the modem. The power
 * cord and ethernet cord rows share one subtitle string. The footnote is wrapped in
 * StyledTextContent, while the titles use StringResTextContent. onDoneClick becomes the handler of
 * the single Next button, and onFootNoteClick becomes the footnote button's handler. rowState is
 * forwarded untouched.
 */
fun getWhatYouWillNeedStepContent(
    onDoneClick: () -> Unit,
    onFootNoteClick: () -> Unit,
    rowState: StreamlinedRowState
): List<StreamlinedStepContent> = listOf(
    GatewayStreamlinedStepContent.WhatYouWillNeedStepContent(
        includedTitle = StringResTextContent(R.string.streamlined_gateway_ingredient_include_title),
        includedToolList = listOf(
            SetupToolsRowContent(
                title = R.string.streamlined_gateway_ingredient_item_gateway_eero_device_title,
                subtitle = R.string.streamlined_gateway_ingredient_item_gateway_eero_device_subtitle,
                icon = R.drawable.ic_glyph_ethernet_port,
            ),
            SetupToolsRowContent(
                title = R.string.streamlined_gateway_ingredient_item_power_cord_title,
                subtitle = R.string.streamlined_gateway_ingredient_item_include,
                icon = R.drawable.ic_glyph_power_adapter,
            ),            SetupToolsRowContent(
                title = R.string.streamlined_gateway_ingredient_item_ethernet_cord_title,
                subtitle = R.string.streamlined_gateway_ingredient_item_include,
                icon = R.drawable.ic_glyph_ethernet_cord,
            )
        ),
        requiredTitle = StringResTextContent(R.string.streamlined_gateway_ingredient_required_title),
        requiredToolList = listOf(
            SetupToolsRowContent(
                title = R.string.streamlined_gateway_ingredient_item_modem_title,
                subtitle = R.string.streamlined_gateway_ingredient_item_modem_subtitle,
                icon = R.drawable.ic_glyph_modem
            ),
        ),
        footnote = StyledTextContent(R.string.streamlined_gateway_what_you_will_need_row_footnote),
        footnoteButtonText = StringResTextContent(R.string.streamlined_gateway_what_you_will_need_row_footnote_button_text),
        onFootnoteClick = onFootNoteClick,
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                content = StreamlinedActionData(
                    title = StringResTextContent(R.string.next),
                    onClick = onDoneClick,
                )
            )
        ),
        rowState = rowState
    )
)

/**
 * Unlike the other builders, every label here comes from the caller as TextContent, so the closing
 * step can show different wording. Each of the two buttons gets exactly one of the passed
 * callbacks. Neither button sets isEnabled, so both use StreamlinedActionData's default for it.
 */
fun getFinishedStepsBottomActionsContent(
    primaryButtonText: TextContent,
    onPrimaryButtonClick: () -> Unit,
    secondaryButtonText: TextContent,
    onSecondaryButtonClick: () -> Unit
): List<StreamlinedStepContent> = listOf(
    GatewayStreamlinedStepContent.FinishSetupStepContent(
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                content = StreamlinedActionData(
                    title = primaryButtonText,
                    onClick = onPrimaryButtonClick
                )
            ),
            secondaryAction = StreamlinedActionContent(
                content = StreamlinedActionData(
                    title = secondaryButtonText,
                    onClick = onSecondaryButtonClick
                )
            )
        )
    )
)
