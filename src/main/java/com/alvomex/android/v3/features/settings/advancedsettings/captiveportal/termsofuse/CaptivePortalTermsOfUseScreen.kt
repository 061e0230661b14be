/*
 * Renders a settings screen where the user imports a terms-of-use file or edits its text, then
 * saves it. The public screen composable takes nullable content and text, and shows a loading
 * indicator until both arrive. The upload flag in CaptivePortalContent is read in several places:
 * it swallows system back, turns the toolbar back and save clicks into no-ops, dims the body,
 * disables the text field and overlays a loading indicator. The import row opens a file picker
 * when no terms exist yet, and a menu once they do. Every user action leaves through a callback,
 * and the only state held here is the remembered scaffold state.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.termsofuse

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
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
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroTextFieldErrorLayout
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent

@Composable
fun CaptivePortalTermsOfUseScreen(
    content: CaptivePortalContent?,
    termsOfUse: String?,
    onNavigateBackClick: () -> Unit,
    openFilePicker: () -> Unit,
    onSaveClick: () -> Unit,
    onTermsOfUseValueChange: (String) -> Unit,
    openTermsOfUseMenu: () -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    // Intercepts system back. While an upload is running, the early return consumes the gesture so
    // the user cannot leave mid-upload. Otherwise it behaves like the toolbar back button.
    BackHandler {
        if (content?.isTermsOfUseUploading == true) {
            return@BackHandler
        }

        onNavigateBackClick.invoke()
    }

    EeroScreenSurface(
        modifier =
            Modifier
                .semantics {
                    // Exposes each testTag below ("import_terms_row", "error", "support_message",
                    // "back_button", "save") as a resource id, so UI automation outside Compose
                    // can find these nodes.
                    testTagsAsResourceId = true
                },
        scaffoldState = scaffoldState,
        topBar = {
            CaptivePortalTermsOfUseToolbar(
                onNavigationClick = onNavigateBackClick,
                onSaveClick = onSaveClick,
                showSaveButton = content?.shouldShowSaveTermsOfUseButton ?: false,
                content = content,
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier.alpha(alpha = if (content?.isTermsOfUseUploading == true) 0.2f else 1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // The enclosing Box drops to 0.2 alpha while uploading. Its TopStart alignment
                // lets the overlay loader drawn after this Column cover the dimmed form.
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Both inputs must be present before the form is drawn. In the else branch
                    // `content` is smart-cast to non-null, which is why its flags are read without
                    // `?.` there.
                    if (content == null || termsOfUse == null) {
                        FullSizeLoading()
                    } else {
                        Text(
                            text = stringResource(id = R.string.eb_captive_portal_terms_of_use_screen_header),
                            color = EeroTheme.colors.secondaryTextColor,
                            style = EeroTheme.textStyles.body,
                        )

                        CaptivePortalTermsOfUseImportRow(
                            modifier = Modifier.padding(top = 16.dp),
                            rowModifier = Modifier.testTag("import_terms_row"),
                            content = content,
                            openFilePicker = openFilePicker,
                            openTermsOfUseMenu = openTermsOfUseMenu,
                        )

                        // Errors are hidden while a file is still processing. For example,
                        // uploadError true, sizeError false and processing false shows the upload
                        // message. The same flags with processing true show nothing.
                        val anyTermsOfUseError =
                            (content.isTermsOfUseUploadError || content.isTermsOfUseSizeError) && !content.isTermsOfUseProcessing
                        if (anyTermsOfUseError) {
                            EeroTextFieldErrorLayout(
                                errorMessage =
                                    StringResTextContent(
                                        if (content.isTermsOfUseSizeError) {
                                            R.string.eb_captive_portal_file_max_size_error
                                        } else {
                                            R.string.eb_captive_portal_terms_of_use_screen_upload_error
                                        },
                                    ),
                                textStyle =
                                    EeroTheme.textStyles.body.copy(
                                        color = EeroTheme.colors.primaryTextColor,
                                    ),
                                modifier =
                                    Modifier
                                        .padding(top = 8.dp)
                                        .testTag("error"),
                            )
                        }

                        Text(
                            text = stringResource(id = R.string.eb_captive_portal_terms_of_use_screen_support),
                            modifier =
                                Modifier
                                    .testTag("support_message")
                                    .padding(top = 8.dp)
                                    .fillMaxWidth(),
                            color = EeroTheme.colors.tertiaryTextColor,
                            textAlign = TextAlign.Start,
                            style = EeroTheme.textStyles.footnote,
                        )

                        // weight(1f) lets the multiline field fill the Column height left below
                        // the header, the import row, the error and the support text. It is
                        // disabled during an upload so the text cannot change while the file is
                        // being sent.
                        EeroTextField(
                            value = termsOfUse,
                            onValueChange = onTermsOfUseValueChange,
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .padding(top = 16.dp),
                            leadingModifier = Modifier.fillMaxHeight(),
                            alignment = Alignment.TopStart,
                            singleLine = false,
                            enabled = !content.isTermsOfUseUploading,
                            backgroundColor = EeroTheme.colors.surface,
                        )
                    }
                }

                // Only reached with loaded content. When content is null, the Column's own loader
                // is showing and this condition is false, so two loaders are never stacked.
                if (content?.isTermsOfUseUploading == true) {
                    FullSizeLoading()
                }
            }
        },
    )
}

@Composable
private fun CaptivePortalTermsOfUseToolbar(
    onNavigationClick: () -> Unit,
    onSaveClick: () -> Unit,
    showSaveButton: Boolean,
    content: CaptivePortalContent?,
) {
    // Builds the top bar from the same upload flag as the body, so toolbar input is blocked
    // exactly when the form is dimmed.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.testTag("back_button"),
                iconRes = R.drawable.ic_navigation_back,
                contentDescriptionRes = R.string.accessibility_jc_back_button,
                onClick =
                    if (content?.isTermsOfUseUploading == true) {
                        {}
                    } else {
                        // During an upload the button stays enabled but receives an empty lambda,
                        // so taps do nothing.
                        onNavigationClick
                    },
            )
        },
        title = { Text(text = stringResource(id = R.string.eb_captive_portal_terms_of_use_screen_title)) },
        actions =
            if (showSaveButton) {
                {
                    // With null content the screen passes showSaveButton = false, so this button
                    // only exists when content is loaded. `!= false` then reduces to "uploading",
                    // and the click becomes a no-op at the same time the button is disabled.
                    TertiaryButton(
                        onClick =
                            if (content?.isTermsOfUseUploading != false) {
                                {}
                            } else {
                                onSaveClick
                            },
                        modifier = Modifier.testTag("save"),
                        enabled = content?.isTermsOfUseUploading != true,
                    ) {
                        Text(text = stringResource(id = R.string.eb_button_save))
                    }
                }
            } else {
                // A null actions slot leaves the toolbar without any action area when saving is
                // not offered.
                null
            },
    )
}

@Composable
private fun CaptivePortalTermsOfUseImportRow(
    modifier: Modifier = Modifier,
    rowModifier: Modifier = Modifier,
    content: CaptivePortalContent,
    openFilePicker: () -> Unit,
    openTermsOfUseMenu: () -> Unit,
) {
    // The choice is made at click time from hasTermsOfUse. No terms yet leads to the picker for a
    // first import. Existing terms lead to the menu, which is presumably where replacing or
    // removing them is offered.
    val onClickImportRow = {
        if (!content.hasTermsOfUse) {
            openFilePicker()
        } else {
            openTermsOfUseMenu()
        }
    }

    EeroRowContainer(
        modifier = modifier,
    ) {
        EeroRowItem(
            modifier = rowModifier,
            showDivider = false,
            title = {
                Text(
                    text = stringResource(id = R.string.eb_captive_portal_terms_of_use_screen_import_terms_file_row),
                    color = EeroTheme.colors.primaryTextColor,
                    style = EeroTheme.textStyles.body,
                )
            },
            trailingContent =
                if (content.hasTermsOfUse) {
                    {
                        // The overflow icon appears only when hasTermsOfUse is true, matching the
                        // branch that opens the menu.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_overflow),
                            contentDescription = stringResource(id = R.string.general_accessibility_label_more),
                            tint = EeroTheme.colors.primaryColor,
                        )
                    }
                } else {
                    null
                },
            onClick = if (content.isTermsOfUseProcessing || content.isTermsOfUseUploading) null else onClickImportRow,
        )
    }
}

@Preview("Enabled", showBackground = true)
@Composable
private fun CaptivePortalTermsOfUseScreenPreviewCaseEnabled() {
    // Loaded content with the save button shown and isTermsOfUseUploadError set, so the error row
    // can be previewed. The flags left out here take CaptivePortalContent's defaults.
    CaptivePortalTermsOfUseScreen(
        content =
            CaptivePortalContent(
                isLogoUploadError = false,
                isTermsOfUseUploading = false,
                shouldShowSaveTermsOfUseButton = true,
                isTermsOfUseUploadError = true,
            ),
        termsOfUse = "Terms",
        onNavigateBackClick = {},
        openFilePicker = {},
        onSaveClick = {},
        onTermsOfUseValueChange = {},
        openTermsOfUseMenu = {},
    )
}
