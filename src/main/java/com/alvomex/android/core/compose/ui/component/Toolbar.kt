/*
 * Builds a centered-title toolbar from caller-supplied composable slots, plus the navigation and
 * action icon buttons meant to fill those slots. The public EeroToolbar overloads all reach the
 * slot-based version, which lays out a Row inside a flat TopAppBar: a navigation slot, a weighted
 * title/subtitle column, then an actions slot. Each empty side slot gets a 48dp placeholder so the
 * column keeps the same offsets either way. The many DefaultToolbarNavigationIconButton overloads
 * only rename or reorder parameters and all end in ToolbarNavigationIconButton.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.info
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Shared by both placeholders, so a toolbar with neither slot has 48dp + 12dp on each side of the
 * title column and the column sits in the middle of the bar.
 */
private val EmptyNavigationSpaceSize = 48.dp

/**
 * A Toolbar always contains two slots in order to display the title in its center:
 *  1. If navigationContainer is passed—that is, there's a navigation destination from this screen—show
 *  it (typically an arrow icon to go back), otherwise add an empty space with the
 *  same size as the navigation unit, in order to keep the title centered.
 *  2. If actionsContainer is passed—that is, there are actions—show the action(s) otherwise add an empty space
 *  with the same size, in order to keep the title centered
 */

@Composable
fun EeroToolbar(
    modifier: Modifier = Modifier,
    subtitleContainer: @Composable (() -> Unit)? = null,
    actionsContainer: @Composable (() -> Unit)? = null,
    navigationContainer: @Composable (() -> Unit)? = null,
    titleContainer: @Composable (() -> Unit)? = null,
    isTitleHorizontallyCentered: Boolean = false
) {
    // EeroTopBar supplies a RowScope, which the Modifier.weight call on the column below needs.
    EeroTopBar(modifier = modifier) {

        if (navigationContainer == null) {
            // keep a reserved space for navigationIcon, that consumes a MinTouchTarget of
            // 48 x 48 dp.
            Spacer(modifier = Modifier.size(EmptyNavigationSpaceSize))
        } else {
            navigationContainer()
        }
        // One 12dp gap on each side of the column, so only the side slot widths change the
        // column's position.
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the column whatever width is left after the fixed side pieces. With two
        // 48dp placeholders and two 12dp gaps on a 360dp bar, the column is 360 - 120 = 240dp
        // wide.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = if (isTitleHorizontallyCentered) {
                // Centering is relative to the column, not the whole bar. With a 48dp navigation
                // button and a 96dp actions row, the column is shifted 24dp toward the start, and
                // so is the title.
                Alignment.CenterHorizontally
            } else {
                Alignment.Start
            }
        ) {
            // Text inside the slot with no explicit style picks up the headline style and primary
            // text colour from the composition locals set here.
            titleContainer?.let {
                ProvideToolbarContentStyle(
                    style = Theme.textStyles.headline,
                    color = Theme.colors.textPrimary
                ) {
                    it()
                }
            }
            subtitleContainer?.let {
                // The 2dp gap is only added between a title and a subtitle. A subtitle with no
                // title starts at the top of the column with no gap.
                if (titleContainer != null) {
                    Spacer(modifier = Modifier.height(2.dp))
                }
                // The subtitle gets the smaller footnote style and tertiary colour, so a plain
                // Text in this slot looks secondary to the title.
                ProvideToolbarContentStyle(
                    style = Theme.textStyles.footnote,
                    color = Theme.colors.textTertiary
                ) {
                    it()
                }
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Slot-provided actions are not clamped to 48dp, so a wider actions row narrows the
        // weighted column.
        if (actionsContainer != null) {
            actionsContainer()
        } else {
            // keep a reserved space for actions for a MinTouchTarget of
            // 48 x 48 dp.
            Spacer(modifier = Modifier.size(EmptyNavigationSpaceSize))
        }
    }
}

/**
 * Same behaviour with shorter parameter names, and navigationIcon comes first for positional
 * calls. It only maps each argument onto the slot-based overload.
 */
@Composable
fun EeroToolbar(
    navigationIcon: @Composable (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    title: @Composable (() -> Unit)? = null,
    subtitle: @Composable (() -> Unit)? = null,
    actions: @Composable (() -> Unit)? = null,
    isTitleHorizontallyCentered: Boolean = false
) {
    EeroToolbar(
        modifier = modifier,
        subtitleContainer = subtitle,
        actionsContainer = actions,
        navigationContainer = navigationIcon,
        titleContainer = title,
        isTitleHorizontallyCentered = isTitleHorizontallyCentered
    )
}

@Composable
private fun EeroTopBar(
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // Elevation 0 and the screen background colour make the bar flat against the screen. The test
    // tag is added after the caller's modifier, so it is set on every toolbar.
    TopAppBar(
        modifier = modifier.testTag("toolbar_app_bar"),
        backgroundColor = Theme.colors.screenBg,
        contentColor = Theme.colors.topNavTextIcon,
        elevation = 0.dp,
        content = {
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                // ContentAlpha.high overrides whatever content alpha the app bar supplies, so the
                // slots draw at full opacity in the topNavTextIcon colour.
                content()
            }
        }
    )
}

@Composable
fun CloseToolbarNavigationIconButton(
    modifier: Modifier = Modifier,
    style: CloseButtonStyle = CloseButtonStyle.LIGHT,
    onClick: () -> Unit = {}
) {
    // The when has no else branch, so it covers every CloseButtonStyle value and adding a value
    // fails to compile until a drawable is chosen for it.
    val closeIcon = when (style) {
        CloseButtonStyle.LIGHT -> R.drawable.ic_navigation_close_light
        CloseButtonStyle.OPAQUE -> R.drawable.ic_navigation_close_opaque
    }

    // The tint comes from the toolbar colour group rather than topNavTextIcon, so the close icon
    // can be coloured independently of the back icon.
    ToolbarNavigationIconButton(
        modifier = modifier,
        navigationIconRes = closeIcon,
        contentDescriptionStringRes = R.string.accessibility_jc_close_button,
        iconTintColor = Theme.colors.getEeroColor().toolbarColors.closeIconColor,
        onClick = onClick
    )
}

/**
 * Every DefaultToolbarNavigationIconButton variant ends here. Called with no arguments, it gives a
 * back arrow with the back-button content description and a click that does nothing.
 */
@Composable
fun DefaultToolbarNavigationIconButton(
    modifier: Modifier = Modifier,
    navigationIconRes: Int = R.drawable.ic_navigation_back,
    contentDescriptionStringRes: Int = R.string.accessibility_jc_back_button,
    onClick: () -> Unit = {},
    iconTintColor: Color = Theme.colors.topNavTextIcon
) {
    ToolbarNavigationIconButton(
        modifier = modifier,
        navigationIconRes = navigationIconRes,
        contentDescriptionStringRes = contentDescriptionStringRes,
        iconTintColor = iconTintColor,
        onClick = onClick
    )
}

/**
 * This and the following variants only rename or reorder parameters. The icon is required and
 * passed positionally, and everything is forwarded unchanged.
 */
@Composable
fun DefaultToolbarNavigationIconButton(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    contentDescription: Int = R.string.accessibility_jc_back_button,
    tint: Color = Theme.colors.topNavTextIcon,
    onClick: () -> Unit = {}
) {
    DefaultToolbarNavigationIconButton(
        modifier = modifier,
        navigationIconRes = icon,
        contentDescriptionStringRes = contentDescription,
        onClick = onClick,
        iconTintColor = tint
    )
}

/**
 * This variant needs an explicit click handler. The others default to a no-op.
 */
@Composable
fun DefaultToolbarNavigationIconButton(
    @DrawableRes icon: Int,
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: Int = R.string.accessibility_jc_back_button,
    tint: Color = Theme.colors.topNavTextIcon
) {
    DefaultToolbarNavigationIconButton(
        modifier = modifier,
        navigationIconRes = icon,
        contentDescriptionStringRes = contentDescription,
        onClick = onNavigationClick,
        iconTintColor = tint
    )
}

@Composable
fun DefaultToolbarNavigationIconButton(
    @DrawableRes iconRes: Int,
    contentDescriptionRes: Int = R.string.accessibility_jc_back_button,
    modifier: Modifier = Modifier,
    tint: Color = Theme.colors.topNavTextIcon,
    onClick: () -> Unit = {}
) {
    DefaultToolbarNavigationIconButton(
        modifier = modifier,
        navigationIconRes = iconRes,
        contentDescriptionStringRes = contentDescriptionRes,
        onClick = onClick,
        iconTintColor = tint
    )
}

@Composable
fun DefaultToolbarNavigationIconButton(
    @DrawableRes iconResId: Int,
    contentDescriptionResId: Int = R.string.accessibility_jc_back_button,
    color: Color = Theme.colors.topNavTextIcon,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    DefaultToolbarNavigationIconButton(
        modifier = modifier,
        navigationIconRes = iconResId,
        contentDescriptionStringRes = contentDescriptionResId,
        onClick = onClick,
        iconTintColor = color
    )
}

@Composable
fun DefaultToolbarNavigationIconButton(
    @DrawableRes iconId: Int,
    contentDescriptionId: Int = R.string.accessibility_jc_back_button,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    tint: Color = Theme.colors.topNavTextIcon
) {
    DefaultToolbarNavigationIconButton(
        modifier = modifier,
        navigationIconRes = iconId,
        contentDescriptionStringRes = contentDescriptionId,
        onClick = onClick,
        iconTintColor = tint
    )
}

@Composable
fun ToolbarNavigationIconButton(
    modifier: Modifier = Modifier,
    @DrawableRes navigationIconRes: Int,
    contentDescriptionStringRes: Int,
    iconTintColor: Color,
    onClick: () -> Unit
) {
    // Turning on testTagsAsResourceId lets the "navigation_icon" tag be seen as a view resource id
    // by UI Automator style tests. The caller's modifier is applied before both.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .testTag("navigation_icon")
    ) {
        // The content description is resolved from a string resource, so screen readers announce
        // the localized label given by the caller.
        Icon(
            painter = painterResource(navigationIconRes),
            contentDescription = stringResource(contentDescriptionStringRes),
            tint = iconTintColor
        )
    }
}

@Composable
fun InfoActionItemIcon(
    modifier: Modifier = Modifier,
    tint: Color = Theme.colors.iconControl,
    onClick: () -> Unit = {}
) {
    // The caller's modifier is not applied to the IconButton. The button keeps its default size
    // and the modifier only affects the image inside it.
    IconButton(
        onClick = onClick
    ) {
        Image(
            imageVector = EeroIcons.info,
            contentDescription = stringResource(R.string.accessibility_jc_learn_more_button),
            modifier = modifier,
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(tint)
        )
    }
}

@Composable
private fun ProvideToolbarContentStyle(
    style: TextStyle,
    color: Color,
    content: @Composable () -> Unit
) {
    // Both locals are needed: Text reads its style from LocalTextStyle and, with no explicit
    // colour, its colour from LocalContentColor.
    CompositionLocalProvider(
        LocalTextStyle provides style,
        LocalContentColor provides color,
        content = content
    )
}

@PreviewInBidirectional
@Composable
private fun PreviewToolbar() {
    PreviewComposableInThemes {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each toolbar is drawn once start-aligned and once centered, giving four toolbars per
            // themed preview.
            listOf(false, true).forEach {
                EeroToolbar(
                    navigationContainer = {
                        DefaultToolbarNavigationIconButton()
                    },
                    titleContainer = { Text("Default Alignment") },
                    subtitleContainer = { Text("Sub-screen title") },
                    actionsContainer = {
                        InfoActionItemIcon()
                    },
                    isTitleHorizontallyCentered = it
                )

                // With no actions slot, this toolbar shows the 48dp placeholder, so the centered
                // title lines up with the first toolbar's.
                EeroToolbar(
                    navigationContainer = {
                        CloseToolbarNavigationIconButton()
                    },
                    titleContainer = { Text("Align to Parent") },
                    isTitleHorizontallyCentered = it
                )
            }
        }
    }
}
