/*
 * Renders an internet speed card as three rows inside one row container, with dividers between
 * them: download, upload and last updated. Every row title takes one text color resolved from the
 * status's theme attribute. Every detail value is dropped while a speed test is running. A themed
 * preview follows.
 */
package com.alvomex.android.v3.features.internetdetails.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.v3.features.internetdetails.model.InternetSpeedData
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus

@Composable
fun SpeedDataList(modifier: Modifier, speedData: InternetSpeedData) {
    // Resolves the status's color attribute against the current context's theme once, so all three
    // titles share one color that follows the active theme.
    val titleColor = Color(resolveColorAttr(LocalContext.current, speedData.status.primaryTextColor))
    // A null running flag counts as not running, so values show unless the flag is true.
    val hideValues = speedData.isTestRunning ?: false


    // The container's test tag, together with the tag on each row title, lets UI tests find the
    // card and each row.
    EeroRowContainer(
        modifier = modifier.testTag("internet-speed-card"),
    ) {

        EeroRowItem {
            // The detail is null either while a test runs or when the data has no download detail;
            // in both cases the row gets only its title.
            EeroRowItemMiddleContainer(
                title = AnnotatedString(stringResource(R.string.download)),
                titleModifier = Modifier.testTag("download"),
                detail = if (hideValues) null else speedData.downloadDetail?.getAsAnnotatedString(),
                titleColor = titleColor,
            )
        }
        RowDivider()
        EeroRowItem {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(stringResource(R.string.upload)),
                titleModifier = Modifier.testTag("upload"),
                detail = if (hideValues) null else speedData.uploadDetail?.getAsAnnotatedString(),
                titleColor = titleColor,
            )
        }
        RowDivider()
        EeroRowItem {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(stringResource(R.string.updated)),
                detail = if (hideValues) null else speedData.lastUpdatedDetail?.getAsAnnotatedString(),
                titleColor = titleColor,
                titleModifier = Modifier.testTag("updated"),
            )
        }
    }
}

@Composable
private fun SpeedDataListPreview() {
    // Draws the sample card once per theme the helper supplies, so the status-based title color
    // can be checked in each.
    PreviewComposableInThemes {
        SpeedDataList(
            modifier = Modifier.fillMaxWidth(),
            speedData = InternetSpeedData(
                status = InternetStatus.NONE_ONLINE,
                downloadTextContent = StringTextContent("10"),
                uploadTextContent = StringTextContent("5"),
                lastUpdatedTextContent = StringTextContent("12/04/2022, 09:55 am")
            )
        )
    }
}
