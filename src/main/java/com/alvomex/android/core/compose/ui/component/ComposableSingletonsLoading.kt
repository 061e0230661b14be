/*
 * Holds three composable lambdas that render loading indicators and ignore the
 * PreviewInThemeOptions they are passed. The first shows FullSizeLoading. The second centers a
 * small themed EeroCircularLoading in a Box that fills its space, and the third does the same with
 * EeroBrandCircularLoading. The setters are private, so other code can read and call these lambdas
 * but not replace them.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.theme.compose.Theme

object `ComposableSingletons$LoadingKt` {
    internal var `lambda$_235256466`: @Composable (PreviewInThemeOptions) -> Unit = @Composable {
      FullSizeLoading()
    }
    private set

    internal var `lambda$_113035006`: @Composable (PreviewInThemeOptions) -> Unit = @Composable { it ->
      Box(
          modifier = Modifier.fillMaxSize(),
          contentAlignment = Alignment.Center) {
        // The indicator is 20.dp with a 2.dp stroke. Its background track reuses iconSecondary at
        // alpha 0.2, so the track appears fainter than the iconPrimary arc.
        EeroCircularLoading(
            modifier = Modifier.size(20.dp),
            color = Theme.colors.iconPrimary,
            backgroundColor= Theme.colors.iconSecondary.copy(0.2f),
            strokeWidth = 2.dp,
        )
      }
    }
    private set

    internal var `lambda$490312007`: @Composable (PreviewInThemeOptions) -> Unit = @Composable { it ->
      Box(
          modifier = Modifier.fillMaxSize(),
          contentAlignment = Alignment.Center
      ) {
        EeroBrandCircularLoading()
      }
    }
    private set
}
