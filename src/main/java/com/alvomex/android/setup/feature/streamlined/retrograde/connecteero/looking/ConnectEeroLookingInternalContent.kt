/*
 * Bundles the data for one looking step as a StreamlinedRowInternalContent: its text, animation,
 * optional info button, bottom actions and optional view analytics event.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.looking

import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.setup.feature.streamlined.common.content.InfoButtonContent
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowInternalContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

/**
 * Only title, stepAnimation and bottomActions must be given; the other three fields default to
 * null.
 */
data class ConnectEeroLookingInternalContent(
    val title: TextContent,
    val description: TextContent? = null,
    val stepAnimation: StepAnimation,
    val infoButton: InfoButtonContent? = null,
    val bottomActions: BottomActions,
    val analyticViewEvent: StreamlinedSetupViewEvent? = null
): StreamlinedRowInternalContent
