/*
 * Models the rows of an indoor setup screen as immutable values, each row a data class with its
 * own default analytics section name. Callers change a row by calling updateStepContent, which
 * returns a new copy and leaves the receiver untouched. A null argument means "keep the current
 * value", so a caller passes only the fields it wants to change. The shared shouldShowRowContent
 * decides from the step list and expansion flag whether the row's body is drawn.
 */
package com.alvomex.android.setup.feature.streamlined.indoor.content

import com.alvomex.android.core.analytics.streamlined.LeafSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent

/**
 * Every subclass fixes isRightInfoVisible to false and sets its own analyticModuleName override,
 * so the empty-string default here is never what a caller reads from a subclass instance.
 */
sealed class LeafStreamlinedRowContent(
    override val index: Int,
    override val subtitle: TextContent? = null,
    override val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
    override val title: TextContent,
    override val isRightInfoVisible: Boolean,
    override val isRowEnabled: Boolean,
    override val hasDone: Boolean = false,
    override val analyticModuleName: String = "") : StreamlinedRowContent(index, subtitle, rowUIState, title, false) {

    /**
     * Returns true only when the row is expanded and its first step is an ordinary step, not a
     * start or finish marker.
     */
    override fun shouldShowRowContent(): Boolean {
        // The isNotEmpty check must come first because && short-circuits, which keeps
        // stepContent[0] from throwing on an empty list; only the first element is inspected, so a
        // list of [StartStepContent, X] hides the content even though X is an ordinary step.
        return stepContent.isNotEmpty()
                && isExpanded
                && stepContent[0] !is LeafStreamlinedStepContent.FinishStepContent
                && stepContent[0] !is LeafStreamlinedStepContent.StartStepContent
    }
    /**
     * The analytics name defaults to the ConnectEeroToNetwork section. The row starts expanded,
     * not done, and blank unless the caller says otherwise.
     */
    data class ConnectToNetworkRowContent(
        override val index: Int,
        override val stepContent: List<StreamlinedStepContent> = emptyList(),
        override val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
        override val subtitle: TextContent? = null,
        override val title: TextContent,
        override val isRowEnabled: Boolean,
        override val hasDone: Boolean = false,
        override val isExpanded: Boolean = true,
        override val analyticModuleName: String = LeafSetupViewEvent.ConnectEeroToNetwork.sectionName
    ) : LeafStreamlinedRowContent(
        index = index,
        subtitle = subtitle,
        rowUIState = rowUIState,
        title = title,
        isRightInfoVisible = false,
        isRowEnabled = isRowEnabled,
        hasDone = hasDone
    ) {

        /**
         * Index, title and analyticModuleName cannot change through this method. A null subtitle
         * keeps the old one, so this path cannot clear a subtitle back to null.
         */
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?
        ): StreamlinedRowContent {
            // A null rowState keeps the row's current visual state.
            val state = rowState ?: rowUIState

            // For example, a call with only isRowEnabled = false returns an equal row with
            // isRowEnabled flipped to false and every other field kept.
            return copy(
                stepContent = stepContent ?: this.stepContent,
                rowUIState = state,
                subtitle = subtitle ?: this.subtitle,
                isRowEnabled = isRowEnabled ?: this.isRowEnabled,
                hasDone = hasDone ?: this.hasDone,
                isExpanded = isExpanded ?: this.isExpanded
            )
        }
    }

    /**
     * Identical in shape to ConnectToNetworkRowContent. Only the default analytics name differs,
     * taken from the PlaceEero section.
     */
    data class PlacementGuidanceRowContent(
        override val index: Int,
        override val stepContent: List<StreamlinedStepContent> = emptyList(),
        override val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
        override val subtitle: TextContent? = null,
        override val title: TextContent,
        override val isRowEnabled: Boolean,
        override val hasDone: Boolean = false,
        override val isExpanded: Boolean = true,
        override val analyticModuleName: String = LeafSetupViewEvent.PlaceEero.sectionName
    ) : LeafStreamlinedRowContent(
        index = index,
        subtitle = subtitle,
        rowUIState = rowUIState,
        title = title,
        isRightInfoVisible = false,
        isRowEnabled = isRowEnabled,
        hasDone = hasDone
    ) {

        /**
         * Same merge rule as the other rows: each non-null argument replaces its field, each null
         * keeps the current value.
         */
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?
        ): StreamlinedRowContent {
            // Falls back to the current rowUIState when no new state is supplied.
            val state = rowState ?: rowUIState

            // Copy returns a new instance, so holders of the old row keep seeing the old values.
            return copy(
                stepContent = stepContent ?: this.stepContent,
                rowUIState = state,
                subtitle = subtitle ?: this.subtitle,
                isRowEnabled = isRowEnabled ?: this.isRowEnabled,
                hasDone = hasDone ?: this.hasDone,
                isExpanded = isExpanded ?: this.isExpanded
            )
        }
    }

    /**
     * Default analytics name comes from the SetLocation section, and all other defaults match the
     * sibling rows.
     */
    data class SetLocationRowContent(
        override val index: Int,
        override val stepContent: List<StreamlinedStepContent> = emptyList(),
        override val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
        override val subtitle: TextContent? = null,
        override val title: TextContent,
        override val isRowEnabled: Boolean,
        override val hasDone: Boolean = false,
        override val isExpanded: Boolean = true,
        override val analyticModuleName: String = LeafSetupViewEvent.SetLocation.sectionName
    ) : LeafStreamlinedRowContent(
        index = index,
        subtitle = subtitle,
        rowUIState = rowUIState,
        title = title,
        isRightInfoVisible = false,
        isRowEnabled = isRowEnabled,
        hasDone = hasDone
    ) {
        /**
         * Merges the given updates into a new row, keeping the fields that are passed as null.
         */
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?
        ): StreamlinedRowContent {
            // Keeps the existing state unless a replacement is given.
            val state = rowState ?: rowUIState

            // Each field uses its argument when non-null, otherwise the receiver's value.
            return copy(
                stepContent = stepContent ?: this.stepContent,
                rowUIState = state,
                subtitle = subtitle ?: this.subtitle,
                isRowEnabled = isRowEnabled ?: this.isRowEnabled,
                hasDone = hasDone ?: this.hasDone,
                isExpanded = isExpanded ?: this.isExpanded
            )
        }
    }

    /**
     * Default analytics name comes from the TestPlacement section, and the layout and defaults
     * match the other three rows.
     */
    data class TestConnectionRowContent(
        override val index: Int,
        override val stepContent: List<StreamlinedStepContent> = emptyList(),
        override val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
        override val subtitle: TextContent? = null,
        override val title: TextContent,
        override val isRowEnabled: Boolean,
        override val hasDone: Boolean = false,
        override val isExpanded: Boolean = true,
        override val analyticModuleName: String = LeafSetupViewEvent.TestPlacement.sectionName
    ) : LeafStreamlinedRowContent(
        index = index,
        subtitle = subtitle,
        rowUIState = rowUIState,
        title = title,
        isRightInfoVisible = false,
        isRowEnabled = isRowEnabled,
        hasDone = hasDone
    ) {

        /**
         * Returns a new TestConnectionRowContent built with the same null-means-keep rule as the
         * sibling rows.
         */
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?
        ): StreamlinedRowContent {
            // A null rowState leaves the visual state as it was.
            val state = rowState ?: rowUIState

            // Only the six updatable fields are passed, so index, title and analyticModuleName
            // carry over unchanged from the receiver.
            return copy(
                stepContent = stepContent ?: this.stepContent,
                rowUIState = state,
                subtitle = subtitle ?: this.subtitle,
                isRowEnabled = isRowEnabled ?: this.isRowEnabled,
                hasDone = hasDone ?: this.hasDone,
                isExpanded = isExpanded ?: this.isExpanded
            )
        }
    }
}
