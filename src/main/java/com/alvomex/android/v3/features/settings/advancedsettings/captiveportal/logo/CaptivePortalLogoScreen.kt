/*
 * Renders the captive portal logo settings screen from a nullable content state: null shows only a
 * loading view, otherwise a header, an upload row, an optional error alert and a status footnote.
 * Every user action leaves through the callbacks passed in, and the screen keeps no state of its
 * own beyond the remembered scaffold state and the row's click lambda. The upload row picks its
 * callback from whether a logo exists, and stops taking clicks while an upload or processing step
 * runs. Error and status texts are chosen from the content flags in a fixed priority order, and
 * the previews at the end render fixed flag combinations.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.ImageAsync
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent

/**
 * Stateless screen entry point; the caller supplies content and reacts to the back, info, file
 * picker and logo menu callbacks
 */
@Composable
fun CaptivePortalLogoScreen(
    content: CaptivePortalContent?,
    onNavigateBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    openFilePicker: () -> Unit,
    openLogoMenu: () -> Unit
) {
    // Remembered so the same scaffold state survives recomposition and is handed to the screen
    // surface
    val scaffoldState = rememberScaffoldState()
    EeroScreenSurface(
        modifier = Modifier.semantics {
            // The opt-in is required because this flag is experimental; set on the root, it lets
            // the test tags used below be exposed as resource ids to UI automation
            @OptIn(ExperimentalComposeUiApi::class)
            testTagsAsResourceId = true
        },
        state = scaffoldState,
        topBar = {
            CaptivePortalLogoToolbar(onNavigateBackClick, onInfoClick)
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                    vertical = dimensionResource(id = R.dimen.screen_vertical_padding)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Null content means nothing is available to show yet, so only the loading view is
            // drawn and none of the callbacks can be reached
            if (content == null) {
                FullSizeLoading()
            } else {
                Text(
                    text = stringResource(R.string.eb_captive_portal_logo_screen_header),
                    color = EeroTheme.colors.secondaryTextColor,
                    style = EeroTheme.textStyles.body
                )
                CaptivePortalLogoUploadComponent(
                    Modifier.padding(top = 16.dp),
                    Modifier.testTag(tag = "upload_row"),
                    content,
                    openFilePicker,
                    openLogoMenu
                )

                // The alert needs at least one error flag and is hidden while processing, so
                // FileSizeErrorAndLoading shows no alert; the uploading flag is not checked here,
                // so an error can show during an upload
                if (content.isLogoUploadError || content.isLogoSizeError || content.isLogoDimensionError) {
                    if (!content.isLogoProcessing) {
                        // Size error wins over dimension error, which wins over the generic
                        // message; FileSizeError sets both upload and size errors and gets the max
                        // size text
                        val error = when {
                            content.isLogoSizeError -> R.string.eb_captive_portal_file_max_size_error
                            content.isLogoDimensionError -> R.string.eb_captive_portal_file_wrong_dimension
                            else -> R.string.eb_captive_portal_logo_screen_upload_error
                        }
                        EeroAlert(
                            modifier = Modifier
                                .padding(
                                    top = 8.dp
                                )
                                .testTag("error"),
                            alertContent = AlertContent(
                                type = AlertType.ERROR,
                                description = StringResTextContent(
                                    error
                                )
                            )
                        )
                    }
                }

                // Uploading is checked before processing, so with both flags set the footnote says
                // uploading; with neither it shows the support text
                Text(
                    text = stringResource(
                        if (content.isLogoUploading) {
                            R.string.eb_captive_portal_uploading
                        } else if (content.isLogoProcessing) {
                            R.string.eb_captive_portal_processing
                        } else {
                            R.string.eb_captive_portal_logo_screen_support
                        }
                    ),
                    modifier = Modifier
                        .testTag("support_message")
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    color = EeroTheme.colors.tertiaryTextColor,
                    style = EeroTheme.textStyles.footnote,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

/**
 * Toolbar with an empty title, an info action that calls onInfoClick and a back button that calls
 * onNavigationClick
 */
@Composable
private fun CaptivePortalLogoToolbar(onNavigationClick: () -> Unit, onInfoClick: () -> Unit) {
    EeroToolbar(
        title = {},
        actions = {
            IconButton(
                onClick = onInfoClick,
                modifier = Modifier
                    .testTag("info_button")
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_header_info),
                    contentDescription = stringResource(R.string.jc_icon_accessibility, ""),
                    modifier = Modifier
                        .size(28.dp),
                    tint = EeroTheme.colors.periwinkleColor
                )
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier
                    .testTag(tag = "back_button"),
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onNavigationClick = onNavigationClick
            )
        }
    )
}

/**
 * The outer modifier goes on the row container and rowModifier on the row item, so the caller's
 * top padding sits outside while the upload_row test tag lands on the clickable row itself
 */
@Composable
private fun CaptivePortalLogoUploadComponent(
    modifier: Modifier = Modifier,
    rowModifier: Modifier = Modifier,
    content: CaptivePortalContent,
    openFilePicker: () -> Unit,
    openLogoMenu: () -> Unit
) {
    // Without a logo the row opens the file picker, otherwise the logo menu
    val onClick = remember(
        content,
        openFilePicker,
        openLogoMenu
    ) {
        {
            // hasLogo is read from the captured content, which is why content is a remember key;
            // without it the lambda would keep an old value and open the wrong target
            if (!content.hasLogo) {
                openFilePicker()
            } else {
                openLogoMenu()
            }
        }
    }

    EeroRowContainer(modifier = modifier) {
        // Clicks are removed by passing null whenever processing or uploading is set, the same
        // condition that shows the spinner below
        EeroRowItem(
            modifier = rowModifier,
            onClick = if (content.isLogoProcessing ||
                content.isLogoUploading
            ) {
                null
            } else {
                onClick
            },
            false,
            leadingContent = if (content.logoUrl == null) {
                // A leading image needs both a non-null logoUrl and hasLogo; if either fails the
                // leading slot is null and the row starts with its text
                null
            } else {
                if (content.hasLogo) {
                    {
                        // The logo is drawn 32 dp wide and circle-cropped through the request
                        // builder, with the file placeholder shown until the image loads
                        ImageAsync(
                            modifier = Modifier
                                .width(32.dp)
                                .testTag("logo"),
                            imageUrl = content.logoUrl,
                            imageLoadingPlaceholder = R.drawable.file_placeholder,
                            modifyRequestBuilder = {
                                it.circleCrop()
                            }
                        )
                        // Keeps 16 dp between the logo and the row text
                        Spacer(modifier = Modifier.size(16.dp))
                    }
                } else {
                    null
                }
            },
            middleContainer = {
                Text(
                    text = stringResource(
                        id = R.string.eb_captive_portal_logo_screen_upload_logo
                    )
                )
            },
            trailingIcon = if (content.isLogoProcessing || content.isLogoUploading) {
                {
                    // The spinner appears exactly when the row is not clickable, so a busy row
                    // always shows progress in its trailing slot
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                }
            } else {
                null
            }
        )
    }
}


@Preview
@Composable
private fun UploadError() {
    // Only the upload error flag is set, so the alert falls through to the generic upload error
    // text and the footnote shows the support message
    CaptivePortalLogoScreen(CaptivePortalContent(
        themeSelected = CaptivePortalTheme.Light,
        logoUrl = null,
        isLogoProcessing = false,
        isLogoUploadError = true,
    ), {}, {}, {}, {})
}

@Preview
@Composable
private fun FileSizeError() {
    // Size error and upload error together; size error has priority, so the alert shows the max
    // size text
    CaptivePortalLogoScreen(CaptivePortalContent(
        themeSelected = CaptivePortalTheme.Light,
        logoUrl = null,
        isLogoProcessing = false,
        isLogoUploadError = true,
        isLogoSizeError = true,
    ), {}, {}, {}, {})
}

@Preview
@Composable
private fun Logo() {
    // A logo URL with no error flags, so no alert appears and the row stays clickable
    CaptivePortalLogoScreen(CaptivePortalContent(
        themeSelected = CaptivePortalTheme.Light,
        logoUrl = "url",
        isLogoProcessing = false,
        isLogoUploadError = false,
    ), {}, {}, {}, {})
}

@Preview
@Composable
private fun LogoAndError() {
    // Logo URL with an upload error and no processing, so the generic error alert shows under the
    // row
    CaptivePortalLogoScreen(CaptivePortalContent(
        themeSelected = CaptivePortalTheme.Light,
        logoUrl = "url",
        isLogoProcessing = false,
        isLogoUploadError = true,
    ), {}, {}, {}, {})
}

@Preview
@Composable
private fun Loading() {
    // Processing is set, so the row shows a spinner, ignores clicks and the footnote shows the
    // processing text
    CaptivePortalLogoScreen(CaptivePortalContent(
        themeSelected = CaptivePortalTheme.Light,
        logoUrl = "url",
        isLogoProcessing = true,
        isLogoUploadError = false,
    ), {}, {}, {}, {})
}

@Preview
@Composable
private fun UploadErrorAndLoading() {
    // The upload error flag is set, but processing hides the alert, leaving only the spinner and
    // processing text
    CaptivePortalLogoScreen(CaptivePortalContent(
        themeSelected = CaptivePortalTheme.Light,
        logoUrl = "url",
        isLogoProcessing = true,
        isLogoUploadError = true,
    ), {}, {}, {}, {})
}

@Preview
@Composable
private fun FileSizeErrorAndLoading() {
    // Even the size error is hidden while processing, so the max size message does not appear
    CaptivePortalLogoScreen(CaptivePortalContent(
        themeSelected = CaptivePortalTheme.Light,
        logoUrl = "url",
        isLogoProcessing = true,
        isLogoUploadError = true,
        isLogoSizeError = true,
    ), {}, {}, {}, {})
}

@Preview
@Composable
private fun FileDimensionErrorAndLoading() {
    // Dimension error without a size error picks the wrong dimension text, and the null logo URL
    // leaves the row with no leading image
    CaptivePortalLogoScreen(CaptivePortalContent(
        themeSelected = CaptivePortalTheme.Light,
        logoUrl = null,
        isLogoProcessing = false,
        isLogoUploadError = true,
        isLogoDimensionError = true,
    ), {}, {}, {}, {})
}
