package com.alvomex.android.setup.feature.streamlined.retrograde

import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowContent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * After a short delay, expands the update network row or the prepare for setup row of the initial content
 */
internal suspend fun updateInitialContent(
    model: RetrogradeStreamlinedViewModel,
    initialContent: MutableStateFlow<RetrogradeStreamlinedContent>
) {
    // Waits 260 ms before expanding a row. update may rerun its lambda under concurrent writes, so
    // needsUpdateNetwork can be evaluated more than once. A null row stays null after ?.copy, so
    // nothing expands when that row is absent.
    delay(260)

    // update the content atomically
    initialContent.update { content ->
        if (model.needsUpdateNetwork(model.session.currentNetwork)) {
            // If the main network needs updating, expand the update network row
            content.copy(
                updateNetworkRow = content.updateNetworkRow?.copy(
                    isExpanded = true,
                    isOpenAnimationCompleted = true,
                    isExpandArrowShown = true
                )
            )
        } else {
            // If the main network does not need updating, expand the prepare for setup row
            content.copy(
                prepareForSetupRow = content.prepareForSetupRow?.copy(
                    isExpanded = true,
                    isOpenAnimationCompleted = true,
                    isExpandArrowShown = true
                )
            )
        }
    }
}
