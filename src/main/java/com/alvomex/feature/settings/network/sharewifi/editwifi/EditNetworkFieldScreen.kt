/*
 * Renders a full-screen form for editing one network field, driven entirely by an
 * EditNetworkFieldContent value supplied by the caller. The toolbar with the title and close
 * button is built from content.title for every variant, while the body depends on the variant:
 * EditNetworkField shows an optional alert dialog, a text field, an optional error line and a save
 * button, and Loading leaves the body empty. All state is hoisted, so text edits, close and save
 * only invoke the callbacks, and the caller must return updated content for the screen to change.
 */
package com.alvomex.feature.settings.network.sharewifi.editwifi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroTextFieldErrorLayout
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun EditNetworkFieldScreen(
    content: EditNetworkFieldContent,
    onFiledChange: (String) -> Unit,
    onCloseClick: () -> Unit,
    onSaveClick: () -> Unit
) {
    EeroScreenSurfaceThemed(
        modifier = Modifier.semantics {
            // Exposes the testTag strings below as resource ids so UI automation tools outside
            // Compose can find these nodes.
            testTagsAsResourceId = true
        },
        topBar = {
            ScreenToolbar(content.title, onCloseClick)
        }
    ) { paddingValues ->
        when (content) {
            is EditNetworkFieldContent.EditNetworkField -> {
                // The dialog is shown only while the content carries alertDialogContent, so hiding
                // it means the caller supplies content where that value is null.
                content.alertDialogContent?.let {
                    EeroAlertDialogCompose(alertDialogContent = it)
                }
                Column(
                    modifier = Modifier.padding(paddingValues),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The field is controlled: it displays content.networkField, so a keystroke
                    // appears only after the caller handles onFiledChange and passes back content
                    // with the new value.
                    EeroTextField(
                        value = content.networkField,
                        onValueChange = onFiledChange,
                        modifier = Modifier
                            .testTag("editNetworkField_edit_text")
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .padding(horizontal = 16.dp),
                        label = content.placeholder.asString
                    )
                    // The error line takes space only when errorMessage is non-null, which moves
                    // the content below it down.
                    content.errorMessage?.let {
                        EeroTextFieldErrorLayout(
                            modifier = Modifier
                                .testTag("editNetworkField_error_text")
                                .padding(top = 16.dp)
                                .padding(horizontal = 16.dp),
                            errorMessage = it,
                            textStyle = Theme.textStyles.alertContent
                        )
                    }
                    // A weighted spacer takes whatever height the Column has left, which keeps the
                    // save button at the bottom.
                    Spacer(modifier = Modifier.weight(1f))

                    // Whether saving is allowed is decided by the caller through saveEnable, and
                    // this button does not check the field itself.
                    PrimaryButton(
                        modifier = Modifier
                            .testTag("editNetworkField_save_button")
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 24.dp),
                        onClick = onSaveClick,
                        enabled = content.saveEnable
                    ) {
                        Text(text = stringResource(R.string.save))
                    }
                }
            }
            // While loading, the body draws nothing, but the toolbar still shows the title and the
            // close button.
            EditNetworkFieldContent.Loading -> Unit
        }
    }
}

/**
 * Builds the toolbar with a close icon that calls onCloseClick and a title text rendered from the
 * TextContent's annotated string.
 */
@Composable
private fun ScreenToolbar(
    title: TextContent,
    onCloseClick: () -> Unit
) {
    return EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.testTag("editNetworkField_toolbar_close_button"),
                iconId = R.drawable.ic_glyph_navigation_close,
                contentDescriptionId = R.string.accessibility_jc_close_button,
                onClick = onCloseClick
            )
        },
        title = {
            Text(modifier = Modifier.testTag("editNetworkField_toolbar_text"), text = title.asAnnotatedString)
        },
    )
}
