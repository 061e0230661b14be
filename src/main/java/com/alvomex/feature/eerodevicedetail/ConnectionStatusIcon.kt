/*
 * Wraps the shared EeroConnectionStatusIcon as a RowScope slot, passing its status content through
 * unchanged; the row scope itself goes unused.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroConnectionStatusIcon
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent

internal class ConnectionStatusIcon(
    private val eeroStatusContent: EeroStatusContent,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        EeroConnectionStatusIcon(eeroStatusContent = eeroStatusContent)
    }
}
