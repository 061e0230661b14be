package com.alvomex.feature.ecoefficiency.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.ecoefficiency.R
import com.alvomex.android.theme.compose.Theme

/**
 * Top-level vals hold one lambda instance that is reused, so the reference stays the same across
 * recompositions. The string is still read at composition time, so it follows locale changes.
 */
internal val doneLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.done))
}

/**
 * Title-only row slot. These row lambdas differ only in their string resource.
 */
internal val enableLambda: @Composable RowScope.() -> Unit =
    {
        EeroRowItemMiddleContainer(title = AnnotatedString(stringResource(R.string.enable)))
    }

internal val startsLambda: @Composable RowScope.() -> Unit =
    {
        EeroRowItemMiddleContainer(title = AnnotatedString(stringResource(R.string.starts)))
    }

internal val endsLambda: @Composable RowScope.() -> Unit =
    {
        EeroRowItemMiddleContainer(title = AnnotatedString(stringResource(R.string.ends)))
    }

/**
 * Only this slot sets a title color, the destructive tertiary text color.
 */
internal val removeLambda: @Composable RowScope.() -> Unit =
    {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.eco_efficiency_remove)),
            titleColor = Theme.colors.buttonTertiaryTextIconDestructive,
        )
    }
