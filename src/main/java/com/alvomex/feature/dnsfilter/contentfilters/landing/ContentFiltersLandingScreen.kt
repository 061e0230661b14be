/*
 * Renders the content-filters landing page from a ContentFiltersLandingContent value and keeps no
 * state of its own apart from the remembered scroll position. The Initial state shows a full-size
 * loading indicator. The ProfileList state shows the description, a profiles heading and a rounded
 * row container with one row per profile followed by the add button. User actions leave through
 * the three callbacks, which the caller supplies and the screen invokes unchanged. The private
 * toolbar composable supplies the back navigation and the fixed title.
 */
package com.alvomex.feature.dnsfilter.contentfilters.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.theme.compose.Theme

/*
 * Landing screen for content filters: a description, the list of profiles
 * and a button to add a new profile.
 */
@Composable
fun ContentFiltersLandingScreen(
    content: ContentFiltersLandingContent,
    onBackClick: () -> Unit,
    onProfileClick: (Profile) -> Unit,
    onAddProfileClick: () -> Unit,
) = EeroScreenSurfaceThemed(
    modifier = Modifier
        .fillMaxSize()
        .semantics { testTagsAsResourceId = true },
    topBar = { ContentFiltersLandingToolbar(onBackClick) },
) {
    // Only the two listed states are matched. The body is chosen purely from the content value, so
    // switching from Initial to ProfileList replaces the spinner with the list on the next
    // recomposition.
    when (content) {
        is ContentFiltersLandingContent.Initial -> FullSizeLoading()
        is ContentFiltersLandingContent.ProfileList -> {
            // The whole column, including the add button at the bottom, scrolls as one unit.
            // rememberScrollState keeps the offset across recompositions, so refreshed content
            // does not jump back to the top.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The description arrives as an object converted with getAsAnnotatedString, not as
                // a plain string. Any styling it carries is therefore kept, inside 24 dp of
                // padding on every side.
                Text(
                    text = content.description.getAsAnnotatedString(),
                    modifier = Modifier.padding(24.dp),
                    color = Theme.colors.textSecondary,
                    style = Theme.textStyles.body,
                )
                // A 1 dp rule separates the description from the profile section that follows.
                Divider(color = Theme.colors.rowBorder, thickness = 1.dp)
                // The two chained paddings combine to 12 dp above and 24 dp at the start. That
                // start inset matches the description text above.
                Text(
                    text = stringResource(R.string.profiles),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .padding(start = 24.dp),
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.body,
                )
                // The row container is inset 16 dp horizontally, less than the 24 dp of the texts
                // above. Rows and the add button therefore sit slightly wider than the heading.
                EeroRowContainer(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .padding(horizontal = 16.dp)
                ) {
                    // Each item drives one row. A click hands back item.profile rather than the
                    // whole item. The secondary "applied" text is passed only when subtitleVisible
                    // is true; otherwise null is passed. With an empty list, the container holds
                    // just the add button.
                    content.profileList.forEach { item ->
                        EeroRowItem(
                            onClick = { onProfileClick(item.profile) },
                            startIcon = {
                                Box(
                                    modifier = Modifier
                                        .size(32.dp)
                                        .clip(CircleShape)
                                        .background(Theme.colors.cardIconDefaultProfile)
                                        .align(Alignment.CenterVertically),
                                    contentAlignment = Alignment.TopStart,
                                ) {
                                    // The initials text is centred by its own
                                    // align(Alignment.Center), which overrides the box's TopStart
                                    // contentAlignment for this child. It is drawn in white at 16
                                    // sp on the default profile colour inside a 32 dp circle.
                                    Text(
                                        text = item.profileIconText,
                                        modifier = Modifier.align(Alignment.Center),
                                        color = Color.White,
                                        style = Theme.textStyles.headline.copy(fontSize = 16.sp),
                                    )
                                }
                            },
                            middleContainer = {
                                Spacer(Modifier.width(20.dp))
                                EeroRowItemMiddleContainer(
                                    title = item.title.getAsAnnotatedString(),
                                    secondaryText =
                                        if (item.subtitleVisible) AnnotatedString(
                                            stringResource(R.string.applied)
                                        ) else null,
                                )
                            },
                        )
                        // A divider follows every row, including the last. The final profile is
                        // therefore always separated from the add button.
                        RowDivider()
                    }
                    // The button spans the container's full width and sits after the loop, so it
                    // appears exactly once regardless of how many profiles there are.
                    TertiaryButton(
                        onClick = onAddProfileClick,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(text = stringResource(R.string.add_profile))
                    }
                }
            }
        }
    }
}

/**
 * The back icon forwards onBackClick directly. The title is a fixed string resource, independent
 * of the content state.
 */
@Composable
private fun ContentFiltersLandingToolbar(onBackClick: () -> Unit) = EeroToolbar(
    navigationIcon = {
        DefaultToolbarNavigationIconButton(
            iconId = R.drawable.ic_navigation_back,
            contentDescriptionId = R.string.accessibility_jc_back_button,
            onClick = onBackClick,
        )
    },
    title = {
        Text(text = stringResource(R.string.content_filters))
    },
)
