/*
 * Fills one lazy list item with a full-width box of fixed 16dp height under the brand theme. The
 * box's only child is BaseTheme with an empty content lambda, so the height is set by the box
 * modifier alone.
 */
package com.alvomex.android.core.feature.recommendation.coverage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.ThemeDetail

internal class ThemedBoxContent(
    private val brandThemeType: BaseThemeType<ThemeDetail>
){

    @Composable
    operator fun LazyItemScope.invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            BaseTheme(themeType = brandThemeType) { }
        }
    }
}
