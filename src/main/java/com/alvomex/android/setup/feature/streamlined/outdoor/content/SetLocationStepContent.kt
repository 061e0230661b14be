/*
 * Supplies one non-interactive screen shown while the eero device registers, reported under the
 * REGISTERING view event.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.content

import com.alvomex.android.core.analytics.streamlined.SnowbirdSetupViewEvent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R

/**
 * Returns a one-element list so it fits the same List-based shape used by the other step builders
 * in this package.
 */
internal fun getSettingUpEeroAfterSetLocationStepContent(): List<StreamlinedStepContent> {
    // Every visual and action slot is passed as null, and rowState is Loading, so the screen has
    // no buttons and cannot be left by the user. The rowSubtitle carries the registering text
    // shown beside the loading row.
    return listOf(
        OutdoorGeneralStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_set_location_setting_up_eero_title),
            rowSubtitle = StringResTextContent(R.string.v3_setup_eero_device_registering),
            description = StringResTextContent(R.string.snowbird_streamlined_setup_set_location_setting_up_eero_description),
            stepAnimation = null,
            stepImage = null,
            bottomActions = null,
            rowState = StreamlinedRowState.Loading,
            analyticViewEvent = SnowbirdSetupViewEvent.REGISTERING
        )
    )
}
