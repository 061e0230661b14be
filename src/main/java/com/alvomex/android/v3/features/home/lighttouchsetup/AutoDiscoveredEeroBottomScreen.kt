/*
 * Renders a bottom sheet offering ways to add discovered eero devices, with text, image and button
 * labels taken from an AutoDiscoveredEeroBottomSheetContent. AddDiscoveredEeroBottomSheetScreen
 * lays out a toolbar, centered detail text, an icon and action buttons inside a themed
 * bottom-sheet surface. The isZeroTouchSetupEnabled flag picks both the toolbar (ZeroTouchToolbar
 * or LightTouchScreenToolbar) and the button set, so the two must stay in step. The sheet measures
 * its own column and stores that height in state, which then caps the surface height. Every user
 * action goes out through the caller's lambdas; nothing here holds setup state.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.theme.compose.Theme

/**
 * Fixed content for the sheet, used by the preview below; quantity 2 makes the plurals resource
 * choose its form for a count of two.
 */
val autoDiscoveredEeroBottomSheetContent =
    AutoDiscoveredEeroBottomSheetContent(
        title = R.string.simple_setup_title,
        detail =
            QuantityResTextContent(
                pluralsResId = R.plurals.auto_discovered_eero_bottom_sheet_subtitle_ztscapable,
                quantity = 2,
            ),
        foundEeroIcon = R.drawable.ic_generic_multiple_eero_lts,
        chooseEeroToAddButtonText =
            StringResTextContent(
                resId = R.string.auto_discovered_eero_bottom_sheet_cta_choose_eeros,
            ),
        addEeroAutomaticallyButtonText =
            StringResTextContent(
                resId = R.string.auto_discovered_eero_bottom_sheet_cta_add_eeros_automatically,
            ),
    )

/**
 * Content decides every string and the icon, while isZeroTouchSetupEnabled decides layout: when
 * true, both choose and add-automatically actions and an info icon are shown; when false,
 * onInfoIconClick and onAddEeroAutomaticallyClicked are never wired to any control.
 */
@Composable
fun AddDiscoveredEeroBottomSheetScreen(
    content: AutoDiscoveredEeroBottomSheetContent,
    isZeroTouchSetupEnabled: Boolean,
    onCloseIconClick: () -> Unit,
    onInfoIconClick: () -> Unit,
    onAddEeroAutomaticallyClicked: () -> Unit,
    onChooseEeroToAddClick: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Starts at the full screen height so the first layout pass is not capped below the real
    // content; remember keeps the measured value across recompositions.
    var contentHeight by remember { mutableStateOf(configuration.screenHeightDp.dp) }
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .semantics {
                // Exposes the testTag values below, such as "info_icon" and "close_icon", as
                // resource ids to UI Automator tests.
                testTagsAsResourceId = true
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = contentHeight),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned {
                    // Converts the measured column height from pixels to dp through the current
                    // density (for example 1200 px at density 3.0 gives 400 dp); writing this
                    // state recomposes the surface with that value as its heightIn maximum.
                    contentHeight = with(density) {
                        it.size.height.toDp()
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Zero-touch mode gets the toolbar with the content title and an info action;
            // otherwise the light-touch toolbar receives only the close callback.
            if (isZeroTouchSetupEnabled) {
                ZeroTouchToolbar(
                    onCloseIconClick = onCloseIconClick,
                    content = content,
                    onInfoIconClick = onInfoIconClick,
                )
            } else {
                LightTouchScreenToolbar(
                    onCloseIconClick = onCloseIconClick,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // getAsString resolves the plain or plurals resource held in detail, so the shown
            // wording depends on the quantity stored in the content.
            Text(
                text = content.detail.getAsString(),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .align(Alignment.CenterHorizontally),
                color = Theme.colors.textTertiary,
                textAlign = TextAlign.Center,
                style = Theme.textStyles.body,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Decorative image, so it has no content description for accessibility.
            Image(
                painter = painterResource(id = content.foundEeroIcon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Zero-touch mode makes "add automatically" the primary button and demotes "choose" to
            // a secondary one above it; without zero-touch, "choose" is the only button and
            // becomes primary.
            if (isZeroTouchSetupEnabled) {
                SecondaryButton(
                    onClick = onChooseEeroToAddClick,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                ) {
                    Text(text = content.chooseEeroToAddButtonText.getAsString())
                }
                Spacer(modifier = Modifier.height(12.dp))
                PrimaryButton(
                    onClick = onAddEeroAutomaticallyClicked,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                ) {
                    Text(text = content.addEeroAutomaticallyButtonText.getAsString())
                }
                // Both branches end with the same 48 dp bottom gap, so the sheet's measured height
                // includes it.
                Spacer(modifier = Modifier.height(48.dp))
            } else {
                PrimaryButton(
                    onClick = onChooseEeroToAddClick,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                ) {
                    Text(text = content.chooseEeroToAddButtonText.getAsString())
                }
                Spacer(modifier = Modifier.height(48.dp))
            }
        }
    }
}

/**
 * Builds the zero-touch toolbar: a close navigation icon, a title resolved from content.title, and
 * a 44 dp info button tagged for tests that calls onInfoIconClick; the info icon has no content
 * description of its own.
 */
@Composable
private fun ZeroTouchToolbar(
    onCloseIconClick: () -> Unit,
    content: AutoDiscoveredEeroBottomSheetContent,
    onInfoIconClick: () -> Unit,
) {
    EeroToolbar(
        actions = {
            IconButton(
                onClick = onInfoIconClick,
                modifier = Modifier
                    .size(44.dp)
                    .testTag("info_icon"),
            ) {
                Icon(
                    imageVector = Icons.Default.Info,
                    contentDescription = null,
                    tint = Theme.colors.iconControl,
                )
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.testTag("close_icon"),
                iconId = R.drawable.ic_glyph_navigation_close,
                contentDescriptionId = R.string.accessibility_jc_close_button,
                onClick = onCloseIconClick,
            )
        },
        title = {
            Text(text = stringResource(id = content.title))
        },
    )
}

/**
 * Previews only the zero-touch variant, with no-op callbacks, across the configurations this
 * annotation provides.
 */
@PreviewInEveryConfiguration
@Composable
private fun AddDiscoveredEeroBottomSheetScreenPreview() {
    AddDiscoveredEeroBottomSheetScreen(
        content = autoDiscoveredEeroBottomSheetContent,
        onCloseIconClick = {},
        onInfoIconClick = {},
        onChooseEeroToAddClick = {},
        onAddEeroAutomaticallyClicked = {},
        isZeroTouchSetupEnabled = true,
    )
}
