/*
 * A stateless screen where the user enters a nickname before sharing a VPN link. The caller owns
 * the nickname: edits go out through setNickname, and the field shows only the value passed back
 * in. The toolbar's navigation action and the next button call the caller's callbacks, and an
 * optional alert appears above the instructions. The test tags name each element so UI tests can
 * find it.
 */
package com.alvomex.android.v3.features.interstellarvpn.share.compose

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun ShareLinkNicknameScreen(
    nickname: String?,
    setNickname: (String) -> Unit,
    onNavigationClick: () -> Unit,
    onShareVpnClick: () -> Unit,
    alertContent: AlertContent?
) {
    // Setting testTagsAsResourceId on the root exposes every testTag below it as a resource id.
    // This lets UI Automator style tests locate the container, button, alert, instructions and
    // field.
    EeroScreenSurface(
        modifier = Modifier
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .testTag("interstellar_vpn_share_link_container"),
        type = EeroThemeType.BRAND,
        scaffoldState = rememberScaffoldState(),
        toolbar = { ShareLinkNicknameToolbar(onNavigationClick = onNavigationClick) },
        floatingActionButton = {
            // The button does nothing and is greyed out until a nickname is entered
            FloatingActionButton(
                modifier = Modifier
                    .testTag("interstellar_vpn_share_link_next_button"),
                onClick = if (nickname.isNullOrEmpty()) {
                    // The no-op lambda is remembered so the button gets the same onClick instance
                    // on each recomposition while the nickname stays empty. Both null and "" count
                    // as empty, but isNullOrEmpty does not trim, so a nickname of " " already
                    // enables the button.
                    remember { {} }
                } else {
                    onShareVpnClick
                },
                backgroundColor = if (nickname.isNullOrEmpty()) {
                    // This colour check uses the same condition as onClick, so the button's look
                    // and behaviour always switch together.
                    Color.Gray
                } else {
                    EeroTheme.colors.periwinkleColor
                },
                content = { Text(text = stringResource(R.string.next)) }
            )
        }
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.screen_horizontal_padding),
                vertical = dimensionResource(R.dimen.screen_vertical_padding),
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With no alert, nothing is drawn and no space is reserved, so the instructions move
            // to the top of the column.
            if (alertContent != null) {
                EeroAlert(
                    alertContent = alertContent,
                    modifier = Modifier
                        .testTag("interstellar_vpn_share_link_alert")
                )
            }
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("interstellar_vpn_share_link_instructions"),
                text = stringResource(R.string.interstellar_vpn_share_vpn_link_add_nickname_description),
                color = EeroTheme.colors.secondaryTextColor,
                style = EeroTheme.textStyles.body,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // A null nickname is shown as an empty field. If setNickname does not feed the new
            // value back into nickname, typing has no visible effect. singleLine = false lets long
            // names wrap instead of scrolling.
            EeroTextField(
                value = nickname ?: "",
                onValueChange = setNickname,
                modifier = Modifier
                    .testTag("interstellar_vpn_share_link_nickname"),
                singleLine = false,
                label = stringResource(R.string.name)
            )
        }
    }
}

/**
 * Previews the initial state: an empty field and a grey, inactive next button.
 */
@Preview
@Composable
private fun ShareLinkNicknameScreenPreview() {
    ShareLinkNicknameScreen(
        nickname = null,
        setNickname = {},
        onNavigationClick = {},
        onShareVpnClick = {},
        alertContent = null
    )
}

/**
 * Previews the filled state, where the button uses the theme colour and would call
 * onShareVpnClick.
 */
@Preview
@Composable
private fun PreviewFilled() {
    ShareLinkNicknameScreen(
        nickname = "Jane Doe",
        setNickname = {},
        onNavigationClick = {},
        onShareVpnClick = {},
        alertContent = null
    )
}
