/*
 * Draws the captive portal "terms of use" settings row. Its look and behaviour come from two flags
 * on CaptivePortalContent: processing and upload error. While processing, the row takes no clicks
 * and shows a spinner at its end. An upload error shows an error icon instead, and the row stays
 * clickable. The private previews render the row in different content states through
 * PreviewComposableInThemes.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun CaptivePortalTermsOfUseRow(
    content: CaptivePortalContent,
    onRowClick: () -> Unit
) {
    // True when either flag is set. If both are true, the processing branch below wins, so the
    // spinner shows and not the error icon.
    val showEndContainer = content.isTermsOfUseProcessing || content.isTermsOfUseUploadError
    EeroTheme(EeroThemeType.DEFAULT) {
        // testTagsAsResourceId exposes the testTag values in this subtree ("row", "chevron",
        // "progress_bar", "subtitle") as resource ids to UI automation tools.
        EeroRowContainer(
            modifier = Modifier.semantics { testTagsAsResourceId = true }
        ) {
            // Processing clears the click handler and sets enabled false together, so a tap can't
            // start another upload mid-flight. An upload error alone keeps onRowClick active.
            EeroRowItem(
                modifier = Modifier.testTag("row"),
                onClick = if (content.isTermsOfUseProcessing) null else onRowClick,
                enabled = !content.isTermsOfUseProcessing,
                chevronModifier = Modifier.testTag("chevron"),
                endContainer = if (showEndContainer) {
                    {
                        // Spinner while the terms are uploading, error icon otherwise
                        if (content.isTermsOfUseProcessing) {
                            // A small 20dp spinner with a 2dp stroke, tagged "progress_bar" so
                            // tests can find it.
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .size(20.dp)
                                    .testTag("progress_bar"),
                                color = EeroTheme.colors.quarternaryColor,
                                strokeWidth = 2.dp
                            )
                        } else {
                            // A null contentDescription makes accessibility services treat the
                            // icon as decorative.
                            Image(
                                painter = painterResource(id = R.drawable.ic_error_state),
                                contentDescription = null,
                            )
                        }
                    }
                } else null
            ) {
                // The title is fixed, but the subtitle's string resource id comes from content, so
                // the subtitle text follows whatever state CaptivePortalContent reports.
                EeroRowItemMiddleContainer(
                    title = AnnotatedString(stringResource(R.string.eb_captive_portal_terms_of_use_row)),
                    subTitle = AnnotatedString(stringResource(content.captivePortalTermsOfUseRowSubtitle)),
                    subtitleModifier = Modifier.testTag("subtitle")
                )
            }
        }
    }
}

@Preview
@Composable
private fun CaptivePortalTermsOfUsePreviewCaseEnabled() {
    PreviewComposableInThemes {
        CaptivePortalTermsOfUseRow(
            content = CaptivePortalContent(),
            onRowClick = {}
        )
    }
}

/**
 * Previews the row with clicks disabled and the spinner showing.
 */
@Preview
@Composable
private fun CaptivePortalTermsOfUsePreviewCaseProcessing() {
    PreviewComposableInThemes {
        CaptivePortalTermsOfUseRow(
            content = CaptivePortalContent(isTermsOfUseProcessing = true),
            onRowClick = {}
        )
    }
}

/**
 * Previews the error icon with the row still clickable.
 */
@Preview
@Composable
private fun CaptivePortalTermsOfUsePreviewCaseError() {
    PreviewComposableInThemes {
        CaptivePortalTermsOfUseRow(
            content = CaptivePortalContent(isTermsOfUseUploadError = true),
            onRowClick = {}
        )
    }
}

@Preview
@Composable
private fun CaptivePortalTermsOfUsePreviewCaseDisabled() {
    PreviewComposableInThemes {
        CaptivePortalTermsOfUseRow(
            content = CaptivePortalContent(),
            onRowClick = {}
        )
    }
}
