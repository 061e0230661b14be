/*
 * Builds a preview of EpiBusinessLicenseScreen for the extending case, with isReducing false, a
 * fixed title and a formatted HTML description.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.helper.HTMLStringResTextContent
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedStepContent

/**
 * The padding passed in is discarded and a bare Modifier is used. The description's four args fill
 * the format string in list order: a string resource wrapped by StringResAsParam, then three
 * literal strings. Reordering them changes which value fills each placeholder. BottomActions keeps
 * its defaults, and no eeros list is passed.
 */
internal val epiBusinessLicenseScreenExtendingPreview = @Composable { _: PaddingValues ->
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
            isReducing = false,
            bottomActions = BottomActions()
        )
    )
}
