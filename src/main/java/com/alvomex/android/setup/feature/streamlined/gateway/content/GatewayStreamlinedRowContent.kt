/*
 * Models the rows of a gateway setup screen as a sealed family of immutable data classes, one per
 * row, each holding a title, a step list, state flags and an analytics module name. A row is never
 * changed in place. Callers pass nullable overrides to updateStepContent, which copies the row and
 * keeps every field whose argument is null, so the result stays the same subtype. Rendering code
 * then asks shouldShowRowContent whether the row's steps should be displayed, which depends on
 * both the step list and the expanded flag.
 */
package com.alvomex.android.setup.feature.streamlined.gateway.content

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent

/**
 * analyticModuleName defaults to an empty string here, but each subclass supplies its own default.
 * The trailing positional false fills a further StreamlinedRowContent constructor parameter that
 * is not named in this call.
 */
sealed class GatewayStreamlinedRowContent(
    override val index: Int,
    override val subtitle: TextContent? = null,
    override val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
    override val title: TextContent,
    override val isRightInfoVisible: Boolean,
    override val isRowEnabled: Boolean,
    override val hasDone: Boolean = false,
    override val analyticModuleName: String = ""
) : StreamlinedRowContent(
    index = index,
    subtitle = subtitle,
    rowUIState = rowUIState,
    title = title,
    false
) {

    /**
     * isRowEnabled and hasDone are redeclared as overriding properties, so reads return the values
     * given to this constructor, not the true and false passed to the parent. With the defaults, a
     * new row has isExpanded true but an empty step list, so it shows nothing until steps are
     * supplied.
     */
    data class GatewaySetupRowContent(
        override val index: Int,
        override val stepContent: List<StreamlinedStepContent> = listOf(),
        override val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
        override val subtitle: TextContent? = null,
        override val title: TextContent,
        override val isRowEnabled: Boolean,
        override val hasDone: Boolean = false,
        override val isExpanded: Boolean = true,
        override val analyticModuleName: String = "gateway_setup"
    ) : GatewayStreamlinedRowContent(
        index = index,
        subtitle = subtitle,
        title = title,
        isRightInfoVisible = false,
        isRowEnabled = true,
        hasDone = false
    ) {
        /**
         * A null argument means keep the current value. For example, updateStepContent(null, null,
         * null, null, true, null) returns a copy where only hasDone changes. Index, title and
         * analyticModuleName are not parameters, so they survive every update unchanged.
         */
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?
        ) = copy(
            stepContent = stepContent ?: this.stepContent,
            rowUIState = rowState ?: rowUIState,
            subtitle = subtitle ?: this.subtitle,
            isRowEnabled = isRowEnabled ?: this.isRowEnabled,
            hasDone = hasDone ?: this.hasDone,
            isExpanded = isExpanded ?: this.isExpanded
        )
    }

    /**
     * Keeping one subtype per row lets callers branch over the sealed hierarchy exhaustively. The
     * row's analytics name defaults to "set_location".
     */
    data class SetLocationRowContent(
        override val index: Int,
        override val stepContent: List<StreamlinedStepContent> = listOf(),
        override val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
        override val subtitle: TextContent? = null,
        override val title: TextContent,
        override val isRowEnabled: Boolean,
        override val hasDone: Boolean = false,
        override val isExpanded: Boolean = true,
        override val analyticModuleName: String = "set_location"
    ) : GatewayStreamlinedRowContent(
        index = index,
        subtitle = subtitle,
        title = title,
        isRightInfoVisible = false,
        isRowEnabled = true,
        hasDone = false
    ) {
        /**
         * Only null preserves a field. Passing emptyList() as stepContent therefore clears the
         * steps, and shouldShowRowContent then returns false.
         */
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?
        ) = copy(
            stepContent = stepContent ?: this.stepContent,
            rowUIState = rowState ?: rowUIState,
            subtitle = subtitle ?: this.subtitle,
            isRowEnabled = isRowEnabled ?: this.isRowEnabled,
            hasDone = hasDone ?: this.hasDone,
            isExpanded = isExpanded ?: this.isExpanded
        )
    }

    /**
     * Same shape as the other rows, with the analytics name defaulting to "what_you_will_need".
     */
    data class WhatYouWillNeedRowContent(
        override val index: Int,
        override val stepContent: List<StreamlinedStepContent> = listOf(),
        override val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
        override val subtitle: TextContent? = null,
        override val title: TextContent,
        override val isRowEnabled: Boolean,
        override val hasDone: Boolean = false,
        override val isExpanded: Boolean = true,
        override val analyticModuleName: String = "what_you_will_need"
    ) : GatewayStreamlinedRowContent(
        index = index,
        subtitle = subtitle,
        title = title,
        isRightInfoVisible = false,
        isRowEnabled = true,
        hasDone = false
    ) {
        /**
         * A false Boolean argument is applied rather than ignored. Passing isExpanded = false
         * collapses the row, and isRowEnabled = false disables it.
         */
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?
        ) = copy(
            stepContent = stepContent ?: this.stepContent,
            rowUIState = rowState ?: rowUIState,
            subtitle = subtitle ?: this.subtitle,
            isRowEnabled = isRowEnabled ?: this.isRowEnabled,
            hasDone = hasDone ?: this.hasDone,
            isExpanded = isExpanded ?: this.isExpanded
        )
    }

    /**
     * Same shape as the other rows, with the analytics name defaulting to "wifi_name".
     */
    data class WifiNameAndPasswordRowContent(
        override val index: Int,
        override val stepContent: List<StreamlinedStepContent> = listOf(),
        override val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
        override val subtitle: TextContent? = null,
        override val title: TextContent,
        override val isRowEnabled: Boolean,
        override val hasDone: Boolean = false,
        override val isExpanded: Boolean = true,
        override val analyticModuleName: String = "wifi_name"
    ) : GatewayStreamlinedRowContent(
        index = index,
        subtitle = subtitle,
        title = title,
        isRightInfoVisible = false,
        isRowEnabled = true,
        hasDone = false
    ) {
        /**
         * The rowState argument lands in rowUIState. Because null means keep, this method cannot
         * reset subtitle back to null.
         */
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?
        ) = copy(
            stepContent = stepContent ?: this.stepContent,
            rowUIState = rowState ?: rowUIState,
            subtitle = subtitle ?: this.subtitle,
            isRowEnabled = isRowEnabled ?: this.isRowEnabled,
            hasDone = hasDone ?: this.hasDone,
            isExpanded = isExpanded ?: this.isExpanded
        )
    }

    /**
     * Both conditions must hold. A row with two steps and isExpanded false returns false, and the
     * same row expanded returns true. A row with no steps returns false whatever isExpanded is.
     */
    override fun shouldShowRowContent(): Boolean {
        return stepContent.isNotEmpty() && isExpanded
    }
}
