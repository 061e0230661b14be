/*
 * Renders the onboarding welcome screen: a swipeable carousel of welcome items with tappable
 * indicator dots, or a static logo when the list is empty, then an optional age assurance alert
 * and two account buttons. WelcomeScreen keeps a remembered selected-page index and the pager
 * state in step through two LaunchedEffects, so tapping a dot scrolls the pager and swiping moves
 * the highlighted dot. HorizontalPage draws one item's image, title and body from resource ids.
 * AgeAssuranceAlert shows an error-coloured card whose description passes clicks on the
 * "learn_more" text up to the caller. While the alert is required, the sign-up button is disabled
 * and the sign-in button stays enabled.
 */
package com.alvomex.android.v3.features.onboarding.welcomescreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeType
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Holds no state of its own apart from the page selection, and every action goes out through the
 * callbacks. isAgeAssuranceRequired defaults to false and onLearnMoreClick to a no-op, so callers
 * that never show the alert can leave both out.
 */
@Composable
fun WelcomeScreen(
    welcomeItems: List<WelcomeItem>,
    onNewClick: () -> Unit,
    onHaveAccountClick: () -> Unit,
    isAgeAssuranceRequired: Boolean = false,
    onLearnMoreClick: () -> Unit = {},
) {
    // testTagsAsResourceId exposes every testTag set below as a resource id, so UI automation
    // tools can find the buttons, logo and alert parts by those strings.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true },
    ) {
        // Decides which dot is highlighted and starts at 0; remember keeps it across
        // recompositions only, so it is not saved across a configuration change.
        val selectedPage = remember { mutableIntStateOf(0) }
        // pageCount is a lambda, so the pager reads the current list size whenever it needs it;
        // the pager is only composed when that size is above zero.
        val pagerState = rememberPagerState(pageCount = {
            welcomeItems.size
        })

        // Runs on first composition, scrolling to page 0, and again each time selectedPage
        // changes. For example, tapping the third dot sets it to 2 and the pager jumps to page 2
        // with no animation, because scrollToPage is used rather than an animated scroll.
        LaunchedEffect(selectedPage.intValue) {
            pagerState.scrollToPage(selectedPage.intValue)
        }

        // Keyed on both currentPage and isScrollInProgress, so it reruns when a swipe starts or
        // ends as well as when the page changes. It copies the pager's page into selectedPage,
        // which in turn relaunches the effect above with that page.
        LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
            selectedPage.intValue = pagerState.currentPage
        }

        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // With no items, a centered logo takes the space the pager would use and no dots are
            // drawn, so selectedPage is never changed by the user.
            if (welcomeItems.isEmpty()) {
                Box(
                    modifier = Modifier
                        .weight(1f) // Take available space
                        .fillMaxWidth()
                        .testTag("welcome_static_logo"),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.welcome_logo),
                        contentDescription = null,
                    )
                }
            } else {
                // weight(1f) gives the pager all the height left after the fixed spacers and
                // buttons; each page shows welcomeItems[index].
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f),
                ) { index ->
                    HorizontalPage(
                        welcomeItems.get(index),
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Draws one 9dp dot per item, in the primary colour when it is selected and
                    // the quaternary colour otherwise. Tapping a dot writes its index into
                    // selectedPage, and the effect above turns that into a pager scroll. With
                    // three items, 8dp gaps follow dots 0 and 1 only, so the centered row stays
                    // balanced.
                    welcomeItems.forEachIndexed { index, _ ->
                        val color =
                            if (index == selectedPage.intValue) Theme.colors.eeroColor.primaryColor else Theme.colors.eeroColor.quarternaryColor
                        Box(modifier = Modifier
                            .size(9.dp)
                            .clip(CircleShape)
                            .background(color)
                            .clickable {
                                selectedPage.intValue = index
                            })
                        // Spacing only between indicator dots
                        if (index < welcomeItems.size - 1) {
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                    }
                }
            }

            // Without the alert, this 36dp spacer and the one below leave 72dp between the
            // carousel and the primary button; with it, the alert and its 12dp spacer sit between
            // the two.
            Spacer(modifier = Modifier.height(36.dp))

            // Age Assurance alert and spacing (conditional)
            if (isAgeAssuranceRequired) {
                AgeAssuranceAlert(
                    onLearnMoreClick = onLearnMoreClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .testTag("welcome_age_assurance_alert")
                )
                Spacer(modifier = Modifier.height(12.dp))
            }

            Spacer(modifier = Modifier.height(36.dp))

            // Sign-up is blocked while age assurance is required; the secondary sign-in button has
            // no such condition.
            PrimaryButton(
                onClick = onNewClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .testTag("signup_button"),
                enabled = !isAgeAssuranceRequired,
            ) {
                Text(
                    text = "I'm new to eero",
                    style = Theme.textStyles.bodyEmphasized,
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            SecondaryButton(
                onClick = onHaveAccountClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .testTag("signin_button")
            ) {
                Text(
                    text = "I have an eero account",
                    style = Theme.textStyles.bodyEmphasized,
                )
            }

            // Bottom margin under the sign-in button.
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}

/**
 * image, title and body are resource ids, resolved here through painterResource and
 * stringResource. The modifier parameter applies only to the outer column, and each child sets its
 * own width and padding.
 */
@Composable
internal fun HorizontalPage(
    item: WelcomeItem,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // FillHeight scales the image, keeping its aspect ratio, so that its height fills the
        // bounds. Its width can then exceed or fall short of the full width given here.
        Image(
            painter = painterResource(item.image),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = androidx.compose.ui.layout.ContentScale.FillHeight,
        )

        Spacer(modifier = Modifier.height(24.dp)) // Space between image and title

        Text(
            text = stringResource(item.title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = Theme.colors.eeroColor.primaryColor,
            textAlign = TextAlign.Center,
            style = Theme.textStyles.title,
        )

        Spacer(modifier = Modifier.height(8.dp)) // Space between title and description

        Text(
            text = stringResource(item.body),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = Theme.colors.eeroColor.primaryColor,
            textAlign = TextAlign.Center,
            style = Theme.textStyles.footnote,
        )
    }
}

/**
 * The modifier is applied to the Card itself, so callers control its outer width and padding. The
 * card is drawn flat, with 0dp elevation, 12dp corners and the error alert background.
 */
@Composable
internal fun AgeAssuranceAlert(
    onLearnMoreClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        backgroundColor = Theme.colors.alertBgError,
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("age_assurance_alert_content"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.status_restricted),
                contentDescription = stringResource(R.string.accessory_device_info_ic_id_title),
                modifier = Modifier
                    .size(24.dp)
                    .testTag("age_assurance_alert_icon"),
                tint = Theme.colors.statusIconOfflineError,
            )

            Spacer(modifier = Modifier.width(12.dp))

            // weight(1f) gives the text column the row width left after the 24dp icon and 12dp
            // spacer, so long text wraps rather than pushing the icon out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .testTag("age_assurance_alert_text_content")
            ) {
                Text(
                    text = stringResource(id = R.string.age_assurance_title),
                    modifier = Modifier
                        .testTag("age_assurance_alert_title"),
                    color = Theme.colors.bottomNavTextIconDisabled,
                    style = Theme.textStyles.bodyEmphasized,
                )

                Spacer(modifier = Modifier.height(4.dp))

                // Turns the description resource into an AnnotatedString, which is handed to
                // EeroClickableText below as the clickable text.
                val descriptionAnnotated = StyledTextContent(R.string.age_assurance_description_welcome).getAsAnnotatedString()

                EeroClickableText(
                    annotatedString = descriptionAnnotated,
                    modifier = Modifier.testTag("age_assurance_learn_more_text"),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textSecondary,
                    onTextClick = { clickedText ->
                        if (clickedText == "learn_more") {
                            onLearnMoreClick()
                        }
                    }
                )
            }
        }
    }
}

/**
 * Previews the screen with welcomeScreenList in the DEFAULT theme. It relies on the defaults, so
 * there is no alert and sign-up is enabled.
 */
@PreviewInBidirectional
@Composable
private fun Preview() {
    BaseTheme(ThemeType(CurrentTheme.DEFAULT)) {
        WelcomeScreen(
            welcomeItems = welcomeScreenList,
            onNewClick = { },
            onHaveAccountClick = { },
        )
    }
}

@PreviewInEveryConfiguration
@Composable
private fun WelcomeScreenWithAgeAssurancePreview() {
    PreviewComposableInThemes {
        WelcomeScreen(
            welcomeItems = welcomeScreenList,
            onNewClick = { },
            onHaveAccountClick = { },
            isAgeAssuranceRequired = true,
            onLearnMoreClick = { },
        )
    }
}

@PreviewInEveryConfiguration
@Composable
private fun AgeAssuranceAlertPreview() {
    PreviewComposableInThemes {
        AgeAssuranceAlert(
            onLearnMoreClick = { },
            modifier = Modifier.padding(16.dp)
        )
    }
}
