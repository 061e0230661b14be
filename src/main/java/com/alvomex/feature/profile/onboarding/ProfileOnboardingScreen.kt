/*
 * Renders a profile onboarding sheet with a header (image, title, description and divider), then a
 * section for each visible feature in the supplied content, all inside a scrollable column, with a
 * continue button pinned beneath it. ProfileOnboardingScreen keeps no state of its own beyond the
 * remembered scaffold and scroll state. Closing and continuing are reported only through the two
 * callbacks. ScreenToolbar supplies the sheet's top bar, and ProfileFeatureSection draws each
 * feature's title and description. Test tags on the elements, exposed as resource ids, let UI
 * automation find them.
 */
package com.alvomex.feature.profile.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme

/**
 * The opt-in is required because Compose marks testTagsAsResourceId as experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProfileOnboardingScreen(
    content: ProfileOnboardingContent,
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit
) {
    // Remembered so the scaffold state survives recomposition; it is only handed to the sheet
    // surface and not read elsewhere here.
    val scaffoldState = rememberScaffoldState()
    // The interop nested-scroll connection forwards scroll deltas from the inner scrolling column
    // to an enclosing View-based scroll parent, so scrolling the content and the hosting sheet
    // cooperate rather than compete.
    EeroBottomSheetSurfaceThemed(
        state = scaffoldState,
        topBar = { ScreenToolbar(onCloseClick) },
        modifier = Modifier
            // Exposes test tags as resource ids for UI automation
            .semantics { testTagsAsResourceId = true }
            .testTag("profile_onboarding_container")
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize()
    ) {
        // The outer column stacks the scrolling body above the button and does not scroll itself,
        // so the button stays on screen.
        Column {
            // weight(1f) gives this column whatever height the button leaves over, and
            // verticalScroll lets longer content scroll within that height instead of pushing the
            // button off screen.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .testTag("profile_onboarding_scroll_view")
                    .weight(1f)
            ) {
                // A null content description marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(R.drawable.ic_profile_onboarding),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("profile_onboarding_icon")
                )
                Text(
                    text = stringResource(R.string.accessibility_profile_onboarding_icon),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.headline,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 24.dp)
                        .padding(horizontal = 24.dp)
                        .testTag("title")
                )
                Text(
                    text = stringResource(R.string.profile_onboarding_description),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.body,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                        .padding(horizontal = 24.dp)
                        .testTag("description")
                )
                // Separates the fixed header from the feature sections that follow.
                RowDivider(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(bottom = 8.dp)
                        .testTag("separator")
                )
                // Hidden features emit nothing, so an empty or all-hidden list leaves only the
                // header and the button. Each shown section gets its 24.dp top spacing from this
                // caller rather than from the section itself.
                content.profileFeatureList.forEach { feature ->
                    if (feature.visible) ProfileFeatureSection(
                        modifier = Modifier.padding(top = 24.dp),
                        profileFeature = feature
                    )
                }
            }
            // Sits outside the scrolling column, so reaching continue never requires scrolling to
            // the end of the features.
            PrimaryButton(
                onClick = onContinueClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 48.dp)
                    .testTag("continue_button"),
                content = {
                    Text(
                        text = stringResource(R.string.profile_onboarding_next_button),
                        textAlign = TextAlign.Center,
                    )
                }
            )
        }
    }
}

/**
 * Draws one feature as a headline title over a secondary-colored body description. The caller's
 * modifier is applied first and the 24.dp horizontal padding is chained after it, so caller
 * spacing such as top padding lies outside the horizontal inset.
 */
@Composable
fun ProfileFeatureSection(
    modifier: Modifier,
    profileFeature: ProfileFeature
) {
    Column(modifier = modifier.padding(horizontal = 24.dp)) {
        Text(
            text = profileFeature.title.getAsAnnotatedString(),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.headline
        )
        Text(
            text = profileFeature.description.getAsAnnotatedString(),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}

/**
 * Top bar whose only content is a close icon button wired to onCloseClick.
 */
@Composable
private fun ScreenToolbar(
    onCloseClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconRes = R.drawable.ic_navigation_close,
                contentDescriptionRes = R.string.accessibility_jc_close_button,
                onClick = onCloseClick
            )
        },
        modifier = Modifier.testTag("bottomSheetHeaderIcon")
    )
}
