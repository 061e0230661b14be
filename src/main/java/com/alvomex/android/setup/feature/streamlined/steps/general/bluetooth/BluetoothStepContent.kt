/*
 * Holds the data one Bluetooth setup step shows: a title, a description and a drawable image, plus
 * the bottom actions and row state that its base class takes.
 */
package com.alvomex.android.setup.feature.streamlined.steps.general.bluetooth

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent

/**
 * Both overridden properties are passed straight to StreamlinedStepContent. rowState falls back to
 * Blank, and bottomActions may be null, as the preview passes.
 */
data class BluetoothStepContent(
    override val bottomActions: BottomActions?,
    override val rowState: StreamlinedRowState? = StreamlinedRowState.Blank,
    val title: TextContent,
    val description: TextContent,
    @DrawableRes val stepImage: Int
) : StreamlinedStepContent(bottomActions, rowState)
