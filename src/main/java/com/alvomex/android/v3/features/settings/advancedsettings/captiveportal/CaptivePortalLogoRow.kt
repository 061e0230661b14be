/*
 * Renders the captive portal logo settings row from a CaptivePortalContent. The content drives
 * four things: the leading logo, the trailing spinner or error icon, whether the row is clickable,
 * and the optional subtitle. The private previews below render the row for each combination of the
 * processing, upload-error and logo fields.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.ImageAsync
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

/**
 * Builds the row inside the default theme; every slot is chosen from content on each
 * recomposition, and onRowClick fires only while no logo is processing.
 */
@Composable
fun CaptivePortalLogoRow(
    content: CaptivePortalContent,
    onRowClick: () -> Unit
) {
    // The trailing slot exists only while processing or after an upload error; with both false,
    // endContent is null.
    val hasEndContainer = content.isLogoProcessing || content.isLogoUploadError

    EeroTheme(EeroThemeType.DEFAULT) {
        EeroRowContainer(
            modifier = Modifier
                .semantics {
                    // Exposes the testTag values below ("row", "chevron", "progress_bar",
                    // "left_icon", "subtitle") as resource ids, so UI automation that looks up
                    // views by id can find them.
                    testTagsAsResourceId = true
                },
        ) {
            // While processing, the click handler is null and enabled is false, so taps are
            // ignored until isLogoProcessing turns false.
            EeroRowItem(
                modifier = Modifier.testTag("row"),
                onClick = onRowClick.takeIf { !content.isLogoProcessing },
                enabled = !content.isLogoProcessing,
                chevronModifier = Modifier.testTag("chevron"),
                endContent = if (hasEndContainer) {
                    {
                        // Processing is checked before the error flag, so if both are true the
                        // spinner is shown and the error icon is not.
                        if (content.isLogoProcessing) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .size(20.dp)
                                    .testTag("progress_bar"),
                                color = EeroTheme.colors.quarternaryColor,
                                strokeWidth = 2.dp,
                            )
                        } else {
                            // Reached only when isLogoUploadError is true and isLogoProcessing is
                            // false; the icon has no content description.
                            Image(
                                painter = painterResource(id = R.drawable.ic_error_state),
                                contentDescription = null
                            )
                        }
                    }
                } else {
                    null
                },
                leftContent = content.logoUrl.takeIf { content.hasLogo }?.let {
                    {
                        // Built only when content.hasLogo is true; otherwise the takeIf yields
                        // null and leftContent is null, so no image or spacer is drawn.
                        ImageAsync(
                            modifier = Modifier
                                .width(32.dp)
                                .testTag("left_icon"),
                            url = content.logoUrl,
                            placeholder = R.drawable.file_placeholder
                        ) {
                            // Clips the loaded logo (or the placeholder) to a circle inside the
                            // 32dp width.
                            circleCrop()
                        }
                        // This 16dp gap lives inside leftContent, so it disappears together with
                        // the logo.
                        Spacer(Modifier.size(16.dp))
                    }
                }
            ) {
                // captivePortalLogoRowSubtitle is an optional string resource id; when it is null,
                // no secondary text is passed.
                val subtitle = content.captivePortalLogoRowSubtitle?.let {
                    AnnotatedString(stringResource(id = it))
                }
                // The "subtitle" tag sits on the container that holds both the fixed title and the
                // optional subtitle.
                EeroRowItemMiddleContainer(
                    text = AnnotatedString(stringResource(id = R.string.eb_captive_portal_logo_row)),
                    modifier = Modifier.testTag("subtitle"),
                    secondaryText = subtitle
                )
            }
        }
    }
}

/**
 * Preview: processing with no logo URL, so the spinner shows and the row is disabled.
 */
@Composable
private fun CaptivePortalLogoRowPreviewCaseLoading() {
    PreviewComposableInThemes {
        CaptivePortalLogoRow(
            content = CaptivePortalContent(isLogoProcessing = true),
            onRowClick = {}
        )
    }
}

/**
 * Preview: processing with a logo URL set, to show the spinner next to the leading logo slot.
 */
@Composable
private fun CaptivePortalLogoRowPreviewCaseLoadingWithLogoAvailable() {
    PreviewComposableInThemes {
        CaptivePortalLogoRow(
            content = CaptivePortalContent(
                isLogoProcessing = true,
                logoUrl = "logoUrl",
                isLogoUploadError = false
            ),
            onRowClick = {}
        )
    }
}

/**
 * Preview: upload error with no logo, so the error icon shows and the row stays clickable.
 */
@Composable
private fun CaptivePortalLogoRowPreviewCaseError() {
    PreviewComposableInThemes {
        CaptivePortalLogoRow(
            content = CaptivePortalContent(isLogoUploadError = true),
            onRowClick = {}
        )
    }
}

/**
 * Preview: upload error while a logo URL is present.
 */
@Composable
private fun CaptivePortalLogoRowPreviewCaseErrorWithLogoAvailable() {
    PreviewComposableInThemes {
        CaptivePortalLogoRow(
            content = CaptivePortalContent(isLogoUploadError = true, logoUrl = "logoUrl"),
            onRowClick = {}
        )
    }
}

/**
 * Preview: a logo URL with no processing and no error, so endContent is null.
 */
@Composable
private fun CaptivePortalLogoRowPreviewCaseLogoIsAvailable() {
    PreviewComposableInThemes {
        CaptivePortalLogoRow(
            content = CaptivePortalContent(
                logoUrl = "logoUrl",
                isLogoUploadError = false
            ),
            onRowClick = {}
        )
    }
}

/**
 * Preview: logoUrl null with no error, so neither the logo nor the trailing slot is expected.
 */
@Composable
private fun CaptivePortalLogoRowPreviewCaseLogoIsNOTAvailable() {
    PreviewComposableInThemes {
        CaptivePortalLogoRow(
            content = CaptivePortalContent(logoUrl = null, isLogoUploadError = false),
            onRowClick = {}
        )
    }
}
