/*
 * Holds display data for one row of the connection check: an image and a title are required, and
 * every other field defaults to null so callers set only what applies.
 */
package com.alvomex.android.setup.feature.streamlined.steps.checkconnection

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

data class CheckingConnectionRowContent(
    val image: Int,
    val title: TextContent,
    val status: CheckingConnectionRowStatus? = null,
    val titleIcon: Int? = null,
    val description: TextContent? = null,
    val extraMessage: TextContent? = null,
    val stepAnimation: StepAnimation? = null,
    val additionalInfo: AlertContent? = null
)
