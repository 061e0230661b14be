/*
 * Builds ComposeViews for Fragments, Activities and plain Contexts, each disposing its composition
 * when its view tree lifecycle is destroyed, and adds helpers for resource-based text sizes and
 * scoped text styles. Only the Fragment and Activity variants wrap content in the default
 * EeroTheme; the Context variant sets the content without a theme.
 */
package com.alvomex.android.core.compose.helper

import android.app.Activity
import android.content.Context
import androidx.annotation.DimenRes
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.fragment.app.Fragment
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun stringDimensionResource(@DimenRes id: Int): TextUnit {
    // Dp.toSp divides by the font scale, so a 16dp resource gives 16.sp at scale 1 and 8.sp at
    // scale 2, keeping the drawn size fixed.
    return with(LocalDensity.current) { dimensionResource(id).toSp() }
}

fun Fragment.setComposeContent(content: @Composable () -> Unit): ComposeView {
    // requireContext throws if the Fragment is not attached, so call this from onCreateView or
    // later.
    return ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            EeroTheme(EeroThemeType.DEFAULT) {
                content()
            }
        }
    }
}

fun Activity.setComposeContent(content: @Composable () -> Unit): ComposeView {
    return ComposeView(this).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            EeroTheme(EeroThemeType.DEFAULT) {
                content()
            }
        }
    }
}

fun Context.setComposeContent(content: @Composable () -> Unit): ComposeView {
    return ComposeView(this).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }
}


@Composable
fun ProvideTextStyle(
    textStyle: TextStyle,
    content: @Composable () -> Unit,
) {
    // Replaces the current text style for content rather than merging with it.
    CompositionLocalProvider(
        LocalTextStyle provides textStyle,
        content = content
    )
}
