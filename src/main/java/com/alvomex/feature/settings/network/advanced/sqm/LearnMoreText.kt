package com.alvomex.feature.settings.network.advanced.sqm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.feature.settings.network.R

/**
 * Content of the "learn more" tertiary button.
 */
internal val LearnMoreText: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.learn_more),
    )
}
