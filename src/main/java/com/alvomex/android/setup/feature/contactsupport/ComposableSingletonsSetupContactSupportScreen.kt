/*
 * Holds one preview lambda that renders SetupContactSupportScreen with a support link, an email
 * option and a phone option. All descriptions are empty except a masked phone number. Both click
 * handlers are no-ops, so tapping in the preview does nothing. Being an object, it creates the
 * lambda once and exposes it as a static field through @JvmField.
 */
package com.alvomex.android.setup.feature.contactsupport

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal object ComposableSingletonsSetupContactSupportScreenKt {
  // Preview content of the contact support screen with placeholder options
  @JvmField
  public val contactSupportPreview: @Composable (PreviewInThemeOptions) -> Unit = {
      val onBackClick: () -> Unit = {
      }
      val onOptionClicked: (SetupContactSupportOption) -> Unit = {
      }
      SetupContactSupportScreen(bindingContent = SetupContactSupportContent(supportOptions = listOf(SetupContactSupportOption.SupportLink(description=""),
          SetupContactSupportOption.EmailSupport(description=""),
          SetupContactSupportOption.PhoneSupport(description="+1 (XXX) XXX-XXXX")
      )),
          onBackClick = onBackClick,
          onOptionClicked = onOptionClicked)
  }
}
