/*
 * Defines the row models for the outdoor streamlined setup flow as a sealed hierarchy of five
 * immutable data classes, each holding one row's position, title, subtitle, state, step list and
 * flags. A row changes only through updateStepContent, which returns a new copy with the given
 * fields replaced and the rest kept. shouldShowRowContent then decides from that copy whether the
 * row's body should be drawn. The subclasses differ in their analytics default, the
 * isRightInfoVisible value they pass up, and, for the bracket row, surface selection defaulting
 * on.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.content

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent

/** Base type for all outdoor streamlined row types. */
sealed class OutdoorStreamlinedRowContent(
    override val index: Int,
    override val subtitle: TextContent? = null,
    override val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
    override val title: TextContent,
    override val isRightInfoVisible: Boolean,
    override val isRowEnabled: Boolean,
    override val hasDone: Boolean = false,
    open val isSurfaceSelectionVisible: Boolean = false,
    override val analyticModuleName: String = "",
) : StreamlinedRowContent(index, subtitle, rowUIState, title, false) {

    /**
     * Returns true only when the row has at least one step, is expanded, and its first step is
     * neither a start nor a finish step. The emptiness check comes first, so stepContent[0] is
     * never read on an empty list. For example, an expanded row with steps [StartStepContent, X]
     * returns false, while [X, FinishStepContent] returns true because only the first step is
     * checked.
     */
    override fun shouldShowRowContent(): Boolean =
        stepContent.isNotEmpty() &&
            isExpanded &&
            stepContent[0] !is OutdoorStreamlinedStepContent.FinishStepContent &&
            stepContent[0] !is OutdoorStreamlinedStepContent.StartStepContent

    /**
     * Row for setting the location. The Blank state, enabled and not-done values passed to the
     * base constructor are overridden by this class's own properties, so reads of rowUIState,
     * isRowEnabled and hasDone return the arguments given here. isRightInfoVisible is not
     * overridden and stays false.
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
        override val analyticModuleName: String = "set_location",
    ) : OutdoorStreamlinedRowContent(
        index = index,
        subtitle = subtitle,
        rowUIState = StreamlinedRowState.Blank,
        title = title,
        isRightInfoVisible = false,
        isRowEnabled = true,
        hasDone = false,
        isSurfaceSelectionVisible = false,
    ) {
        /**
         * Each argument replaces its field when non-null and keeps the current value when null, so
         * a subtitle can be set but never cleared back to null through this call; index, title and
         * analyticModuleName are never changed.
         */
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?,
        ): StreamlinedRowContent {
            // copy builds a new instance and leaves this one unchanged, so callers must keep the
            // returned row, which is typed as the base StreamlinedRowContent.
            return this.copy(
                stepContent = stepContent ?: this.stepContent,
                rowUIState = rowState ?: this.rowUIState,
                subtitle = subtitle ?: this.subtitle,
                isRowEnabled = isRowEnabled ?: this.isRowEnabled,
                hasDone = hasDone ?: this.hasDone,
                isExpanded = isExpanded ?: this.isExpanded,
            )
        }
    }

    /**
     * Row for placement guidance, built like SetLocationRowContent, with isRightInfoVisible false
     * and its own analytics default.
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
        override val analyticModuleName: String = "placement_guidance",
    ) : OutdoorStreamlinedRowContent(
        index = index,
        subtitle = subtitle,
        rowUIState = StreamlinedRowState.Blank,
        title = title,
        isRightInfoVisible = false,
        isRowEnabled = true,
        hasDone = false,
        isSurfaceSelectionVisible = false,
    ) {
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?,
        ): StreamlinedRowContent {
            // For example, calling with hasDone = true and every other argument null yields a copy
            // that differs from this row only in hasDone.
            return this.copy(
                stepContent = stepContent ?: this.stepContent,
                rowUIState = rowState ?: this.rowUIState,
                subtitle = subtitle ?: this.subtitle,
                isRowEnabled = isRowEnabled ?: this.isRowEnabled,
                hasDone = hasDone ?: this.hasDone,
                isExpanded = isExpanded ?: this.isExpanded,
            )
        }
    }

    /**
     * Row for mounting the bracket and the only row whose isSurfaceSelectionVisible defaults to
     * true. The false passed to the base constructor does not change what reads return, because
     * the property is overridden here.
     */
    data class MountTheBracketRowContent(
        override val index: Int,
        override val stepContent: List<StreamlinedStepContent> = emptyList(),
        override val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
        override val subtitle: TextContent? = null,
        override val title: TextContent,
        override val isRowEnabled: Boolean,
        override val hasDone: Boolean = false,
        override val isSurfaceSelectionVisible: Boolean = true,
        override val isExpanded: Boolean = true,
        override val analyticModuleName: String = "mount_the_eero",
    ) : OutdoorStreamlinedRowContent(
        index = index,
        subtitle = subtitle,
        rowUIState = StreamlinedRowState.Blank,
        title = title,
        isRightInfoVisible = false,
        isRowEnabled = true,
        hasDone = false,
        isSurfaceSelectionVisible = false,
    ) {
        /**
         * isSurfaceSelectionVisible is not a parameter, so copy carries it over unchanged and the
         * row keeps whatever value it was built with.
         */
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?,
        ): StreamlinedRowContent {
            return this.copy(
                stepContent = stepContent ?: this.stepContent,
                rowUIState = rowState ?: this.rowUIState,
                subtitle = subtitle ?: this.subtitle,
                isRowEnabled = isRowEnabled ?: this.isRowEnabled,
                hasDone = hasDone ?: this.hasDone,
                isExpanded = isExpanded ?: this.isExpanded,
            )
        }
    }

    /**
     * Row for connecting to the network. It is one of two rows, with TestConnectionRowContent,
     * that pass isRightInfoVisible = true to the base, and since neither overrides that property,
     * true is what reads return.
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
        override val analyticModuleName: String = "connect_to_network",
    ) : OutdoorStreamlinedRowContent(
        index = index,
        subtitle = subtitle,
        rowUIState = StreamlinedRowState.Blank,
        title = title,
        isRightInfoVisible = true,
        isRowEnabled = true,
        hasDone = false,
        isSurfaceSelectionVisible = false,
    ) {
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?,
        ): StreamlinedRowContent {
            // Passing isExpanded = false collapses the row, after which shouldShowRowContent
            // returns false no matter what steps it holds.
            return this.copy(
                stepContent = stepContent ?: this.stepContent,
                rowUIState = rowState ?: this.rowUIState,
                subtitle = subtitle ?: this.subtitle,
                isRowEnabled = isRowEnabled ?: this.isRowEnabled,
                hasDone = hasDone ?: this.hasDone,
                isExpanded = isExpanded ?: this.isExpanded,
            )
        }
    }

    /**
     * Row for testing the connection, shaped like ConnectToNetworkRowContent, with right info
     * visible and its own analytics default.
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
        override val analyticModuleName: String = "test_connection",
    ) : OutdoorStreamlinedRowContent(
        index = index,
        subtitle = subtitle,
        rowUIState = StreamlinedRowState.Blank,
        title = title,
        isRightInfoVisible = true,
        isRowEnabled = true,
        hasDone = false,
        isSurfaceSelectionVisible = false,
    ) {
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?,
        ): StreamlinedRowContent {
            // Passing stepContent = emptyList() replaces the steps, whereas null keeps them; an
            // empty list also makes shouldShowRowContent return false.
            return this.copy(
                stepContent = stepContent ?: this.stepContent,
                rowUIState = rowState ?: this.rowUIState,
                subtitle = subtitle ?: this.subtitle,
                isRowEnabled = isRowEnabled ?: this.isRowEnabled,
                hasDone = hasDone ?: this.hasDone,
                isExpanded = isExpanded ?: this.isExpanded,
            )
        }
    }
}
