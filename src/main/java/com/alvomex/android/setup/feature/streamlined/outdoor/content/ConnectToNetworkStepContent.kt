/*
 * Builds the step content lists shown under the connect-to-network row of the outdoor setup. They
 * cover plug-in instructions, two search phases, a found device, no device, an indoor device
 * found, finished, and multiple devices found. Each function returns a list of one or two steps,
 * and the view model assigns it to stepState and supplies every click callback. These functions
 * hold no state; they only bind texts, animations, row states, view events and actions. Search and
 * found steps carry no actions and a 2-second content delay, while warning steps offer barcode,
 * retry or alternative-device choices.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.content

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.core.analytics.streamlined.SnowbirdSetupViewEvent
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.content.OutdoorErrorInfoContent
import com.alvomex.android.setup.utils.getDeviceFoundString
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * Two steps share the same next and scan callbacks, so next on either step runs the same handler.
 * The steps differ only in text, animation and view event.
 */
internal fun getPluginEeroStepContents(
  onNextClick: () -> Unit,
  onScanBarcodeClick: () -> Unit
): List<StreamlinedStepContent> = listOf(
  OutdoorGeneralStepContent(
    title = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_plugin_title),
    description = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_plugin_description),
    stepAnimation = R.raw.snowbird_connect_to_network_plug_in,
    bottomActions = BottomActions(
      secondaryAction = StreamlinedActionContent(
        content = StreamlinedActionData(title = StringResTextContent(R.string.scan_barcode), onClick = onScanBarcodeClick),
      ),
      primaryAction = StreamlinedActionContent(
        content = StreamlinedActionData(title = StringResTextContent(R.string.next), onClick = onNextClick),
      ),
    ),
    analyticViewEvent = SnowbirdSetupViewEvent.GET_READY_TO_CONNECT_YOUR_EERO
  ),
  OutdoorGeneralStepContent(
    title = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_waterproof_title),
    description = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_waterproof_description),
    stepAnimation = R.raw.snowbird_connect_power_adapter,
    bottomActions = BottomActions(
      secondaryAction = StreamlinedActionContent(
        content = StreamlinedActionData(title = StringResTextContent(R.string.scan_barcode), onClick = onScanBarcodeClick),
      ),
      primaryAction = StreamlinedActionContent(
        content = StreamlinedActionData(title = StringResTextContent(R.string.next), onClick = onNextClick),
      ),
    ),
    analyticViewEvent = SnowbirdSetupViewEvent.PLUG_IN_YOUR_EERO
  ),
)

/**
 * Search steps have no actions and show the Loading row state. This first one carries the
 * LOOKING_FOR_EERO view event.
 */
internal fun getStartNodeSearchStepContent(): List<StreamlinedStepContent> = listOf(
  OutdoorGeneralStepContent(
    title = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_looking_for_eero_title),
    description = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_looking_for_eero_description_1),
    stepAnimation = R.raw.snowbird_connect_to_network_looking,
    bottomActions = null,
    rowState = StreamlinedRowState.Loading,
    analyticViewEvent = SnowbirdSetupViewEvent.LOOKING_FOR_EERO,
    contentDelay = 2_000L
  )
)

/**
 * Same as the first search step except for the second description and the absence of a view event.
 */
internal fun getSecondStartNodeSearchStepContent(): List<StreamlinedStepContent> = listOf(
  OutdoorGeneralStepContent(
    title = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_looking_for_eero_title),
    description = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_looking_for_eero_description_2),
    stepAnimation = R.raw.snowbird_connect_to_network_looking,
    bottomActions = null,
    rowState = StreamlinedRowState.Loading,
    analyticViewEvent = null,
    contentDelay = 2_000L
  )
)

/**
 * The title comes from the hardware model, and a null model falls back to a fixed found-device
 * string. There are no actions because the view model advances the state right after showing this
 * step.
 */
internal fun getFoundSnowbirdStepContent(
  hardwareModel: HardwareModel?
): List<StreamlinedStepContent> = listOf(
  OutdoorGeneralStepContent(
    title = StringResTextContent(hardwareModel?.getDeviceFoundString() ?: R.string.v3_setup_found_eero_cento),
    description = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_found_snowbird_subtitle),
    stepAnimation = R.raw.snowbird_with_looking_icon_blue,
    stepImage = null,
    bottomActions = null,
    analyticViewEvent = SnowbirdSetupViewEvent.FOUND_AN_EERO_OUTDOOR_7,
    contentDelay = 2_000L
  )
)

/**
 * Shown with a Warning row state. Try again and scan barcode are the only ways forward.
 */
internal fun getNoEeroFoundStepContent(
  onScanBarcodeClick: () -> Unit,
  onTryAgainClick: () -> Unit
): List<StreamlinedStepContent> = listOf(
  OutdoorGeneralStepContent(
    title = StringResTextContent(R.string.v3_setup_error_no_eero_found_title),
    description = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_no_eero_found_description),
    stepAnimation = null,
    rowState = StreamlinedRowState.Warning,
    bottomActions = BottomActions(
      secondaryAction = StreamlinedActionContent(
        content = StreamlinedActionData(title = StringResTextContent(R.string.scan_barcode), onClick = onScanBarcodeClick),
      ),
      primaryAction = StreamlinedActionContent(
        content = StreamlinedActionData(title = StringResTextContent(R.string.try_again), onClick = onTryAgainClick),
      ),
    )
  )
)

/**
 * An error step with a Warning row state. The description is formatted with the device-name
 * resource and then the serial, in that order. The image comes from the caller's fallback-resolved
 * drawable. The secondary action adds the device as indoor, and the primary one searches for a
 * different device.
 */
internal fun getFoundIndoorEeroStepContent(
  onAddIndoorEeroClick: () -> Unit,
  onSearchClick: () -> Unit,
  onSupportedEeroClick: () -> Unit,
  @DrawableRes eeroDeviceImage: Int,
  @StringRes deviceName: Int,
  serial: String,
): List<StreamlinedStepContent> = listOf(
  OutdoorErrorStepContent(
    title = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_found_indoor_eero_title),
    description = StringResTextContent(
      R.string.snowbird_streamlined_setup_connect_to_network_found_indoor_eero_description,
      listOf(StringResAsParam(deviceName), serial),
    ),
    errorInfoContent = OutdoorErrorInfoContent.Image(eeroDeviceImage),
    errorSupportTextContext = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_see_supported_outdoor_eero),
    onErrorSupportClick = onSupportedEeroClick,
    bottomActions = BottomActions(
      secondaryAction = StreamlinedActionContent(
        content = StreamlinedActionData(title = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_add_indoor_eero), onClick = onAddIndoorEeroClick),
      ),
      primaryAction = StreamlinedActionContent(
        content = StreamlinedActionData(title = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_add_different_eero), onClick = onSearchClick),
      ),
    ),
    rowState = StreamlinedRowState.Warning
  )
)

/**
 * loopOnce plays the success animation a single time. Next is the only action, and it carries the
 * row-finish callback from the view model.
 */
internal fun getSnowbirdFinishedStepContent(onNextClick: () -> Unit): List<StreamlinedStepContent> = listOf(
  OutdoorGeneralStepContent(
    title = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_finished_set_up_title),
    description = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_finished_set_up_description),
    stepAnimation = R.raw.snowbird_with_correct_icon,
    bottomActions = BottomActions(
      primaryAction = StreamlinedActionContent(
        content = StreamlinedActionData(title = StringResTextContent(R.string.next), onClick = onNextClick),
      ),
    ),
    loopOnce = true,
    analyticViewEvent = SnowbirdSetupViewEvent.EERO_OUTDOOR_7_IS_NOW_CONNECTED
  )
)

/**
 * deviceAnimation defaults to null, in which case only the static image is set for the step.
 */
internal fun getMultipleEeroFoundStepContent(
  onNextClick: () -> Unit,
  deviceAnimation: Int? = null,
  eeroDeviceImage: Int,
  @StringRes multipleEeroFoundDescription: Int,
): List<StreamlinedStepContent> = listOf(
  OutdoorGeneralStepContent(
    title = StringResTextContent(R.string.setup_found_multiple_devices_title),
    description = StringResTextContent(multipleEeroFoundDescription),
    stepAnimation = deviceAnimation,
    stepImage = eeroDeviceImage,
    bottomActions = BottomActions(
      primaryAction = StreamlinedActionContent(
        content = StreamlinedActionData(title = StringResTextContent(R.string.next), onClick = onNextClick)
      ),
    )
  )
)
