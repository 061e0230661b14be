/*
 * Screen state for a streamlined setup flow, with the step list in a mutable flow so steps can
 * change without copying this object.
 */
package com.alvomex.android.setup.feature.streamlined.content

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.feature.streamlined.steps.checkconnection.CheckingConnectionRowContent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Only title, body and the step flow must be given; the connection row defaults to null and all
 * flags to false.
 */
data class StreamlinedContent(
    val title: TextContent,
    val body: StreamlinedBodyContent,
    val currentStepContent: MutableStateFlow<List<StreamlinedStepContent>>,
    val checkingConnectionRowContent: CheckingConnectionRowContent? = null,
    val hasFinishedSetup: Boolean = false,
    val hasError: Boolean = false,
    val isConfirmedDialogVisible: Boolean = false
)
