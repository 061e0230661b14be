/*
 * Gives a fixed white tag colour that does not depend on the theme.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object TagTypeNewStaticMarketing1 {

    @Composable
    operator fun invoke(): Color = Color.White
}
