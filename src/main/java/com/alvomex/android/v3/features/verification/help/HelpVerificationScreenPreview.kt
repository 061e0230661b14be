/*
 * Compose preview that renders the help screen in the app theme, with a no-op close action and
 * three sample bullet strings.
 */
package com.alvomex.android.v3.features.verification.help

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInTheme

@OptIn(ExperimentalMaterialApi::class, ExperimentalAnimationApi::class)
@Composable
@PreviewInTheme
fun HelpVerificationScreenPreview() {
    HelpVerificationScreen(
        onCloseClick = {},
        bulletItems = listOf(
            R.string.verification_help_bullet_content_1,
            R.string.verification_help_bullet_content_2,
            R.string.verification_help_bullet_content_3
        )
    )
}
