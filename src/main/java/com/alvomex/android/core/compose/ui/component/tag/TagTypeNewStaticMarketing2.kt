/*
 * Returns the same fixed white as TagTypeNewStaticMarketing1, whatever the theme.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object TagTypeNewStaticMarketing2 {

    @Composable
    operator fun invoke(): Color = Color.White
}
