/*
 * Renders one step of a streamlined outdoor setup flow that shows how a business license will
 * change. The screen shows a title and a description, then one of two things: a bulleted list of
 * the affected entries when the license is reduced, or a single illustration otherwise.
 * EpiBusinessLicenseScreen reads all its text from the step content and hands the list to
 * ReducingEeroLists. The two previews build sample content, one for each branch.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedStepContent
import com.alvomex.android.theme.compose.Theme

/**
 * Preview with isReducing false, so it exercises the illustration branch; bottomActions is null
 * and is not read by the screen anyway.
 */
@PreviewInBidirectional
@Composable
fun PreviewEpiBusinessLicenseExtendScreen() {
    EeroScreenSurface(type = EeroThemeType.BRAND) {
        EpiBusinessLicenseScreen(
            modifier = Modifier.fillMaxWidth(),
            stepContent = OutdoorStreamlinedStepContent.EpiBusinessLicenseAddReplaceExtendReduceStepContent(
                title = StringTextContent("Your business license will be extended"),
                description = StringTextContent("Adding this eero extends your license to cover it."),
                eeros = listOf(StringTextContent("eero Outdoor 7")),
                isReducing = false,
                bottomActions = null,
            ),
        )
    }
}

/**
 * Same content shape with isReducing true, so the list branch renders; with a single entry no
 * spacer is drawn.
 */
@PreviewInBidirectional
@Composable
fun PreviewEpiBusinessLicenseReduceScreen() {
    EeroScreenSurface(type = EeroThemeType.BRAND) {
        EpiBusinessLicenseScreen(
            modifier = Modifier.fillMaxWidth(),
            stepContent = OutdoorStreamlinedStepContent.EpiBusinessLicenseAddReplaceExtendReduceStepContent(
                title = StringTextContent("Your business license will be updated"),
                description = StringTextContent("Removing this eero reduces the number of eeros on your license."),
                eeros = listOf(StringTextContent("eero Outdoor 7")),
                isReducing = true,
                bottomActions = null,
            ),
        )
    }
}

/**
 * Stacks content top to bottom and start-aligned, adding 16dp vertical padding to the caller's
 * modifier, so width is left to the caller. Only title, description, eeros and isReducing are read
 * from stepContent.
 */
@Suppress("LongMethod")
@Composable
fun EpiBusinessLicenseScreen(
    modifier: Modifier,
    stepContent: OutdoorStreamlinedStepContent.EpiBusinessLicenseAddReplaceExtendReduceStepContent,
) {
    Column(
        modifier = modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stepContent.title.getAsAnnotatedString(),
            modifier = Modifier.padding(
                horizontal = 16.dp
            ),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized,
        )

        // Chained padding modifiers add up, so the description sits 8dp below the title and keeps
        // the same 16dp side inset.
        Text(
            text = stepContent.description.getAsAnnotatedString(),
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(
                    horizontal = 16.dp
                ),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body,
        )

        // When isReducing is false, the eeros list is not shown at all, even if it has entries;
        // only the illustration appears.
        if (stepContent.isReducing) {
            ReducingEeroLists(eeroDescription = stepContent.eeros)
        } else {
            // A null contentDescription lets accessibility services skip this decorative image.
            // The align call overrides the column's start alignment for this child only.
            Image(
                painter = painterResource(id = R.drawable.ic_extending_business_license_dark),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally)
            )
        }
    }
}

/**
 * Draws each entry as a row with a bullet and its text, inside 16dp side and top padding. A null
 * list renders an empty padded column.
 */
@Composable
fun ReducingEeroLists(
    eeroDescription: List<TextContent>? = null,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        eeroDescription?.forEachIndexed { index, it ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The bullet uses the emphasized style and the entry text uses body style, both in
                // the secondary color. Top alignment keeps the bullet on the first line when the
                // text wraps.
                Text(
                    text = " · ",
                    modifier = Modifier,
                    color = Theme.colors.textSecondary,
                    style = Theme.textStyles.bodyEmphasized,
                )
                Text(
                    text = it.getAsAnnotatedString(),
                    modifier = Modifier,
                    color = Theme.colors.textSecondary,
                    style = Theme.textStyles.body,
                )
            }
            // Spacers go only between entries: three entries get two 12dp gaps, while one entry or
            // an empty list gets none.
            if (index != eeroDescription.lastIndex) {
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}
