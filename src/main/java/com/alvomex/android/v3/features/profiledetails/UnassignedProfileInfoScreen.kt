/*
 * Builds a bottom-sheet screen that explains unassigned profiles and bridge mode, using only
 * string resources and three caller-supplied callbacks. The screen keeps no state of its own apart
 * from the remembered scaffold and scroll states. The close icon in the toolbar calls
 * onNavigationClick, the general learn-more button calls onLearnMoreClick, and a tap on the
 * annotated bridge-mode text calls onBridgeModeLearnMoreClick. A private preview renders the
 * screen with empty callbacks.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun UnassignedProfileInfoScreen(
    onNavigationClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    onBridgeModeLearnMoreClick: () -> Unit,
) {
    // The nested scroll interop connection passes scroll deltas from the Compose content to a
    // hosting View parent that supports nested scrolling, so the sheet and the inner column scroll
    // together instead of fighting over gestures.
    EeroBottomSheetSurface(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        type = EeroThemeType.BRAND,
        scaffoldState = rememberScaffoldState(),
        topAppBar = {
            ScreenToolbar(onNavigationClick = onNavigationClick)
        }
    ) {
        // verticalScroll is applied before padding, so the 24dp inset sits inside the scrolled
        // content and moves with it; long localized text can still be scrolled into view.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.unassigned_profile_info_title),
                style = EeroTheme.textStyles.bodyEmphasized,
                color = EeroTheme.colors.primaryTextColor
            )

            Text(
                text = stringResource(R.string.unassigned_profile_info_description),
                style = EeroTheme.textStyles.body,
                color = EeroTheme.colors.secondaryTextColor,
                modifier = Modifier.padding(top = 8.dp)
            )

            // The 24dp top padding separates the bridge-mode section from the general explanation,
            // while each body text sits 8dp under its heading.
            Text(
                text = stringResource(R.string.unassigned_profile_info_bridge_mode_title),
                style = EeroTheme.textStyles.bodyEmphasized,
                color = EeroTheme.colors.primaryTextColor,
                modifier = Modifier.padding(top = 24.dp)
            )

            // The styled string resource is turned into an AnnotatedString, and the click handler
            // receives the tapped annotation's value. Keying remember on the callback keeps the
            // same handler lambda across recompositions and rebuilds it only when the callback
            // itself changes.
            EeroClickableText(
                modifier = Modifier.padding(top = 8.dp),
                text = StyledTextContent(R.string.unassigned_profile_info_bridge_mode_description_subscribed).getAsAnnotatedString(),
                style = EeroTheme.textStyles.body,
                color = EeroTheme.colors.secondaryTextColor,
                onClick = remember(onBridgeModeLearnMoreClick) {
                    // Only the "learn_more" annotation in the text is actionable
                    { annotation ->
                        if (annotation == "learn_more") {
                            onBridgeModeLearnMoreClick()
                        }
                    }
                }
            )

            // This button is separate from the inline bridge-mode link and fills the width below
            // the text.
            SecondaryButton(
                onClick = onLearnMoreClick,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
            ) {
                Text(
                    text = stringResource(R.string.learn_more),
                )
            }
        }
    }
}

/**
 * Wraps the shared toolbar with a close icon rather than a back arrow. The icon's accessibility
 * description comes from a string resource, and tapping it only forwards to onNavigationClick.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                navigationIconRes = R.drawable.ic_navigation_close_light,
                contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                onClick = onNavigationClick
            )
        }
    )
}

/**
 * The preview passes empty lambdas, so taps in the preview do nothing and no navigation setup is
 * needed to render it.
 */
@PreviewInBidirectional
@Composable
private fun UnassignedProfileInfoScreenPreview() {
    UnassignedProfileInfoScreen(
        onNavigationClick = {},
        onLearnMoreClick = {},
        onBridgeModeLearnMoreClick = {}
    )
}
