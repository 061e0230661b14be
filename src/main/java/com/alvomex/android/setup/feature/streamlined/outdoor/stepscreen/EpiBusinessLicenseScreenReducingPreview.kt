/*
 * Builds a preview of EpiBusinessLicenseScreen with isReducing true and a list of two existing
 * devices. It otherwise shares the title and description setup of the extending preview.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.helper.HTMLStringResTextContent
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedStepContent

/**
 * The padding argument is unused. The device names are wrapped as StringTextContent so they show
 * as given, without a resource lookup. The list is typed as TextContent, so resource-backed
 * entries could sit beside them.
 */
internal val epiBusinessLicenseScreenReducingPreview = @Composable { _: PaddingValues ->
    val existingOutdoorDevices = listOf<TextContent>(
        StringTextContent("Living room Hornbill"),
        StringTextContent("Living room Gateway eero 6+"),
    )
    // Only eeros and isReducing differ from the extending preview. Title and description use the
    // same resources and the same four args in the same order, and BottomActions keeps its
    // defaults.
    EpiBusinessLicenseScreen(
        modifier = Modifier,
        stepContent = OutdoorStreamlinedStepContent.EpiBusinessLicenseAddReplaceExtendReduceStepContent(
            title = StringResTextContent(R.string.epi_business_license_extending_title),
            description = HTMLStringResTextContent(
                R.string.epi_business_license_add_extending_subtitle,
                args = listOf(
                    StringResAsParam(R.string.v3_setup_eero_snowbird),
                    "Test Network",
                    "July 24, 2024",
                    "October 24, 2024",
                ),
            ),
            eeros = existingOutdoorDevices,
            isReducing = true,
            bottomActions = BottomActions()
        )
    )
}
