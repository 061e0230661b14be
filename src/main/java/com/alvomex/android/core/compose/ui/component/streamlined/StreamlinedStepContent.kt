package com.alvomex.android.core.compose.ui.component.streamlined

import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent

const val DEFAULT_DELAY: Long = 2000L
/**
 * Base class to represent different types of steps in the Streamlined Setup workflow.
 * Holds a [StreamlinedRowState] to reflect the UI state of each step.
 * Provides specific step content.
 */
abstract class StreamlinedStepContent(
    open val bottomActions: BottomActions?,
    open val rowState: StreamlinedRowState?,
    open val rowSubtitle: TextContent? = null,
    // determines if the new page appears with expanded state
    open val isExpandedByDefault: Boolean = true,
    // hides the content for a delay after the page change
    open val contentDelay: Long? = null,
    //used to trigger the analytics event after the page change
    open val analyticViewEvent: StreamlinedSetupViewEvent? = null
) {
    /**
     * && binds before ||, so a delay is needed when there are no bottom actions and the page opens
     * expanded, or when any contentDelay is set, including 0.
     */
    fun isDelayRequired() = bottomActions == null && isExpandedByDefault || contentDelay != null
}
