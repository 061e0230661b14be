/*
 * Builds a scrollable bottom-sheet screen of stacked title and description texts, with three
 * caller-supplied callbacks as its only outputs. The toolbar's close icon calls onNavigationClick.
 * A tagged span inside the bridge-mode paragraph calls onBridgeModeLearnMoreClick. The full-width
 * button at the bottom calls onLearnMoreClick. The only state kept across recompositions is the
 * scroll position and the remembered annotation handler.
 */
package com.alvomex.feature.profile.unassignedprofile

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
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun UnassignedProfileInfoScreen(
    onNavigationClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    onBridgeModeLearnMoreClick: () -> Unit
) = EeroBottomSheetSurfaceThemed(
    modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
    scaffoldState = rememberScaffoldState(),
    toolbar = { ScreenToolbar(onNavigationClick) }
) {
    // verticalScroll lets long text scroll inside the sheet. The nestedScroll interop modifier on
    // the surface passes that scrolling to an enclosing Android View parent, so the sheet and the
    // column move together.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.unassigned_profile_info_title),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized
        )
        // Top paddings set the rhythm: 8dp between a heading and its body, 24dp before a new
        // section, and 16dp before the button.
        Text(
            text = stringResource(id = R.string.unassigned_profile_info_description),
            modifier = Modifier.padding(top = 8.dp),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body
        )
        Text(
            text = stringResource(id = R.string.unassigned_profile_info_bridge_mode_title),
            modifier = Modifier.padding(top = 24.dp),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized
        )
        // Keyed on the callback, so the handler is rebuilt only when onBridgeModeLearnMoreClick
        // changes, not on every recomposition. A tag of "learn_more" fires the callback. Any other
        // tag, or a click outside an annotated span, does nothing.
        val onAnnotationClick: (tag: String) -> Unit = remember(onBridgeModeLearnMoreClick) {
            { annotationValue ->
                if (annotationValue == "learn_more") {
                    onBridgeModeLearnMoreClick()
                }
            }
        }
        // The paragraph comes from a styled string resource turned into an AnnotatedString.
        // onClick gets the annotation value of the span that was tapped.
        EeroClickableText(
            text = StyledTextContent(R.string.unassigned_profile_info_bridge_mode_description)
                .getAsAnnotatedString(),
            modifier = Modifier.padding(top = 8.dp),
            style = Theme.textStyles.body,
            color = Theme.colors.textSecondary,
            onClick = onAnnotationClick
        )
        // Only this button triggers the general learn-more action. The in-text link is separate.
        SecondaryButton(
            onClick = onLearnMoreClick,
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(id = R.string.learn_more),
                style = Theme.textStyles.body
            )
        }
    }
}

/**
 * Close-icon toolbar shared by the sheet. It forwards taps straight to onNavigationClick.
 */
@Composable
private fun ScreenToolbar(onNavigationClick: () -> Unit) = EeroToolbar(
    navigationIcon = {
        DefaultToolbarNavigationIconButton(
            navigationIconRes = com.alvomex.android.core.R.drawable.ic_navigation_close_light,
            contentDescriptionStringRes = com.alvomex.android.core.R.string.accessibility_jc_close_button,
            onClick = onNavigationClick
        )
    }
)
