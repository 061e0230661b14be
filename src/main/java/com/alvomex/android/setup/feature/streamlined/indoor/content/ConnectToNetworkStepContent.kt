/*
 * Builds the ordered screen content for the network-connection part of an indoor setup flow, from
 * powering the unit on, through searching, to the found, not-found and wrong-type outcomes. Each
 * builder returns a list of StreamlinedStepContent that the caller shows in order, and it only
 * wires the caller's lambdas into buttons. Which builder runs next is decided by the caller, not
 * here. Steps that wait on background work show a disabled primary button with a no-op click and
 * leave navigation to the caller. Found and testing steps share title, subtitle and animation
 * resources, so changing one usually means changing the other.
 */
package com.alvomex.android.setup.feature.streamlined.indoor.content

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.core.analytics.streamlined.LeafSetupViewEvent
import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.GatewayAnimationMarkers
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.content.ErrorStepContent
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralStepContent
import com.alvomex.android.setup.utils.getEeroFoundAnimation

/**
 * Returns one or two power-on steps depending on isCranePlugInVisible, which defaults to false.
 * Every Next button in either branch calls the same onNextClick. The caller must therefore tell
 * which step is showing if it needs to move within the two-step list rather than leave it.
 */
internal fun getConnectToNetworkStepContent(
    onNextClick: () -> Unit,
    onTertiaryButtonClick: () -> Unit,
    isCranePlugInVisible: Boolean = false
): List<StreamlinedStepContent> {
    // Both steps in the true branch report LeafSetupViewEvent.PowerOnTheEero, so analytics cannot
    // tell them apart. Neither step has the info button that the false branch offers.
    return if (isCranePlugInVisible) {
        // The first step plays the combo animation from a Gateway marker. The second reuses the
        // description and plug-in animation of the single-step branch but takes its title from a
        // different resource.
        listOf(
            GeneralStepContent(
                title = StringResTextContent(R.string.streamlined_setup_crane_plug_in_title),
                description = StringResTextContent(R.string.streamlined_setup_crane_plug_in_description),
                stepAnimation = StepAnimation(
                    R.raw.streamlined_setup_combo_01_03,
                    listOf(GatewayAnimationMarkers.animation02EthernetInCycle)
                ),
                bottomActions = BottomActions(
                    primaryAction = StreamlinedActionContent(
                        StreamlinedActionData(
                            title = StringResTextContent(R.string.next),
                            onClick = onNextClick
                        )
                    )
                ),
                analyticViewEvent = LeafSetupViewEvent.PowerOnTheEero
            ),
            GeneralStepContent(
                title = StringResTextContent(R.string.crane_plug_in_eero_title),
                description = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_power_on_the_eero_description),
                stepAnimation = StepAnimation(R.raw.streamlined_setup_eero_19_eero_plug_in_v3),
                bottomActions = BottomActions(
                    primaryAction = StreamlinedActionContent(
                        StreamlinedActionData(
                            title = StringResTextContent(R.string.next),
                            onClick = onNextClick
                        )
                    )
                ),
                analyticViewEvent = LeafSetupViewEvent.PowerOnTheEero
            )
        )
    } else {
        // This is the only power-on variant with an info button, and it routes to
        // onTertiaryButtonClick. With isCranePlugInVisible true, onTertiaryButtonClick is never
        // wired to any button.
        listOf(
            GeneralStepContent(
                title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_power_on_the_eero_title),
                description = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_power_on_the_eero_description),
                stepAnimation = StepAnimation(R.raw.streamlined_setup_eero_19_eero_plug_in_v3),
                bottomActions = BottomActions(
                    primaryAction = StreamlinedActionContent(
                        StreamlinedActionData(
                            title = StringResTextContent(R.string.next),
                            onClick = onNextClick
                        )
                    )
                ),
                analyticViewEvent = LeafSetupViewEvent.PowerOnTheEero,
                infoButton = StreamlinedActionData(
                    title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_power_on_the_footer_power_over_ethernet),
                    onClick = onTertiaryButtonClick
                )
            )
        )
    }
}

/**
 * Builds the first of three near-identical search screens. The primary button is disabled with a
 * no-op click, so Scan barcode is the only thing the user can press. The Loading row shows
 * progress until the caller swaps in a result step. Only this first variant reports the
 * LookingForEero analytic event.
 */
internal fun getStartNodeSearchStepContent(
    scanBarCodeClick: () -> Unit
): List<StreamlinedStepContent> = listOf(
    GeneralStepContent(
        title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_looking_for_eero_title),
        description = StringResTextContent(R.string.streamlined_setup_looking_for_eero_description_initial),
        stepAnimation = StepAnimation(
            R.raw.streamlined_setup_combo_04_06,
            listOf(GeneralAnimationMarkers.animation04LEDZoomInWhiteBlinkingCycle)
        ),
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.streamlined_setup_looking_for_eero_button),
                    onClick = {},
                    isEnabled = false
                )
            ),
            secondaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_scan_barcode),
                    onClick = scanBarCodeClick
                )
            )
        ),
        rowState = StreamlinedRowState.Loading,
        analyticViewEvent = LeafSetupViewEvent.LookingForEero
    )
)

/**
 * Differs from the first search step only in its animation marker, animation05 in place of
 * animation04, and in passing no analyticViewEvent. Whatever GeneralStepContent uses as its
 * default therefore applies here. Title, description and buttons match the first variant, so text
 * changes must be copied to all three.
 */
internal fun getSecondStartNodeSearchStepContent(scanBarCodeClick: () -> Unit): List<StreamlinedStepContent> = listOf(
    GeneralStepContent(
        title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_looking_for_eero_title),
        description = StringResTextContent(R.string.streamlined_setup_looking_for_eero_description_initial),
        stepAnimation = StepAnimation(
            R.raw.streamlined_setup_combo_04_06,
            listOf(GeneralAnimationMarkers.animation05LEDWhiteBlinkingCycle)
        ),
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.streamlined_setup_looking_for_eero_button),
                    onClick = {},
                    isEnabled = false
                )
            ),
            secondaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_scan_barcode),
                    onClick = scanBarCodeClick
                )
            )
        ),
        rowState = StreamlinedRowState.Loading
    )
)

/**
 * This is the last search variant. It switches the description to the _last resource and the
 * marker to animation06. Like the second variant, it sets no analyticViewEvent.
 */
internal fun getThirdStartNodeSearchStepContent(scanBarCodeClick: () -> Unit): List<StreamlinedStepContent> = listOf(
    GeneralStepContent(
        title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_looking_for_eero_title),
        description = StringResTextContent(R.string.streamlined_setup_looking_for_eero_description_last),
        stepAnimation = StepAnimation(
            R.raw.streamlined_setup_combo_04_06,
            listOf(GeneralAnimationMarkers.animation06LEDBlueBlinkingCycle)
        ),
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.streamlined_setup_looking_for_eero_button),
                    onClick = {},
                    isEnabled = false
                )
            ),
            secondaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_scan_barcode),
                    onClick = scanBarCodeClick
                )
            )
        ),
        rowState = StreamlinedRowState.Loading
    )
)

/**
 * Shows the indoor device that was found. modelNameTextContent() is called twice, once as the
 * title's format argument and once as the row subtitle, so both always show the same model name.
 * The hardware model picks the animation, which plays the Intro marker before the Loop marker. The
 * caller supplies rowState. analyticViewEvent may be null, and it defaults to
 * EeroIsReadyToConnect.
 */
internal fun getFoundIndoorEeroStepContent(
    eeroDevice: Eero,
    analyticViewEvent: StreamlinedSetupViewEvent? = LeafSetupViewEvent.EeroIsReadyToConnect,
    onNextClick: () -> Unit,
    rowState: StreamlinedRowState
): List<StreamlinedStepContent> = listOf(
    GeneralStepContent(
        title = StringResTextContent(
            R.string.streamlined_setup_leaf_indoor_connect_to_network_found_indoor_eero_title,
            listOf(eeroDevice.modelNameTextContent())
        ),
        description = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_found_indoor_eero_subtitle),
        rowSubtitle = eeroDevice.modelNameTextContent(),
        stepAnimation = StepAnimation(
            eeroDevice.hardwareModel.getEeroFoundAnimation(),
            listOf(
                GeneralAnimationMarkers.animation07FoundLEDBlueIntro,
                GeneralAnimationMarkers.animation07FoundLEDBlueLoop
            )
        ),
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.next),
                    onClick = onNextClick
                )
            )
        ),
        analyticViewEvent = analyticViewEvent,
        rowState = rowState,
    )
)

/**
 * The contact-support action is built first and bound through let so it can serve as the step's
 * info button. Its onClick wraps onContactSupportClick in a new lambda instead of passing the
 * reference straight through. The step shows an Error row with Try again as the primary action and
 * Scan barcode as the secondary one. These use the generic scan_barcode string, not the
 * leaf_indoor one used by the search steps.
 */
internal fun getNoEeroFoundStepContent(
    onScanBarcodeClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    onContactSupportClick: () -> Unit
): List<StreamlinedStepContent> = StreamlinedActionData(
    title = StringResTextContent(R.string.contact_support),
    onClick = { onContactSupportClick() }
).let { actionData ->
    listOf(
        GeneralStepContent(
            title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_no_eero_found_title),
            description = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_no_eero_found_description),
            rowState = StreamlinedRowState.Error,
            stepAnimation = StepAnimation(R.raw.streamlined_setup_eero_20_no_eero_found),
            infoButton = actionData,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.try_again),
                        onClick = onTryAgainClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.scan_barcode),
                        onClick = onScanBarcodeClick
                    )
                )
            )
        ),
    )
}

/**
 * Uses ErrorStepContent with a Warning row rather than GeneralStepContent. The image comes from
 * the caller's drawable id and no animation is used. The description gets two format arguments:
 * deviceName is wrapped in StringResAsParam so it is resolved as a string resource, and serial is
 * inserted as raw text. The argument order must match the placeholders in the resource. Try again
 * is the primary action and adding the outdoor unit is the secondary one. No analyticViewEvent is
 * passed.
 */
internal fun getFoundOutdoorEeroStepContent(
    onAddOutdoorEeroClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    @DrawableRes
    eeroDeviceImage: Int,
    @StringRes
    deviceName: Int,
    serial: String
): List<StreamlinedStepContent> = listOf(
    ErrorStepContent(
        title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_found_outdoor_eero_title),
        description = StringResTextContent(
            R.string.streamlined_setup_leaf_indoor_connect_to_network_found_outdoor_eero_description,
            listOf(StringResAsParam(deviceName), serial)
        ),
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.try_again),
                    onClick = onTryAgainClick
                )
            ),
            secondaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_add_outdoor_eero),
                    onClick = onAddOutdoorEeroClick
                )
            )
        ),
        errorInfoContent = ErrorInfoContent.Image(stepDrawable = eeroDeviceImage),
        rowState = StreamlinedRowState.Warning
    )
)

/**
 * Keeps the found-indoor screen's title, subtitle and animation while the connection is tested. It
 * lists only the Loop marker, so the animation continues without replaying the Intro. Next is
 * disabled with a no-op click, so the caller must replace this step to move on. The
 * EeroIsReadyToConnect event is fixed here, and no rowState is set.
 */
internal fun getTestingConnectionContent(device: Eero): List<StreamlinedStepContent> = listOf(
    GeneralStepContent(
        title = StringResTextContent(
            R.string.streamlined_setup_leaf_indoor_connect_to_network_found_indoor_eero_title,
            listOf(device.modelNameTextContent())
        ),
        description = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_found_indoor_eero_subtitle),
        rowSubtitle = device.modelNameTextContent(),
        stepAnimation = StepAnimation(
            animationRes = device.hardwareModel.getEeroFoundAnimation(),
            listOf(GeneralAnimationMarkers.animation07FoundLEDBlueLoop)
        ),
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    title = StringResTextContent(R.string.next),
                    onClick = {},
                    isEnabled = false
                )
            )
        ),
        analyticViewEvent = LeafSetupViewEvent.EeroIsReadyToConnect
    )
)
