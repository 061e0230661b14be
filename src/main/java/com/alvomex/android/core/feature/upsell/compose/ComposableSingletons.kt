/*
 * Holds eight composable lambdas, each taking a PreviewInThemeOptions and drawing one HeroHeader.
 * They differ only in whether a subtitle is passed and whether the header is wrapped to its
 * content size. Because they live in an object, each lambda is created once and reused.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal object ComposableSingletons {
    /**
     * Title only, with HeroHeader's default modifier.
     */
    val lambda1: @Composable (PreviewInThemeOptions) -> Unit = {
        HeroHeader(title = title)
    }

    /**
     * Title plus subtitle.
     */
    val lambda2: @Composable (PreviewInThemeOptions) -> Unit = {
        HeroHeader(title = title, subTitle = subTitle)
    }

    /**
     * wrapContentSize lets the header measure at its own preferred size within the parent's
     * constraints.
     */
    val lambda3: @Composable (PreviewInThemeOptions) -> Unit = {
        HeroHeader(modifier = Modifier.wrapContentSize(), title = title)
    }

    /**
     * Wrapped size with both title and subtitle.
     */
    val lambda4: @Composable (PreviewInThemeOptions) -> Unit = {
        HeroHeader(modifier = Modifier.wrapContentSize(), title = title, subTitle = subTitle)
    }

    /**
     * Same body as lambda1.
     */
    val lambda5: @Composable (PreviewInThemeOptions) -> Unit = {
        HeroHeader(title = title)
    }

    /**
     * Same body as lambda2.
     */
    val lambda6: @Composable (PreviewInThemeOptions) -> Unit = {
        HeroHeader(title = title, subTitle = subTitle)
    }

    /**
     * Same body as lambda1.
     */
    val lambda7: @Composable (PreviewInThemeOptions) -> Unit = {
        HeroHeader(title = title)
    }

    /**
     * Same body as lambda2.
     */
    val lambda8: @Composable (PreviewInThemeOptions) -> Unit = {
        HeroHeader(title = title, subTitle = subTitle)
    }
}
