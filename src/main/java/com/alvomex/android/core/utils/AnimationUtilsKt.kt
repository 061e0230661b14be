/*
 * Gives Compose access to the animation check. The value is remembered without keys, so a later
 * settings change is not seen until this composable leaves and re-enters composition.
 */
package com.alvomex.android.core.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberAreAnimationsEnabled(): Boolean {
    val context = LocalContext.current
    return remember { AnimationUtils.areAnimationsEnabled(context) }
}
