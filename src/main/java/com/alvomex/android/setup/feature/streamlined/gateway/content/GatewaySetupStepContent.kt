/*
 * Builds the step content lists for the streamlined gateway setup screens: three searching
 * variants, device found, no device found, the three-step hardware walkthrough, setting up, and
 * several error states. Each builder keeps no state and returns a new list;
 * getGatewaySetupStepContent returns three steps and every other builder returns one. Text comes
 * from string resources or from the passed SetupState or GeneralError object. Callbacks arrive as
 * parameters or as fields of that state and are wired straight into the primary, secondary and
 * info buttons. Animations pair a raw resource with marker lists from GeneralAnimationMarkers or
 * GatewayAnimationMarkers.
 */
package com.alvomex.android.setup.feature.streamlined.gateway.content

import com.alvomex.android.core.analytics.streamlined.GatewaySetupViewEvent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroButtonType
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.setup.GeneralError
import com.alvomex.android.setup.feature.setup.SetupState
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.content.ErrorStepContent
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralStepContent
import com.alvomex.android.setup.utils.getEeroFoundAnimation

/**
 * First searching screen. It uses the combo_04_06 animation with only the LED zoom-in white
 * blinking marker, the initial description and a fixed Loading row state. The primary button is
 * built with isEnabled = false and an empty onClick, and stepImage is explicitly null.
 */
fun getFirstLookingForGatewayStepContent(): List<StreamlinedStepContent> {
    // The function takes no parameters, so its content is the same on every call apart from the
    // fresh no-op lambda. The second and third searching builders copy this structure.
    return listOf(
        GeneralStepContent(
            title = StringResTextContent(R.string.streamlined_gateway_setup_looking_for_gateway_title),
            description = StringResTextContent(R.string.streamlined_setup_looking_for_eero_description_initial),
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_combo_04_06,
                markers = listOf(
                    GeneralAnimationMarkers.animation04LEDZoomInWhiteBlinkingCycle
                )
            ),
            stepImage = null,
            rowState = StreamlinedRowState.Loading,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.streamlined_setup_looking_for_eero_button),
                        onClick = { },
                        isEnabled = false
                    )
                )
            )
        )
    )
}

/**
 * Differs from the first searching screen only in its marker, animation05LEDWhiteBlinkingCycle
 * instead of the zoom-in cycle. Title, initial description, Loading state and disabled button are
 * unchanged, so only the animation segment distinguishes the two screens.
 */
fun getSecondLookingForGatewayStepContent(): List<StreamlinedStepContent> {
    // The animation resource is still combo_04_06, so the first three searching screens select
    // different markers within one shared file.
    return listOf(
        GeneralStepContent(
            title = StringResTextContent(R.string.streamlined_gateway_setup_looking_for_gateway_title),
            description = StringResTextContent(R.string.streamlined_setup_looking_for_eero_description_initial),
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_combo_04_06,
                markers = listOf(
                    GeneralAnimationMarkers.animation05LEDWhiteBlinkingCycle
                )
            ),
            stepImage = null,
            rowState = StreamlinedRowState.Loading,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.streamlined_setup_looking_for_eero_button),
                        onClick = { },
                        isEnabled = false
                    )
                )
            )
        )
    )
}

/**
 * Final searching screen. It switches to the "_last" description string and the blue blinking
 * marker, while keeping the Loading state and the disabled, no-op primary button.
 */
fun getThirdLookingForGatewayStepContent(): List<StreamlinedStepContent> {
    // Compared with the second screen, both the description and the marker change here.
    return listOf(
        GeneralStepContent(
            title = StringResTextContent(R.string.streamlined_gateway_setup_looking_for_gateway_title),
            description = StringResTextContent(R.string.streamlined_setup_looking_for_eero_description_last),
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_combo_04_06,
                markers = listOf(
                    GeneralAnimationMarkers.animation06LEDBlueBlinkingCycle
                )
            ),
            stepImage = null,
            rowState = StreamlinedRowState.Loading,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.streamlined_setup_looking_for_eero_button),
                        onClick = { },
                        isEnabled = false
                    )
                )
            )
        )
    )
}

/**
 * Screen shown once a device is found. The title is formatted with the device's
 * modelNameTextContent as its single argument, and the animation file is chosen by
 * getEeroFoundAnimation from hardwareModel. Different hardware models can therefore get different
 * files, while the marker list stays fixed: the intro marker is listed before the loop marker.
 */
fun getFoundGatewayStepContent(
    eeroDevice: Eero,
    onNextClick: () -> Unit,
    rowState: StreamlinedRowState
): List<StreamlinedStepContent> {
    // Unlike the searching screens, rowState is supplied by the caller rather than fixed to
    // Loading. The Next button leaves isEnabled at its default instead of setting it to false, and
    // it forwards directly to onNextClick.
    return listOf(
        GeneralStepContent(
            title = StringResTextContent(
                resId = R.string.streamlined_gateway_setup_eero_found_title,
                args = listOf(eeroDevice.modelNameTextContent())
            ),
            description = StringResTextContent(R.string.streamlined_gateway_setup_eero_found_description),
            stepAnimation = StepAnimation(
                animationRes = eeroDevice.hardwareModel.getEeroFoundAnimation(),
                markers = listOf(
                    GeneralAnimationMarkers.animation07FoundLEDBlueIntro,
                    GeneralAnimationMarkers.animation07FoundLEDBlueLoop
                )
            ),
            stepImage = null,
            rowState = rowState,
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
}

/**
 * Screen shown when no device is found. It uses a fixed no-eero-found animation with no marker
 * list and a Warning row state. The three callbacks map to three controls: Try again is primary,
 * Scan barcode is secondary and Contact support is the info button.
 */
fun getNoEeroFoundGatewayStepContent(
    onScanBarcodeClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    onContactSupportClick: () -> Unit
): List<StreamlinedStepContent> {
    // The info button calls onContactSupportClick through a wrapping lambda, while the two bottom
    // actions receive their callbacks directly. Both forms invoke the callback with no arguments.
    return listOf(
        GeneralStepContent(
            title = StringResTextContent(R.string.streamlined_gateway_setup_no_eero_found_title),
            description = StringResTextContent(R.string.streamlined_gateway_setup_no_eero_found_description),
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_eero_20_no_eero_found
            ),
            stepImage = null,
            rowState = StreamlinedRowState.Warning,
            infoButton = StreamlinedActionData(
                title = StringResTextContent(R.string.contact_support),
                onClick = { onContactSupportClick() }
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
                        title = StringResTextContent(R.string.scan_barcode_title),
                        onClick = onScanBarcodeClick
                    )
                )
            )
        )
    )
}

/**
 * Builds the three walkthrough steps. All three share the combo_01_03 animation and each selects
 * one GatewayAnimationMarkers entry: unplug, Ethernet in, then plug in. Every Next button calls
 * the same onNextClick with no step argument, so the caller has to track which step is showing.
 * Each step has its own info callback and GatewaySetupViewEvent.
 */
fun getGatewaySetupStepContent(
    onNextClick: () -> Unit,
    onAboutModemClick: () -> Unit,
    onAboutGatewaysClick: () -> Unit,
    onPlacementGuidanceClick: () -> Unit
): List<StreamlinedStepContent> {
    // Each element keeps its marker, info button and analytic event together, so reordering
    // elements moves them as a unit. stepImage and rowState are not passed here, so the
    // GeneralStepContent defaults apply.
    return listOf(
        GeneralStepContent(
            title = StringResTextContent(R.string.gateway_walkthrough_title_step_one),
            description = StringResTextContent(R.string.gateway_walkthrough_description_step_one),
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_combo_01_03,
                markers = listOf(
                    GatewayAnimationMarkers.animation01ModemUnplug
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
            infoButton = StreamlinedActionData(
                title = StringResTextContent(R.string.streamlined_gateway_intro_guide_info_button_first_screen),
                onClick = onAboutModemClick
            ),
            analyticViewEvent = GatewaySetupViewEvent.UNPLUG_MODEM
        ),
        GeneralStepContent(
            title = StringResTextContent(R.string.gateway_walkthrough_title_step_two),
            description = StringResTextContent(R.string.gateway_walkthrough_description_step_two),
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_combo_01_03,
                markers = listOf(
                    GatewayAnimationMarkers.animation02EthernetInCycle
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
            infoButton = StreamlinedActionData(
                title = StringResTextContent(R.string.streamlined_gateway_intro_guide_info_button_second_screen),
                onClick = onAboutGatewaysClick
            ),
            analyticViewEvent = GatewaySetupViewEvent.CONNECT_EERO_TO_MODEM
        ),
        GeneralStepContent(
            title = StringResTextContent(R.string.gateway_walkthrough_title_step_three),
            description = StringResTextContent(R.string.gateway_walkthrough_description_step_three),
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_combo_01_03,
                markers = listOf(
                    GatewayAnimationMarkers.animation03PlugInCycle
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
            infoButton = StreamlinedActionData(
                title = StringResTextContent(R.string.streamlined_gateway_intro_guide_info_button_third_screen),
                onClick = onPlacementGuidanceClick
            ),
            analyticViewEvent = GatewaySetupViewEvent.POWER_MODEM_AND_EERO
        )
    )
}

/**
 * Progress screen while the found device is being set up. The title is formatted with the model
 * name and the description is R.string.empty. The animation comes from the hardware model, as on
 * the found screen, but only the loop marker is listed, not the intro.
 */
fun getSettingUpYourEeroStepContent(
    device: Eero
): List<StreamlinedStepContent> {
    // The primary button is disabled with a no-op onClick. contentDelay = 2000L is set only on
    // this screen among these builders.
    return listOf(
        GeneralStepContent(
            title = StringResTextContent(
                resId = R.string.v3_setup_eero_device_setting_up,
                args = listOf(device.modelNameTextContent())
            ),
            description = StringResTextContent(R.string.empty),
            stepAnimation = StepAnimation(
                animationRes = device.hardwareModel.getEeroFoundAnimation(),
                markers = listOf(
                    GeneralAnimationMarkers.animation07FoundLEDBlueLoop
                )
            ),
            stepImage = null,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.next),
                        onClick = { },
                        isEnabled = false
                    )
                )
            ),
            contentDelay = 2000L
        )
    )
}

/**
 * No-WAN error screen. Title, description, errorInfoContent, onSeeMoreClick and errorGuideArray
 * are taken from setupState, while the see-more label is the fixed troubleshoot string. The
 * primary button calls onInternetSettingsClick, and the secondary Try again button calls
 * onTryWiredConnectionClick.
 */
fun getNoWanStepContent(
    setupState: SetupState.NoWan
): List<StreamlinedStepContent> {
    // rowState is set to Error.
    return listOf(
        ErrorStepContent(
            title = setupState.title,
            description = setupState.description,
            errorInfoContent = setupState.errorInfoContent,
            seeMoreTextContext = StringResTextContent(R.string.v3_setup_connection_error_no_wan_troubleshoot),
            onSeeMoreClick = setupState.onSeeMoreClick,
            errorGuideArray = setupState.errorGuideArray,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.v3_setup_connection_error_no_wan_secondary_button_text),
                        onClick = setupState.onInternetSettingsClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.try_again),
                        onClick = setupState.onTryWiredConnectionClick
                    )
                )
            ),
            rowState = StreamlinedRowState.Error
        )
    )
}

/**
 * No-Ethernet error screen. It copies title, description, errorInfoContent and errorGuideArray
 * from setupState but sets no see-more link. Try again is the primary button and calls
 * onTryWiredConnectionClick; Contact support is secondary.
 */
fun getNoEthernetStepContent(
    setupState: SetupState.NoEthernet
): List<StreamlinedStepContent> {
    // rowState is set to Error, as on the no-WAN screen.
    return listOf(
        ErrorStepContent(
            title = setupState.title,
            description = setupState.description,
            errorInfoContent = setupState.errorInfoContent,
            errorGuideArray = setupState.errorGuideArray,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.try_again),
                        onClick = setupState.onTryWiredConnectionClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.contact_support),
                        onClick = setupState.onContactSupportClick
                    )
                )
            ),
            rowState = StreamlinedRowState.Error
        )
    )
}

/**
 * Unsupported-model screen built from GeneralError.UnsupportedEeroModel. If stepAnimation is null,
 * no animation is set. Otherwise it is converted with toInt() and used as animationRes with no
 * markers. Both bottom button labels come from the error object rather than fixed resources.
 */
fun getUnsupportedEeroStepContent(
    setupState: GeneralError.UnsupportedEeroModel
): List<StreamlinedStepContent> {
    // The info button uses the fixed unsupported-eero string and EeroButtonType.TertiaryButton,
    // and it calls onInfoButtonClick. rowState is Error.
    return listOf(
        GeneralStepContent(
            title = setupState.title,
            description = setupState.description,
            stepAnimation = setupState.stepAnimation?.let { StepAnimation(animationRes = it.toInt()) },
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = setupState.primaryTextContent,
                        onClick = setupState.onPrimaryActionClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = setupState.secondaryTextContent,
                        onClick = setupState.onSecondaryActionClick
                    )
                )
            ),
            rowState = StreamlinedRowState.Error,
            infoButton = StreamlinedActionData(
                title = StringResTextContent(R.string.streamlined_setup_unsupported_eero_info_button_text),
                onClick = setupState.onInfoButtonClick,
                buttonType = EeroButtonType.TertiaryButton
            )
        )
    )
}

/**
 * Bluetooth PPPoE error screen. Contact support appears as the see-more link, wired to
 * onContactSupportClick, rather than as a button. The two bottom actions choose between
 * onContinueWithBluetooth and onContinueWithoutBluetooth.
 */
fun getBluetoothPppoeErrorStepContent(
    setupState: SetupState.BluetoothPppoeError
): List<StreamlinedStepContent> {
    // No errorGuideArray is passed, unlike the no-WAN and no-Ethernet screens.
    return listOf(
        ErrorStepContent(
            title = setupState.title,
            description = setupState.description,
            rowState = StreamlinedRowState.Error,
            seeMoreTextContext = StringResTextContent(R.string.contact_support),
            onSeeMoreClick = setupState.onContactSupportClick,
            errorInfoContent = setupState.errorInfoContent,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.continue_with_bluetooth),
                        onClick = setupState.onContinueWithBluetooth
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.continue_without_bluetooth),
                        onClick = setupState.onContinueWithoutBluetooth
                    )
                )
            )
        )
    )
}

/**
 * PPPoE-detected screen. It is built as ErrorStepContent, but with the Blank row state where the
 * other error builders use Error. The primary button calls onInternetSettings and the secondary
 * Try again button calls onTryAgain.
 */
fun getPppoeDetectedStepContent(
    setupState: SetupState.PppoeDetected
): List<StreamlinedStepContent> {
    // No see-more link or error guide array is set; only errorInfoContent is taken from
    // setupState.
    return listOf(
        ErrorStepContent(
            title = setupState.title,
            description = setupState.description,
            rowState = StreamlinedRowState.Blank,
            errorInfoContent = setupState.errorInfoContent,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.pppoe_internet_settings),
                        onClick = setupState.onInternetSettings
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.try_again),
                        onClick = setupState.onTryAgain
                    )
                )
            )
        )
    )
}
