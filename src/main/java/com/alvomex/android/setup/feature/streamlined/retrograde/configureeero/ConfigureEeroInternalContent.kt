/*
 * Holds, as one immutable value, everything a configure step row shows: the step animation, the
 * title, an optional description and info button, the bottom actions and an optional analytics
 * view event. It is passed around as a StreamlinedRowInternalContent.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.configureeero

import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.setup.feature.streamlined.common.content.InfoButtonContent
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowInternalContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

data class ConfigureEeroInternalContent(
    val stepAnimation: StepAnimation,
    val title: TextContent,
    val description: TextContent? = null,
    val infoButtonContent: InfoButtonContent? = null,
    val bottomActions: BottomActions,
    val analyticViewEvent: StreamlinedSetupViewEvent? = null,
) : StreamlinedRowInternalContent
