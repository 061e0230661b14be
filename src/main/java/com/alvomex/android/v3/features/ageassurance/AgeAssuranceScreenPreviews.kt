/*
 * Shows the age assurance screen in each preview theme three times, changing only its two leading
 * flags and passing no-op lambdas for all four callbacks.
 */
package com.alvomex.android.v3.features.ageassurance

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes

@Preview
@Composable
private fun AgeAssuranceScreen() {
    PreviewComposableInThemes {
        // Six arguments resolve this call to the screen itself, not to the parameterless preview
        // that shares its name.
        AgeAssuranceScreen(
            false,
            false,
            {},
            {},
            {},
            {},
        )
    }
}

@Preview
@Composable
private fun AgeAssuranceScreenLoading() {
    PreviewComposableInThemes {
        // Only the first flag is set here.
        AgeAssuranceScreen(
            true,
            false,
            {},
            {},
            {},
            {},
        )
    }
}

@Preview
@Composable
private fun AgeAssuranceScreenNavButtons() {
    PreviewComposableInThemes {
        // Only the second flag is set here.
        AgeAssuranceScreen(
            false,
            true,
            {},
            {},
            {},
            {},
        )
    }
}
