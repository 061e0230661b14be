/*
 * Supplies the trailing menu button of an admin row, handing that admin's id to the caller's
 * handler when it is tapped.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class AdminMenuButtonItem(
    private val onAdminMenuClick: (String) -> Unit,
    private val admin: NetworkAdminContent
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        MenuIconButton(onClick = { onAdminMenuClick(admin.id) })
    }
}
