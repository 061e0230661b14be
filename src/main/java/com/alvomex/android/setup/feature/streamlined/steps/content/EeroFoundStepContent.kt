/*
 * Builds a one-step list for the streamlined flow: a general step whose title and Next label are
 * fixed string resources, while the description, image and optional animation come in as
 * arguments. Tapping Next does nothing but call the supplied callback.
 */
package com.alvomex.android.setup.feature.streamlined.steps.content

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralStepContent

/**
 * deviceAnimation is nullable: with null the step gets no animation but still carries
 * eeroDeviceImage, so the step image is always set.
 */
fun getMultipleEeroFoundStepContent(
    onNextClick: () -> Unit,
    deviceAnimation: Int?,
    eeroDeviceImage: Int,
    multipleEeroFoundDescription: Int,
): List<StreamlinedStepContent> =
    listOf(
        GeneralStepContent(
            title = StringResTextContent(R.string.setup_found_multiple_devices_title),
            description = StringResTextContent(multipleEeroFoundDescription),
            stepAnimation = deviceAnimation?.let {
                // Both markers come from GeneralAnimationMarkers, with intro listed before loop,
                // whatever animation resource is passed.
                StepAnimation(
                    animationRes = it,
                    markers = listOf(
                        GeneralAnimationMarkers.animation09LEDGreenBlinkingIntro,
                        GeneralAnimationMarkers.animation09LEDGreenBlinkingLoop
                    )
                )
            },
            stepImage = eeroDeviceImage,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.next),
                        onClick = onNextClick
                    )
                )
            )
        )
    )
