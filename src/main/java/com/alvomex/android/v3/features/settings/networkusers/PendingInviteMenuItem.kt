/*
 * Supplies the trailing menu button of a pending invite row, handing the invite's id to the click
 * handler when it is tapped.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class PendingInviteMenuItem(
    private val onPendingInviteClick: (String) -> Unit,
    private val invite: PendingInviteContent,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        MenuIconButton(onClick = { onPendingInviteClick.invoke(invite.id) })
    }
}
