/*
 * Renders a bottom-sheet screen that shows a network password, lets the user copy it with a long
 * press, and offers an edit button at the bottom. All data comes from the CopyPasswordContent
 * passed in, and the screen keeps no state of its own; it only forwards events. The close icon
 * calls onCloseClick, a long press on the password hands content.passwordToCopy to
 * onPasswordLongClick, and the button runs content.onEditPasswordClick. The displayed text
 * (content.password) and the copied value (passwordToCopy) are separate fields, so what is shown
 * need not equal what is copied.
 */
package com.alvomex.feature.settings.network.sharewifi.copypassword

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

/**
 * Stateless; callers recompose it with a new content value to change what is shown.
 */
@Composable
fun CopyPasswordScreen(content: CopyPasswordContent, onCloseClick: () -> Unit, onPasswordLongClick: (String) -> Unit) {
    // Exposing test tags as resource ids lets UI tests that run outside Compose find the tagged
    // nodes below by id.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = { ScreenToolbar(StringResTextContent(R.string.password), onCloseClick) },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Paired with the spacer at the end of the password block, both at weight 1f, so
                // leftover height splits evenly and the password and hint sit vertically centred
                // above the bottom notice and button.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    // A plain tap does nothing; only a long press copies the password.
                    modifier = Modifier.testTag("copyPassword_password_text")
                        .align(Alignment.CenterHorizontally).optionalClickable(
                            {},
                            { onPasswordLongClick.invoke(content.passwordToCopy) },
                            null,
                        ),
                    text = content.password.getAsString(),
                    color = content.passwordColor(),
                    textAlign = TextAlign.Center,
                    style = Theme.textStyles.title
                )
                // The hint appears only when passwordToCopy is non-empty; with an empty value the
                // line is omitted and the two spacers recentre the password alone.
                if (content.passwordToCopy.isNotEmpty()) {
                    Text(
                        modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                        text = stringResource(id = R.string.tap_and_hold_password_to_copy),
                        color = Theme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = Theme.textStyles.body
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                // This notice sits below the lower spacer, so when the content's flag is set it
                // stays just above the edit button rather than near the password.
                if (content.isAmazonFFVisible) {
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        text = stringResource(R.string.password_is_saved_to_amazon),
                        color = Theme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = Theme.textStyles.body)
                }
                // fillMaxWidth comes before both paddings, so the 16dp insets are taken inside the
                // full width rather than added to it.
                SecondaryButton(
                    modifier = Modifier.testTag("copyPassword_edit_button").fillMaxWidth().padding(vertical = 16.dp).padding(horizontal = 16.dp),
                    onClick = content.onEditPasswordClick,
                    content = {  Text(text = stringResource(id = R.string.edit_password))  }
                )
            }
        }
    )
}

/**
 * Builds the toolbar from a TextContent title, rendered as an annotated string, and a close icon
 * that calls onCloseClick.
 */
@Composable
private fun ScreenToolbar(
    title: TextContent,
    onCloseClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(modifier = Modifier.testTag("copyPassword_toolbar_close_button"), iconRes = R.drawable.ic_glyph_navigation_close, onClick = onCloseClick, contentDescriptionRes = R.string.accessibility_jc_close_button)
        },
        title = { Text(modifier = Modifier.testTag("copyPassword_toolbar_text"), text = title.getAsAnnotatedString()) }
    )
}
