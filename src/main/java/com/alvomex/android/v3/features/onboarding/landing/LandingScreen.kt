/*
 * Builds the onboarding landing screen in Jetpack Compose from a LandingScreenContent value. A top
 * bar holds a sign-out text button and a help icon. Below it, an optional background image sits
 * behind a column that holds an optional tinted logo, an optional pending-transfer banner and,
 * pushed to the bottom, a block with an optional name, email and tag above two full-width buttons.
 * LandingScreen turns text content into strings and passes plain values and click callbacks down
 * to TopBar and UserInfoSection, which keep no state of their own. Test tags on the elements let
 * UI tests find them, and the previews draw the screen and its parts in each theme.
 */
package com.alvomex.android.v3.features.onboarding.landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.toTextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.component.tag.EeroTagText
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.compose.NetworkLinkingBanner

/**
 * Share of the screen width used for both sides of the square logo; on a 360 dp wide screen the
 * logo is 108 dp by 108 dp.
 */
private const val EERO_LOGO_WIDTH_PERCENTAGE = 0.3f

/**
 * Entry point of the screen. All text and images come from content. The banner needs both flags to
 * be true, and both default to false, so a caller that passes neither never sees it.
 * onReviewPendingTransfer is used only by that banner.
 */
@Composable
fun LandingScreen(
    content: LandingScreenContent,
    isNetworkLinkingExplicitAcceptanceEnabled: Boolean = false,
    showPendingTransferBanner: Boolean = false,
    onReviewPendingTransfer: () -> Unit = {}
) {
    // screenWidthDp is an Int and the multiplier is a Float, so the product is a Float. For
    // example, 411 times 0.3 gives 123.3, which becomes 123.3.dp. It is read from
    // LocalConfiguration, so a change such as rotation recomputes it on the next recomposition.
    val eeroLogoSize =
        LocalConfiguration.current.screenWidthDp * EERO_LOGO_WIDTH_PERCENTAGE // 30% of screen width
    // The testTagsAsResourceId semantics are set once at the root, so every testTag below it is
    // also exposed as a resource id to tests that look elements up that way.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .background(color = Theme.colors.screenBg)
            .semantics { testTagsAsResourceId = true },
        topBar = {
            TopBar(
                logoutButtonText = content.signOutButtonText.getAsString(),
                logoutButtonOnClick = content.signOutButtonOnClick,
                helpButtonIcon = content.helpButtonIcon,
                helpButtonOnClick = content.helpButtonOnClick
            )
        }
    ) {
        // Main content
        Box(
            modifier = Modifier
                .fillMaxSize()
                .testTag("container"),
            contentAlignment = Alignment.TopStart
        ) {
            // Background image (conditionally shown)
            content.backgroundImage?.let { backgroundImage ->
                when (backgroundImage) {
                    // The branch matches on the drawable id itself. Only welcome_logo is drawn at
                    // its own size, centred, and raised by 150 dp of bottom padding. Any other id
                    // fills the whole Box and is cropped to fit. A null backgroundImage draws
                    // nothing. The image is declared before the Column, so the Box draws it behind
                    // the content.
                    R.drawable.welcome_logo -> {
                        // Centered background image (welcome_logo)
                        Image(
                            painter = painterResource(backgroundImage),
                            contentDescription = null,
                            modifier = Modifier
                                .testTag("background_image")
                                .align(Alignment.Center)
                                .padding(bottom = 150.dp),
                            contentScale = ContentScale.Crop
                        )
                    }

                    else -> {
                        // Full-size background image for any other drawable
                        Image(
                            painter = painterResource(backgroundImage),
                            contentDescription = null,
                            modifier = Modifier
                                .testTag("background_image")
                                .fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }

            }

            // Content layer (logo, banner and user info)
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // EERO logo (conditionally shown)
                content.eeroLogoImage?.let { eeroLogoImage ->
                    Image(
                        painter = painterResource(eeroLogoImage),
                        contentDescription = stringResource(id = R.string.accessibility_organization_cobrand),
                        modifier = Modifier
                            .size(eeroLogoSize.dp)
                            .testTag("eero_title")
                            .align(Alignment.CenterHorizontally),
                        colorFilter = ColorFilter.tint(
                            color = Theme.colors.iconItem
                        )
                    )
                }
                // Both conditions must hold. If either is false, nothing is emitted here and the
                // logo is followed directly by the spacer.
                if (isNetworkLinkingExplicitAcceptanceEnabled && showPendingTransferBanner) {
                    NetworkLinkingBanner(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        title = stringResource(id = R.string.network_ownership_request_title),
                        onReviewPendingTransfer = onReviewPendingTransfer,
                    )
                }

                // The weighted Spacer takes all the height the other children leave unused, which
                // pins the user info section to the bottom of the column. If the content already
                // fills the height, the spacer gets zero height.
                Spacer(modifier = Modifier.weight(1f))

                // User info section (title, email, tag, buttons)
                UserInfoSection(
                    userName = content.userName?.getAsString(),
                    userEmail = content.userEmail,
                    primaryButtonText = content.primaryButtonText.getAsString(),
                    primaryButtonOnClick = content.primaryButtonOnClick,
                    secondaryButtonText = content.secondaryButtonText.getAsString(),
                    secondaryButtonOnClick = content.secondaryButtonOnClick,
                    tagType = content.tagType
                )
            }
        }
    }
}

/**
 * Lays out the sign-out button and the help icon at opposite ends of one row. helpButtonIcon is a
 * drawable resource id that is passed straight to painterResource, so it must name a drawable.
 * Both callbacks are called as given, with no debouncing.
 */
@Composable
fun TopBar(
    logoutButtonText: String,
    logoutButtonOnClick: () -> Unit,
    helpButtonIcon: Int,
    helpButtonOnClick: () -> Unit,
) {
    // The 16 dp padding on every side keeps both buttons clear of the screen edges and the status
    // area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Tagged logout_button, although it calls whatever callback LandingScreen passes as
            // signOutButtonOnClick.
            TertiaryButton(
                onClick = logoutButtonOnClick,
                modifier = Modifier
                    .testTag("logout_button")
                    .wrapContentSize()
            ) {
                Text(
                    text = logoutButtonText,
                    style = Theme.textStyles.body,
                    color = Theme.colors.topNavTextIcon
                )
            }

            // The Material IconButton gives the small icon a larger touch target than the icon
            // itself.
            IconButton(
                onClick = helpButtonOnClick,
                modifier = Modifier.testTag("help_button")
            ) {
                Icon(
                    painter = painterResource(id = helpButtonIcon),
                    contentDescription = null,
                    tint = Theme.colors.topNavTextIcon
                )
            }
        }
    }
}

/**
 * Stacks centred user details above two full-width buttons. A null userName, userEmail or tagType
 * removes that element. The 4 dp gap before the email sits inside the email branch, so it only
 * appears when an email is shown. Both buttons are always shown, even when every optional value is
 * null.
 */
@Composable
fun UserInfoSection(
    userName: String?,
    userEmail: String?,
    primaryButtonText: String,
    primaryButtonOnClick: () -> Unit,
    secondaryButtonText: String,
    secondaryButtonOnClick: () -> Unit,
    tagType: TagType?,
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // User name (conditionally shown)
        userName?.let { name ->
            Text(
                modifier = Modifier.testTag("user_info_title"),
                text = name,
                style = Theme.textStyles.footnote,
                color = Theme.colors.textPrimary.copy(alpha = 0.8f)
            )
        }

        // User email (conditionally shown)
        userEmail?.let { email ->
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                modifier = Modifier.testTag("user_info_email"),
                text = email,
                style = Theme.textStyles.footnote,
                color = Theme.colors.textPrimary.copy(alpha = 0.65f)
            )
        }

        // Tag type (conditionally shown)
        tagType?.let { tag ->
            EeroTagText(
                modifier = Modifier
                    .testTag("tag")
                    .wrapContentSize()
                    .padding(top = 8.dp),
                tagType = tag
            )
        }

        // This fixed 24 dp gap stays even when name, email and tag are all absent, so the buttons
        // never touch the top of the section.
        Spacer(modifier = Modifier.height(24.dp))

        // Primary button
        PrimaryButton(
            onClick = primaryButtonOnClick,
            modifier = Modifier
                .testTag("button_next")
                .fillMaxWidth()
        ) {
            // The label style comes from PrimaryButton itself, because no style or colour is given
            // here.
            Text(
                text = primaryButtonText
            )
        }

        // A fixed 12 dp gap separates the primary button from the secondary one.
        Spacer(modifier = Modifier.height(12.dp))

        // Secondary button (tertiary style)
        TertiaryButton(
            onClick = secondaryButtonOnClick,
            modifier = Modifier
                .testTag("secondary_button")
                .fillMaxWidth()
        ) {
            // The secondary action reuses the tertiary button style, so it reads as a
            // lower-priority choice than the primary button.
            Text(
                text = secondaryButtonText
            )
        }
    }
}

/**
 * Shows the minimal state: no name, email or tag, and both banner flags left at false. The
 * background is welcome_bg rather than welcome_logo, so the full-size cropped branch draws it.
 */
@Composable
@PreviewInEveryConfiguration
fun LandingScreenPreview() {
    PreviewComposableInThemes {
        LandingScreen(
            content = LandingScreenContent(
                signOutButtonOnClick = {},
                helpButtonOnClick = {},
                primaryButtonOnClick = {},
                userName = null,
                userEmail = null,
                signOutButtonText = "Sign out".toTextContent(),
                primaryButtonText = "Get started".toTextContent(),
                secondaryButtonText = "Have a discount code?".toTextContent(),
                secondaryButtonOnClick = {},
                helpButtonIcon = R.drawable.ic_help_native,
                backgroundImage = R.drawable.welcome_bg,
                eeroLogoImage = R.drawable.eero_logo_with_trademark,
                tagType = null
            )
        )
    }
}

/**
 * Shows the filled state. The name and email appear, and both flags are set to true, so
 * NetworkLinkingBanner is drawn under the logo. The name is given as text content, while the email
 * is a plain String, matching how LandingScreen reads each one.
 */
@Composable
@PreviewInEveryConfiguration
fun LandingScreenWithPendingTransfersPreview() {
    PreviewComposableInThemes {
        LandingScreen(
            content = LandingScreenContent(
                userEmail = "user@example.com",
                signOutButtonOnClick = {},
                primaryButtonOnClick = {},
                helpButtonOnClick = {},
                signOutButtonText = "Sign out".toTextContent(),
                primaryButtonText = "Continue".toTextContent(),
                secondaryButtonOnClick = {},
                secondaryButtonText = "Use a different account".toTextContent(),
                userName = "John".toTextContent(),
                helpButtonIcon = R.drawable.ic_help_native,
                backgroundImage = R.drawable.welcome_bg,
                eeroLogoImage = R.drawable.eero_logo_with_trademark,
                tagType = null
            ),
            isNetworkLinkingExplicitAcceptanceEnabled = true,
            showPendingTransferBanner = true,
        )
    }
}

/**
 * Draws TopBar alone in each theme, with a fixed label and the native help icon.
 */
@Composable
fun TopBarPreview() {
    PreviewComposableInThemes {
        TopBar(
            logoutButtonText = "Sign out",
            logoutButtonOnClick = {},
            helpButtonIcon = R.drawable.ic_help_native,
            helpButtonOnClick = {}
        )
    }
}

/**
 * Draws UserInfoSection with both a name and an email, so the 4 dp email spacer branch is shown.
 * No tag is given, so the tag branch is skipped.
 */
@Composable
fun UserInfoSectionPreview() {
    PreviewComposableInThemes {
        UserInfoSection(
            userName = "John",
            userEmail = "john.doe@example.com",
            primaryButtonText = "Continue",
            primaryButtonOnClick = {},
            secondaryButtonText = "Use a different account",
            secondaryButtonOnClick = {},
            tagType = null,
        )
    }
}
