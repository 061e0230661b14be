/*
 * Passes the given bottom actions to StreamlinedActions, and draws nothing when they are null.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.stepaction

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActions

@Composable
internal fun SetLocationStreamlinedActions(actions: BottomActions?) {
    if (actions != null) {
        StreamlinedActions(actions = actions)
    }
}
