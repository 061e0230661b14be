/*
 * Supplies Compose preview content for the landing screen as lambdas held in properties of one
 * singleton object. Each lambda takes PreviewInThemeOptions, ignores it, and builds its composable
 * from fixed sample text, drawable resources and empty click callbacks, so no preview navigates or
 * runs any action. The two full-screen previews build identical LandingScreenContent and differ
 * only in the extra flags passed to LandingScreen. The section preview skips LandingScreenContent
 * and calls UserInfoSection directly.
 */
package com.alvomex.android.v3.features.onboarding.landing

import androidx.compose.runtime.Composable
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.theme.compose.Theme

/**
 * Lambda cache for LandingScreen previews.
 */
object `ComposableSingletons$LandingScreenKt` {
  // Top bar lambdas
  internal val topBarPreview: @Composable (PreviewInThemeOptions) -> Unit = { it: PreviewInThemeOptions ->

    val testTitle = StringResTextContent(R.string.log_out).asString
    val testHelpIcon = R.drawable.ic_navigation_help
    TopBar(
      title = testTitle,
      onNavigationClick = {},
      actionIcon = testHelpIcon,
      onActionClick = {},
    )
  }

  // Full landing screen previews
  internal val landingScreenPreview: @Composable (PreviewInThemeOptions) -> Unit = { it: PreviewInThemeOptions ->

    val content = LandingScreenContent(
      title = StringResTextContent(R.string.log_out),
      onNavigationClick = {},
      onHelpClick = {},
      titleHelpIcon = R.drawable.ic_navigation_help,
      logoImage = R.drawable.ic_logo,
      backgroundImage = R.drawable.landing_page_background_image,
      loggedInContent = StringResTextContent(R.string.v3_landing_logged_in_description, listOf("Jane Doe")),
      userEmail = "user@example.com",
      setupButtonText = StringResTextContent(R.string.v3_landing_start_setup_button_title),
      onStartSetup = {},
      deleteAccountText = StringResTextContent(R.string.delete_my_account),
      onDeleteAccount = {},
      roleTag = null,
    )
    LandingScreen(
      content = content,
    )
  }
  /**
   * Uses the same content as landingScreenPreview but passes both error and isLoading as true.
   * This preview therefore shows LandingScreen with the two flags combined, not either one alone.
   */
  internal val landingScreenErrorLoadingPreview: @Composable (PreviewInThemeOptions) -> Unit = { it: PreviewInThemeOptions ->

    val content = LandingScreenContent(
      title = StringResTextContent(R.string.log_out),
      onNavigationClick = {},
      onHelpClick = {},
      titleHelpIcon = R.drawable.ic_navigation_help,
      logoImage = R.drawable.ic_logo,
      backgroundImage = R.drawable.landing_page_background_image,
      loggedInContent = StringResTextContent(R.string.v3_landing_logged_in_description, listOf("Jane Doe")),
      userEmail = "user@example.com",
      setupButtonText = StringResTextContent(R.string.v3_landing_start_setup_button_title),
      onStartSetup = {},
      deleteAccountText = StringResTextContent(R.string.delete_my_account),
      onDeleteAccount = {},
      roleTag = null,
    )
    LandingScreen(
      content = content,
      error = true, // error state
      isLoading = true,   // show loading indicator
    )
  }
  /**
   * Renders UserInfoSection on its own with plain strings instead of StringResTextContent. It
   * passes a non-null roleTag, which both full-screen previews leave null. The tag colours are
   * lambdas, so Theme.colors is read only when the tag calls them.
   */
  internal val userInfoSectionPreview: @Composable (PreviewInThemeOptions) -> Unit = { _: PreviewInThemeOptions ->
    UserInfoSection(
      loggedInMessage = "Logged in as Jane Doe",
      userEmail = "user@example.com",
      primaryButtonText = "Primary Button",
      onPrimaryButtonClick = {},
      tertiaryButtonText = "Tertiary Button",
      onTertiaryButtonClick = {},
      roleTag = TagType(
        value = StringResTextContent(R.string.role_pro_installer),
        primaryBackground = { Theme.colors.tagBgPlus },
        secondaryBackground = { Theme.colors.tagBgDisabled },
        textColor = { Theme.colors.tagTextPlus },
      ),
    )
  }
}
