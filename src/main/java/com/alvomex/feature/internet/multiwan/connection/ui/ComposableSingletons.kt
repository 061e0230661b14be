/*
 * Holds ready-made composable lambdas for the connection screen as fixed values, so the screen
 * code can pass them into layout slots without building new lambdas. The title, the circular icon
 * and the edit row label are plain slot contents. The three menu labels take a RowScope receiver
 * and share the body text style; only the remove label uses a destructive color. Three private
 * lambdas take PreviewInThemeOptions: one draws the menu as a standalone column, and the other two
 * render ConnectionScreen in its Initial and Loaded states. Every string and color is read while
 * composing, so they follow the current locale and theme.
 */
package com.alvomex.feature.internet.multiwan.connection.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.resource.drawable.R as DrawableR
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.internet.multiwan.connection.ConnectionContent

/**
 * Holds no state of its own, so each lambda is reached through the nested object by its exact
 * backquoted name.
 */
internal object ComposableSingletons {

    // Shared composable lambdas of the connection screen and its previews.
    internal object ConnectionScreenKt {

        /**
         * Headline title of the screen, drawn in the primary text color.
         */
        internal val `lambda$9058615`: @Composable () -> Unit = {
            Text(
                text = stringResource(id = R.string.connection),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.headline,
            )
        }

        /**
         * The RowScope receiver limits this to Row-based slots; the label is wrapped in an
         * AnnotatedString for EeroRowItemMiddleContainer.
         */
        internal val `lambda$69492602`: @Composable RowScope.() -> Unit = {
            EeroRowItemMiddleContainer(
                AnnotatedString(text = stringResource(id = R.string.edit_connection)),
            )
        }

        /**
         * With contentDescription set to null, screen readers get no text from this icon itself.
         */
        internal val `lambda$525111491`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = DrawableR.drawable.ic_more_circular),
                contentDescription = null,
                tint = Theme.colors.iconControl,
            )
        }

        internal val `lambda$675626699`: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(id = R.string.edit_appearance),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body,
            )
        }

        internal val `lambda$-632686796`: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(id = R.string.test_connection),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body,
            )
        }

        /**
         * Same layout as the other two menu labels, but drawn in the destructive secondary-button
         * color to mark the removing action.
         */
        internal val `lambda$1044336531`: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(id = R.string.remove),
                color = Theme.colors.buttonSecondaryTextIconDestructive,
                style = Theme.textStyles.body,
            )
        }

        /**
         * Modifiers apply in order: the background is drawn with 12dp corners, then content is
         * clipped to 16dp corners, then padded 4dp on each side and 2dp top and bottom. Each row
         * is fixed at 44dp tall with 12dp side padding, and wrapContentHeight centers the text
         * vertically within that height.
         */
        private val `lambda$-97807892`: @Composable (PreviewInThemeOptions) -> Unit = {
            Column(
                modifier = Modifier
                    .background(Theme.colors.screenBg, RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(16.dp))
                    .padding(4.dp, 2.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    Text(
                        text = stringResource(id = R.string.edit_appearance),
                        modifier = Modifier.height(44.dp).padding(horizontal = 12.dp).wrapContentHeight(Alignment.CenterVertically),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body,
                    )
                    Text(
                        text = stringResource(id = R.string.test_connection),
                        modifier = Modifier.height(44.dp).padding(horizontal = 12.dp).wrapContentHeight(Alignment.CenterVertically),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body,
                    )
                    Text(
                        text = stringResource(id = R.string.remove),
                        modifier = Modifier.height(44.dp).padding(horizontal = 12.dp).wrapContentHeight(Alignment.CenterVertically),
                        color = Theme.colors.eeroColor.secondaryButtonColors.destructiveTextColor,
                        style = Theme.textStyles.body,
                    )
                },
            )
        }

        /**
         * Arguments are positional, so their order must match ConnectionScreen's parameter list;
         * all five callbacks do nothing.
         */
        private val `lambda$80062017`: @Composable (PreviewInThemeOptions) -> Unit = {
            ConnectionScreen(
                ConnectionContent.Initial,
                false,
                {},
                {},
                {},
                {},
                {},
            )
        }

        /**
         * Same call as the Initial preview, but with Loaded built from its default arguments.
         */
        private val `lambda$-1740285700`: @Composable (PreviewInThemeOptions) -> Unit = {
            ConnectionScreen(
                ConnectionContent.Loaded(),
                false,
                {},
                {},
                {},
                {},
                {},
            )
        }
    }
}
