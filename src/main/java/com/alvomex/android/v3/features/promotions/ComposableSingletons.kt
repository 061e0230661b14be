package com.alvomex.android.v3.features.promotions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.v3.features.promotions.promotion.EeroBusinessPromotionalBottomSheet

// Shared composable lambdas used by EeroBusinessPromotionalBottomSheet
internal object `ComposableSingletons$EeroBusinessPromotionalBottomSheetKt` {

    // Primary button content
    internal var lambda_1: @Composable (RowScope.() -> Unit) =
        {
            Text(stringResource(R.string.learn_more))
        }

    // Tertiary button content
    internal var lambda_2: @Composable (RowScope.() -> Unit) =
        {
            Text(stringResource(R.string.dismiss))
        }

    // Preview content
    internal var lambda_3: @Composable ((PreviewInThemeOptions) -> Unit) =
        {
            EeroBusinessPromotionalBottomSheet()
        }
}
