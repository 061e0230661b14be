/*
 * Models one row of the streamlined setup workflow: its position, title, state flags and a page
 * counter, plus a debug row type. Rows are treated as immutable. Changes go through
 * updateStepContent, which returns a new row. In that new row, each non-null argument replaces the
 * matching value and each null keeps the old one.
 */
package com.alvomex.android.core.compose.ui.component.streamlined

import com.alvomex.android.core.compose.helper.TextContent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 *   This class manages the content and state of individual rows within the streamlined setup workflow.
 */
abstract class StreamlinedRowContent(
    open val index: Int,
    open val subtitle: TextContent? = null,
    open val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
    open val title: TextContent,
    open val isRightInfoVisible: Boolean,
    open val currentPage: MutableStateFlow<Int> = MutableStateFlow(0),
    // determines if all of the pages should share same max height.
    open val isSamePageHeightApplied: Boolean = true,
    open val isRowEnabled: Boolean = false,
    open val hasDone: Boolean = false,
    open val isExpanded: Boolean = true,
    open val analyticModuleName : String = ""
) {
    /**
     * The row's pages. Subclasses supply them, and isMultipleStepContent counts them.
     */
    abstract val stepContent: List<StreamlinedStepContent>

    fun isCurrentPosition(position: Int) = position == index
    /**
     * True only for two or more steps. One step or none gives false.
     */
    fun isMultipleStepContent() : Boolean = stepContent.size > 1
    abstract fun shouldShowRowContent(): Boolean
    /**
     * Null arguments mean "keep the current value". The defaults let callers pass only the fields
     * they change.
     */
    abstract fun updateStepContent(
        rowState: StreamlinedRowState? = null,
        stepContent: List<StreamlinedStepContent>? = null,
        subtitle: TextContent? = null,
        isRowEnabled: Boolean? = null,
        hasDone: Boolean? = null,
        isExpanded: Boolean? = null
    ): StreamlinedRowContent

    /**
     * Only index, title and the right-info flag reach the base constructor. The overridden
     * properties shadow the base values, and the remaining base fields keep their defaults.
     */
    data class DebugStreamlinedRowContent(
        override val index: Int,
        override val stepContent: List<StreamlinedStepContent>,
        override val rowUIState: StreamlinedRowState = StreamlinedRowState.Blank,
        override val subtitle: TextContent? = null,
        override val title: TextContent,
        val debugRightInfoVisible: Boolean = false,
        override val isRowEnabled: Boolean = false,
        override val hasDone: Boolean = false,
        override val isExpanded: Boolean = true
    ) : StreamlinedRowContent(
        index = index,
        title = title,
        isRightInfoVisible = debugRightInfoVisible
    ) {
        override fun updateStepContent(
            rowState: StreamlinedRowState?,
            stepContent: List<StreamlinedStepContent>?,
            subtitle: TextContent?,
            isRowEnabled: Boolean?,
            hasDone: Boolean?,
            isExpanded: Boolean?
        ): StreamlinedRowContent {
            val state = rowState ?: this.rowUIState
            // copy runs the base constructor again, so currentPage becomes a new flow that starts
            // at 0.
            return copy(
                stepContent = stepContent ?: this.stepContent,
                rowUIState = state,
                subtitle = subtitle ?: this.subtitle,
                isRowEnabled = isRowEnabled ?: this.isRowEnabled,
                hasDone = hasDone ?: this.hasDone,
                isExpanded = isExpanded ?: this.isExpanded
            )
        }
        /**
         * The row shows content only when it has at least one step.
         */
        override fun shouldShowRowContent(): Boolean = stepContent.isNotEmpty()
    }
}
