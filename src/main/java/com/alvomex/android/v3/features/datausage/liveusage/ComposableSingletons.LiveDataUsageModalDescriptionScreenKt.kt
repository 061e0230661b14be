/*
 * Keeps two composable lambdas as single shared instances. The first draws a column with a
 * headline title above a body description, both in the theme's primary text color. The second
 * renders LiveDataUsageModalDescriptionScreen with a plain Modifier and an empty callback, for
 * previews.
 */
package com.alvomex.android.v3.features.datausage.liveusage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.theme.compose.Theme

internal object `ComposableSingletons$LiveDataUsageModalDescriptionScreenKt` {
    // Modal content: title followed by the description text
    val `lambda$-1910012737`: @Composable (PaddingValues) -> Unit = { _ ->
        Column {
            Text(
                text = stringResource(R.string.live_data_usage_modal_title),
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.headline,
            )
            Text(
                text = stringResource(R.string.live_data_usage_modal_description),
                modifier = Modifier.padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 16.dp),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body,
            )
        }
    }

    // Preview content
    val `lambda$1675781294`: @Composable (PreviewInThemeOptions) -> Unit = { _ ->
        LiveDataUsageModalDescriptionScreen(Modifier, {})
    }
}
