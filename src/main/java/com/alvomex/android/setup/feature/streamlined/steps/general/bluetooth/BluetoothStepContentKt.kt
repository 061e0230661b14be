/*
 * Builds the step content for two Bluetooth prompts in setup: one asks the user to turn Bluetooth
 * on, the other to grant its permission. Each builder wraps one BluetoothStepContent in a list and
 * wires the caller's two lambdas to the primary and secondary buttons. Both use the same circled
 * Bluetooth image. The JvmName annotation fixes the Java class name under which these top-level
 * functions are compiled.
 */
@file:JvmName("BluetoothStepContentKt")

package com.alvomex.android.setup.feature.streamlined.steps.general.bluetooth

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R

/**
 * The lambdas are only stored in the button data and run when a button is tapped, not during this
 * call. rowState is left out, so it takes the Blank default. Each call returns a fresh one-element
 * list, so the caller gets new instances every time.
 */
internal fun getTurnOnBluetoothStepContent(
    onEnableClick: () -> Unit,
    onScanBarcodeClick: () -> Unit
): List<StreamlinedStepContent> = listOf(
    BluetoothStepContent(
        title = StringResTextContent(R.string.turn_on_bluetooth_title),
        description = StringResTextContent(R.string.turn_on_bluetooth_body),
        bottomActions =
            BottomActions(
                primaryAction =
                    StreamlinedActionContent(
                        StreamlinedActionData(
                            title =
                                StringResTextContent(R.string.enable),
                            onClick = onEnableClick
                        )
                    ),
                secondaryAction =
                    StreamlinedActionContent(
                        StreamlinedActionData(
                            title =
                                StringResTextContent(
                                    R.string.streamlined_setup_leaf_indoor_scan_barcode
                                ),
                            onClick = onScanBarcodeClick
                        )
                    )
            ),
        stepImage = R.drawable.bluetooth_icon_in_circle
    )
)

/**
 * Same shape as the turn-on builder, but the primary button carries the open-settings label and
 * calls onGoToSettings. The secondary button reuses the scan-barcode label while calling
 * onGoToSerialNumber.
 */
internal fun getGrantBluetoothPermissionStepContent(
    onGoToSettings: () -> Unit,
    onGoToSerialNumber: () -> Unit
): List<StreamlinedStepContent> = listOf(
    BluetoothStepContent(
        title = StringResTextContent(R.string.streamlined_setup_leaf_allow_bluetooth_title),
        description = StringResTextContent(R.string.streamlined_setup_leaf_allow_bluetooth_subtitle),
        bottomActions =
            BottomActions(
                primaryAction =
                    StreamlinedActionContent(
                        StreamlinedActionData(
                            title =
                                StringResTextContent(R.string.camera_permission_open_settings),
                            onClick = onGoToSettings
                        )
                    ),
                secondaryAction =
                    StreamlinedActionContent(
                        StreamlinedActionData(
                            title =
                                StringResTextContent(
                                    R.string.streamlined_setup_leaf_indoor_scan_barcode
                                ),
                            onClick = onGoToSerialNumber
                        )
                    )
            ),
        stepImage = R.drawable.bluetooth_icon_in_circle
    )
)
