/*
 * Supplies the trailing menu button for the service provider row; its callback takes no id and is
 * passed straight through.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class ServiceProviderMenuItem(
    private val onContactServiceProvider: () -> Unit,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        MenuIconButton(onClick = onContactServiceProvider)
    }
}
