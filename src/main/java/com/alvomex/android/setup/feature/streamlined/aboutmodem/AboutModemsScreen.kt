/*
 * Builds a bottom-sheet screen that explains modem equipment: a fixed title and description,
 * followed by one expandable section for each ModemEquipmentContent constant, with a divider
 * before each section. AboutModemsScreen owns the surface, the toolbar and the scroll container,
 * and hands each constant and the onButtonClick callback to ModemEquipmentSection. Each section
 * keeps its own expanded flag, so opening one section does not change the others. The screen exits
 * only through its callbacks: onCloseClick from the toolbar close icon, and onButtonClick with a
 * section's route when that section's optional button is tapped.
 */
package com.alvomex.android.setup.feature.streamlined.aboutmodem

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

/**
 * Bottom-sheet page listing every ModemEquipmentContent entry as a collapsible section.
 * onButtonClick receives the tapped section's route.
 */
@Composable
fun AboutModemsScreen(
    onCloseClick: () -> Unit,
    onButtonClick: (AboutModemsRoute) -> Unit,
) {
    // The whole surface, including the toolbar, sits inside a modifier chain that applies to every
    // test tag and scroll event on the page.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .semantics {
                // Exposes Compose test tags as Android resource IDs, so View-based UI test tools
                // can find nodes in this tree.
                this.testTagsAsResourceId = true
            }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        state = rememberScaffoldState(),
        topBar = {
            EeroToolbar(
                navigationContainer = {
                    DefaultToolbarNavigationIconButton(
                        navigationIconRes = R.drawable.ic_navigation_close_light,
                        contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                        onClick = onCloseClick,
                        iconTintColor = Theme.colors.topNavTextIcon
                    )
                },
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header texts sit inside the scrolling Column, so they scroll away with the
            // sections instead of staying pinned.
            Text(
                text = stringResource(id = R.string.streamlined_gateway_about_internet_connections_title),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 24.dp),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.headline
            )
            Text(
                text = stringResource(id = R.string.streamlined_gateway_about_internet_connections_description),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(vertical = 24.dp),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body
            )
            // values() returns the enum constants in declaration order, so reordering the enum
            // reorders the sections. Each iteration draws its divider before its section, so a
            // divider sits under the description and between each pair of sections.
            ModemEquipmentContent.values().forEach { modemEquipment ->
                RowDivider()
                ModemEquipmentSection(content = modemEquipment, onButtonClick = onButtonClick)
            }
        }
    }
}

/**
 * Draws one tappable header row and a body that animates in and out below it. Tapping anywhere on
 * the row toggles the local expanded flag. That flag selects the chevron image and drives the
 * AnimatedVisibility body.
 */
@Composable
fun ModemEquipmentSection(
    content: ModemEquipmentContent,
    onButtonClick: (AboutModemsRoute) -> Unit
) {
    // Held with remember and no key, so each section starts collapsed whenever it enters
    // composition. The flag lives only as long as this section stays composed.
    val expanded = remember { mutableStateOf(false) }

    // fillMaxSize inside a vertically scrolling parent takes the full width. Its height still
    // follows the content, because the scroll gives unbounded height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Row that holds the header with chevron
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    indication = ripple(bounded = true),
                    interactionSource = remember { MutableInteractionSource() }
                ) { expanded.value = !expanded.value }
                .padding(horizontal = 16.dp)
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Header
            Text(
                text = content.title.asAnnotatedString,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(vertical = 12.dp),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.body
            )
            // The weighted Spacer takes all leftover width, which pushes the chevron to the row's
            // end whatever the title length.
            Spacer(modifier = Modifier.weight(1f))
            // The row aligns its children to the top, but the icon overrides this to stay
            // vertically centred against a title that may wrap. For example, when expanded goes
            // from false to true, the chevron switches from down to up.
            Icon(
                painter = painterResource(
                    id = if (expanded.value) R.drawable.v3_ic_chevron_up
                    else R.drawable.v3_ic_chevron_down
                ),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = 8.dp),
                tint = Theme.colors.textQuaternary,
            )
        }
        // When expanded is false, the body is removed from layout after the exit animation, so a
        // collapsed section takes only the header's height.
        AnimatedVisibility(
            visible = expanded.value
        ) {

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Description
                Text(
                    text = content.description.asAnnotatedString,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .padding(vertical = 16.dp),
                    color = Theme.colors.textSecondary,
                    style = Theme.textStyles.body
                )
                // The image is optional: when imageRes is null, the description is followed
                // directly by the button, or by nothing.
                content.imageRes?.let { imageRes ->

                    // Image
                    Image(
                        painter = painterResource(id = imageRes),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = 16.dp)
                    )
                }
                // Whether the button shows depends only on buttonString. What it does depends only
                // on route: if route is null, the button still shows, but a tap does not call
                // onButtonClick.
                content.buttonString?.let { buttonString ->

                    // Button
                    SecondaryButton(
                        onClick = {
                            content.route?.let(onButtonClick)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 16.dp),
                    ) {
                        Text(
                            text = buttonString.asAnnotatedString
                        )
                    }
                }
            }
        }
    }
}

/**
 * This annotation renders the preview in every configuration it defines, and
 * PreviewComposableInThemes renders it in each theme, with empty callbacks so taps have no effect.
 */
@PreviewInEveryConfiguration
@Composable
fun AboutModemsScreenPreview() {
    PreviewComposableInThemes {
        AboutModemsScreen(
            onCloseClick = { },
            onButtonClick = { }
        )
    }
}
