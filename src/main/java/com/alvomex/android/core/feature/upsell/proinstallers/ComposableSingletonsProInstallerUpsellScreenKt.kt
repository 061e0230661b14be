/*
 * Holds two composable preview lambdas that render ProInstallerUpsellScreen with the same two
 * sample subscription options and no-op callbacks for back, option selection and retry. The
 * lambdas differ only in the ProInstallerUpsellContent they build, so together they show the
 * screen with and without its extra text. Each lambda receives PreviewInThemeOptions but never
 * reads it. All constructor arguments are passed by position, so their order must match the
 * parameter order of SubscriptionOption and ProInstallerUpsellContent.
 */
package com.alvomex.android.core.feature.upsell.proinstallers

import androidx.compose.runtime.Composable

import com.alvomex.android.core.api.entitledfeatures.BrandingId
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent

// Preview content for the pro installer upsell screen.
internal object ComposableSingletonsProInstallerUpsellScreenKt {
    /**
     * Builds content with both text fields filled in and the trailing flag set to true. The
     * callbacks are empty, so tapping anything in the preview has no effect.
     */
    val previewWithDetails: @Composable (PreviewInThemeOptions) -> Unit = {
        val onBack: () -> Unit = {}
        val onOptionSelected: (SubscriptionOption) -> Unit = {}
        val onRetry: () -> Unit = {}
        val sampleOptions =
            listOf(
                SubscriptionOption(
                    "eero Plus",
                    "$99.99/year",
                    "eero_plus",
                    BrandingId.EeroPlus,
                ),
                SubscriptionOption(
                    "eero for Business",
                    "$199.99/year",
                    "eero_for_business",
                    BrandingId.EeroBusiness,
                ),
            )
        val uiState =
            ProInstallerUpsellContent(
                sampleOptions,
                StringTextContent("Select a subscription plan for the customers network"),
                StringTextContent("Compare plans"),
                true,
            )
        ProInstallerUpsellScreen(
            onBack,
            onOptionSelected,
            onRetry,
            uiState,
        )
    }

    /**
     * Uses the same options and callbacks as previewWithDetails, but passes null for both text
     * fields and false for the flag. That leaves only the plan list in the content.
     */
    val previewPlansOnly: @Composable (PreviewInThemeOptions) -> Unit = {
        val onBack: () -> Unit = {}
        val onOptionSelected: (SubscriptionOption) -> Unit = {}
        val onRetry: () -> Unit = {}
        val sampleOptions =
            listOf(
                SubscriptionOption(
                    "eero Plus",
                    "$99.99/year",
                    "eero_plus",
                    BrandingId.EeroPlus,
                ),
                SubscriptionOption(
                    "eero for Business",
                    "$199.99/year",
                    "eero_for_business",
                    BrandingId.EeroBusiness,
                ),
            )
        val uiState =
            ProInstallerUpsellContent(
                sampleOptions,
                null,
                null,
                false,
            )
        ProInstallerUpsellScreen(
            onBack,
            onOptionSelected,
            onRetry,
            uiState,
        )
    }
}
