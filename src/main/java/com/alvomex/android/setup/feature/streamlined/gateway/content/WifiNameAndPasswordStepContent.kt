/*
 * Builds the one step that collects a Wi-Fi network name and password. It wraps the caller's
 * current values, change callbacks and optional validation results in a
 * WifiNameAndPasswordStepContent. The step keeps the strings it was given, and edits leave only
 * through the callbacks. Showing new text or new check results therefore takes a fresh call that
 * builds a new list.
 */
package com.alvomex.android.setup.feature.streamlined.gateway.content

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.core.utils.WifiNameCheck
import com.alvomex.android.core.utils.WifiPasswordCheck
import com.alvomex.android.setup.R

/**
 * A single isEnabled flag is applied both to the Next button and to the step itself, so one value
 * gates both. When the caller has no validation results yet, the checks default to null and the
 * row state defaults to Blank. The password tip is a fixed string resource, and it is set whatever
 * wifiPasswordCheck holds.
 */
fun getWifiNameAndPasswordStepContent(
    wifiName: String,
    onWifiNameChange: (String) -> Unit,
    wifiPassword: String,
    onWifiPasswordChange: (String) -> Unit,
    onNextClick: () -> Unit,
    wifiNameCheck: WifiNameCheck? = null,
    wifiPasswordCheck: WifiPasswordCheck? = null,
    isEnabled: Boolean = true,
    rowState: StreamlinedRowState = StreamlinedRowState.Blank
): List<StreamlinedStepContent> = listOf(
    GatewayStreamlinedStepContent.WifiNameAndPasswordStepContent(
        title = StringResTextContent(R.string.streamlined_gateway_wifi_name_password_step_title),
        description = StringResTextContent(R.string.streamlined_gateway_wifi_name_password_step_description),
        wifiName = wifiName,
        onWifiNameChange = onWifiNameChange,
        wifiPassword = wifiPassword,
        onWifiPasswordChange = onWifiPasswordChange,
        passwordTip = StringResTextContent(R.string.v3_setup_network_details_password_error),
        bottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                content = StreamlinedActionData(
                    title = StringResTextContent(R.string.next),
                    onClick = onNextClick,
                    isEnabled = isEnabled
                )
            ),
        ),
        rowState = rowState,
        wifiNameCheck = wifiNameCheck,
        wifiPasswordCheck = wifiPasswordCheck,
        isEnabled = isEnabled
    )
)
