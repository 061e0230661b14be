/*
 * Builds the single-step content lists shown when outdoor setup hits a blocking condition: missing
 * location permission, Bluetooth turned off, no mobile connection, or an unauthorized device. Each
 * function wraps one OutdoorErrorStepContent in a list, so callers can pass it to the same
 * List<StreamlinedStepContent> consumer that takes multi-step flows. The functions hold no state,
 * and every call builds fresh content around the callbacks or state passed in. The buttons only
 * invoke those callbacks, so any navigation, permission request or settings change is the caller's
 * job.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.content

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionContent
import com.alvomex.android.setup.feature.setup.SetupState
import com.alvomex.android.setup.feature.streamlined.content.OutdoorErrorInfoContent

/**
 * The primary button calls onAllowClick and the secondary button calls onScanBarcodeClick. The
 * step shows a static image rather than an animation or a guide, and its row state is set to
 * Blank.
 */
fun getAskLocationPermissionStepContent(
    onAllowClick: () -> Unit,
    onScanBarcodeClick: () -> Unit,
): List<StreamlinedStepContent> {
    return listOf(
        OutdoorErrorStepContent(
            title = StringResTextContent(
                R.string.permissions_title,
            ),
            description = StringResTextContent(
                R.string.permissions_body,

            ),
            errorInfoContent = OutdoorErrorInfoContent.Image(
                stepDrawable = R.drawable.il_setup_requirement_location_dark
            ),
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.permissions_setting_button,
                        ),
                        onClick = onAllowClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.scan_barcode,
                        ),
                        onClick = onScanBarcodeClick,
                    )
                )
            ),
            rowState = StreamlinedRowState.Blank
        )
    )
}

/**
 * Uses the same layout as the location step: an image, a Blank row state, a primary button calling
 * onEnableClick and a secondary button calling onScanBarcodeClick. All texts come from fixed
 * string resources, not from caller data.
 */
fun getAskEnableBluetoothStepContent(
    onEnableClick: () -> Unit,
    onScanBarcodeClick: () -> Unit,
): List<StreamlinedStepContent> {
    return listOf(
        OutdoorErrorStepContent(
            title = StringResTextContent(
                R.string.turn_on_bluetooth_title,
            ),
            description = StringResTextContent(
                R.string.turn_on_bluetooth_body,

            ),
            errorInfoContent = OutdoorErrorInfoContent.Image(
                stepDrawable = R.drawable.il_setup_requirement_location_dark
            ),
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.enable,
                        ),
                        onClick = onEnableClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.scan_barcode,
                        ),
                        onClick = onScanBarcodeClick,
                    )
                )
            ),
            rowState = StreamlinedRowState.Blank
        )
    )
}

/**
 * The text comes from the caller's NoMobileConnectionContent. Its title and subtitle are passed as
 * the resource ids of StringResTextContent, so those fields must hold string resource ids. Its
 * guideArray feeds a StepGuide info block instead of an image. Only a primary Continue button is
 * set, and no secondary action is passed.
 */
fun getNoMobileConnectionStepContent(
    onContinueClick: () -> Unit,
    content: NoMobileConnectionContent,
): List<StreamlinedStepContent> {
    return listOf(
        OutdoorErrorStepContent(
            title = StringResTextContent(
                content.title
            ),
            description = StringResTextContent(
                content.subtitle
            ),
            errorInfoContent = OutdoorErrorInfoContent.StepGuide(
                guideArray = content.guideArray
            ),
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            resId = R.string.continue_text
                        ),
                        onClick = onContinueClick
                    )
                )
            ),
            rowState = StreamlinedRowState.Blank
        )
    )
}

/**
 * Unlike the other builders, title and description are taken from setupState as they are, without
 * wrapping, and the info block plays the state's animation. The only button, Contact support,
 * calls setupState.onContactSupportClick. No rowState argument is passed, so the step uses
 * whatever default OutdoorErrorStepContent declares.
 */
fun getUnauthorizedEeroError(
    setupState: SetupState.UnauthorizedEero,
): List<StreamlinedStepContent> {
    return listOf(
        OutdoorErrorStepContent(
            title = setupState.title,
            description = setupState.description,
            errorInfoContent = OutdoorErrorInfoContent.Animation(
                stepAnimation = setupState.stepAnimation,
            ),
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            resId = R.string.contact_support
                        ),
                        onClick = setupState.onContactSupportClick
                    )
                )
            )
        )
    )
}
