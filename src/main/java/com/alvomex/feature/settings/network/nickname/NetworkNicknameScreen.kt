/*
 * Renders a stateless settings screen for editing a network nickname and viewing the current
 * timezone. Every value arrives as a parameter and every user action leaves through a callback, so
 * the caller owns the nickname text, the save-enabled flag and the loading flag. The public
 * composable puts a scrollable column inside a themed surface and gets its toolbar from the
 * private toolbar composable, which holds the back button and the apply action.
 */
package com.alvomex.feature.settings.network.nickname

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

/**
 * The title, placeholder and description in content are string resource ids, resolved here with
 * stringResource. The only state remembered inside is the scroll position.
 */
@Composable
fun NetworkNicknameScreen(
    content: NetworkNicknameContent,
    networkNickname: String?,
    currentTimeZone: String?,
    shouldEnableSave: Boolean,
    showLoading: Boolean,
    onNavigationClick: () -> Unit,
    onSaveClick: () -> Unit,
    onNetworkNicknameChanged: (String) -> Unit,
    onTimezoneClicked: () -> Unit,
) {
    EeroScreenSurfaceThemed(
        toolbar = {
            NetworkNicknameToolbar(
                content = content,
                shouldEnableSave = shouldEnableSave,
                onNavigationClick = onNavigationClick,
                onSaveClick = onSaveClick,
            )
        }
    ) {
        // Modifiers apply outer to inner, so the padding sits inside the scroll container and
        // scrolls with the content instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = dimensionResource(R.dimen.screen_vertical_padding), horizontal = dimensionResource(R.dimen.screen_horizontal_padding)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The field shows only the value passed in. An edit reaches the screen only after the
            // caller stores it and recomposes with the new networkNickname, otherwise the text
            // does not change. A null nickname is shown as an empty field.
            EeroTextField(
                value = networkNickname.orEmpty(),
                onValueChanged = onNetworkNicknameChanged,
                label = stringResource(id = content.networkNicknamePlaceholder),
            )

            Spacer(modifier = Modifier.height(16.dp))
            Text(
                stringResource(id = content.networkNicknameDescription),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.footnote
            )

            Spacer(modifier = Modifier.height(32.dp))
            Text(
                stringResource(id = R.string.timezone),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.body
            )
            Spacer(modifier = Modifier.height(8.dp))
            EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
                // Tapping the row only calls onTimezoneClicked; choosing a timezone is left
                // entirely to the caller.
                EeroRowItem(onClick = onTimezoneClicked) {
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(id = R.string.timezone)),
                        subtitle = currentTimeZone?.let { AnnotatedString(it) } ?: AnnotatedString(
                            stringResource(id = R.string.no_timezone)
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
            // The loading indicator is added as the last child of the scrolling column, after the
            // timezone row, and only while showLoading is true.
            if (showLoading) FullSizeLoading()
        }
    }
}

@Composable
private fun NetworkNicknameToolbar(
    content: NetworkNicknameContent,
    shouldEnableSave: Boolean,
    onNavigationClick: () -> Unit,
    onSaveClick: () -> Unit
) {
    // The apply button is disabled when shouldEnableSave is false, so onSaveClick cannot fire from
    // the toolbar until the caller allows it.
    EeroToolbar(
        actions = {
            TertiaryButton(
                onClick = onSaveClick,
                modifier = Modifier
                    .padding(end = 12.dp),
                enabled = shouldEnableSave,
            ) {
                Text(stringResource(R.string.apply))
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onNavigationClick = onNavigationClick,
            )
        },
        title = {
            Text(stringResource(content.networkNicknameTitle))
        }
    )
}
