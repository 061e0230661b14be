/*
 * Holds two shared composable lambdas that each draw a 24 dp brand circular loading indicator: one
 * wraps it in the BRAND theme with the false flag, and the other uses whatever theme surrounds it.
 */
package com.alvomex.android.v3.components.rows.connectionrow

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroBrandCircularLoading
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

internal object ComposableSingletons {
    val brandedLoading: @Composable () -> Unit = {
        EeroTheme(EeroThemeType.BRAND, false) {
            EeroBrandCircularLoading(size = 24.dp)
        }
    }

    val loading: @Composable () -> Unit = {
        EeroBrandCircularLoading(size = 24.dp)
    }
}
