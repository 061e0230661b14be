/*
 * Holds composable lambdas, each created once as an object field, for argument-free pieces of the
 * internet screen. These are a badge for a lazy list item, four row middle sections with one
 * localized label each, a headline title, and two previews. Labels resolve through stringResource
 * at composition, so they follow the current locale.
 */
package com.alvomex.feature.internet.multiwan.internet.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.internet.multiwan.UnderConstructionBadge
import com.alvomex.feature.internet.multiwan.internet.InternetContent

@Suppress("ktlint")
object `ComposableSingletons$InternetScreenKt` {
    /**
     * The LazyItemScope receiver means this runs only as the content of a lazy list item.
     */
    internal val `lambda$-1995074950`: @Composable LazyItemScope.() -> Unit = @Composable {
        UnderConstructionBadge()
    }

    /**
     * The RowScope receiver lets these lambdas fill a Row slot, and each label is wrapped in
     * AnnotatedString for the container.
     */
    internal val `lambda$-319090767`: @Composable RowScope.() -> Unit = @Composable {
        EeroRowItemMiddleContainer(AnnotatedString(stringResource(R.string.change_wan_order)))
    }

    internal val `lambda$-326180464`: @Composable RowScope.() -> Unit = @Composable {
        EeroRowItemMiddleContainer(AnnotatedString(stringResource(R.string.speed_history)))
    }

    internal val `lambda$-333270161`: @Composable RowScope.() -> Unit = @Composable {
        EeroRowItemMiddleContainer(AnnotatedString(stringResource(R.string.backup_enabled_devices)))
    }

    internal val `lambda$658728648`: @Composable RowScope.() -> Unit = @Composable {
        EeroRowItemMiddleContainer(AnnotatedString(stringResource(R.string.connection)))
    }

    /**
     * Colour and style are read from Theme, so the title follows the active theme.
     */
    internal val `lambda$2092643419`: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(R.string.internet),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.headline,
        )
    }

    // Preview of the loaded state
    private val `lambda$149341503`: @Composable PreviewInThemeOptions.() -> Unit = @Composable {
        // Loaded() uses its default arguments, and the five empty lambdas make every preview
        // callback do nothing.
        InternetScreen(InternetContent.Loaded(), {}, {}, {}, {}, {})
    }

    // Preview of the initial state
    private val `lambda$1570917918`: @Composable PreviewInThemeOptions.() -> Unit = @Composable {
        InternetScreen(InternetContent.Initial, {}, {}, {}, {}, {})
    }
}
