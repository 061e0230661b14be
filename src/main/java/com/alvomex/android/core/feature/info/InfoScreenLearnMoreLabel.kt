/*
 * Composable row content that shows the localized learn-more string as plain text; being private,
 * it is visible only within this file.
 */
package com.alvomex.android.core.feature.info

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.core.R

private val InfoScreenLearnMoreLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.learn_more))
}
