/*
 * Renders the invite-admin label as the middle text of a row item, in the theme's secondary button
 * text color, so it reads like a button.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun RowScope.InviteAdminButtonText() {
    EeroRowItemMiddleContainer(
        text = AnnotatedString(stringResource(id = R.string.network_users_screen_invite_admin_button)),
        textColor = Theme.colors.buttonSecondaryTextIconDefault
    )
}
