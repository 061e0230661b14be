/*
 * Renders the premium part of a profile screen in Compose, choosing between a single upsell row
 * and a fuller subscription layout. ProfilePremiumSectionRedesign picks the branch from the
 * badging value. The fuller layout stacks PremiumSectionHeader, an optional stateful security and
 * privacy section scoped to the profile URL, and a padded container of feature rows built by
 * PremiumRows. Every tap is routed through one ProfilePremiumCallbacks object that is handed down
 * unchanged, and five visibility flags decide which feature rows exist. These functions keep no
 * state of their own and redraw from their parameters on each recomposition.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.securityprivacy.SecurityPrivacyScope
import com.alvomex.feature.securityprivacy.section.SecurityPrivacySectionStateful

// No-op callbacks for previews.
internal val previewPremiumCallbacks = ProfilePremiumCallbacks(
  {},
  {},
  {},
  { _ -> },
  {},
)

/**
 * Premium section for the redesigned profile screen.
 *
 * Shows an eero Plus upsell row, or a subscription header with security/privacy
 * entry points and premium feature rows (ad blocking, content filters,
 * block apps, block and allow sites).
 */
@Composable
fun ProfilePremiumSectionRedesign(
  modifier: Modifier = Modifier,
  eeroBadging: EeroBadging?,
  profileUrl: String,
  isSecurityPrivacyHidden: Boolean = false,
  isAdBlockVisible: Boolean,
  isAdBlockForNetworkVisible: Boolean,
  isContentFiltersVisible: Boolean,
  isBlockAppsVisible: Boolean,
  isBlockAndAllowVisible: Boolean,
  isAdBlockEnabled: Boolean,
  callbacks: ProfilePremiumCallbacks,
  isDisabled: Boolean = false,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Only the EeroPlusUpsell value takes this branch. Every other value, including null, falls
    // through to the header-and-rows layout, even when that header ends up drawing nothing.
    if (eeroBadging == EeroBadging.EeroPlusUpsell) {
      EeroRowContainer {
        // The badging passed here is always EeroPlusUpsell, because that is the only value that
        // reaches this branch.
        EeroBadgingRow(
          modifier = Modifier.testTag("content_filters_unsubscribed"),
          badgingType = eeroBadging,
          title = AnnotatedString(stringResource(R.string.profile_eero_plus_upsell_cta_title)),
          detail = AnnotatedString(stringResource(R.string.profile_eero_plus_upsell_cta_detail)),
          onBadgingClicked = callbacks.onPlusUpsellClick,
        )
      }
    } else {
        // The header recognises four subscribed values. For null or any other value it emits
        // nothing, and the rows below still appear.
        PremiumSectionHeader(eeroBadging)
        // When this section is hidden, the scans, threats, ads and filters callbacks are never
        // wired to any UI from this screen.
        if (!isSecurityPrivacyHidden) {
          SecurityPrivacySectionStateful(
            scope = SecurityPrivacyScope.Profile(profileUrl),
            onScansClick = callbacks.onScansClick,
            onThreatsClick = callbacks.onThreatsClick,
            onAdsClick = callbacks.onAdsClick,
            onFiltersClick = callbacks.onFiltersClick,
          )
        }
        // Premium sub-features
        if (isAdBlockVisible || isAdBlockForNetworkVisible || isContentFiltersVisible || isBlockAppsVisible || isBlockAndAllowVisible) {
          // This container, with its 10dp top padding, is only emitted when at least one of the
          // five flags is true. That avoids an empty padded box when no feature row would be
          // shown.
          EeroRowContainer(
            modifier = Modifier
              .padding(top = 10.dp),
          ) {
            // isDisabled only reaches these feature rows. The upsell row and the security and
            // privacy section are unaffected by it.
            PremiumRows(
              isAdBlockVisible = isAdBlockVisible,
              isAdBlockForNetworkVisible = isAdBlockForNetworkVisible,
              isContentFiltersVisible = isContentFiltersVisible,
              isBlockAppsVisible = isBlockAppsVisible,
              isBlockAndAllowVisible = isBlockAndAllowVisible,
              isAdBlockEnabled = isAdBlockEnabled,
              isDisabled = isDisabled,
              callbacks = callbacks,
            )
          }
        }
      }
  }
}

/**
 * Section header showing subscription-specific branding (business icon, eero Plus label
 * with icon, or the plan name). For other subscription types, no header is shown.
 */
@Composable
private fun PremiumSectionHeader(badging: EeroBadging?) {
  // The branches are checked in order and each one returns early, so at most one header is drawn
  // for any badging value.
  if (badging == EeroBadging.EeroForBusinessSubscribed) {
    // The null contentDescription marks the image as decorative. This is the only branch tinted
    // with textPrimary; the text branches use textTertiary.
    Image(
      painter = painterResource(R.drawable.eero_for_business_icon),
      contentDescription = null,
      modifier = Modifier.padding(start = 10.dp),
      colorFilter = ColorFilter.tint(Theme.colors.textPrimary),
    )
    return
  }

  if (badging == EeroBadging.EeroPlusSubscribed) {
    // The label and the plan icon share one vertically centred row, with the icon placed 4dp after
    // the text.
    Row(verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start,
    ) {
      Text(
        text = stringResource(R.string.security_and_privacy),
        color = Theme.colors.textTertiary,
        style = Theme.textStyles.body,
        modifier = Modifier.padding(start = 10.dp),
      )
      Icon(
        painter = painterResource(R.drawable.eero_plus_icon),
        contentDescription = null,
        modifier = Modifier.padding(start = 4.dp),
        tint = Theme.colors.textTertiary,
      )
    }
    return
  }

  // This branch shows the plan-specific section label as text, with no icon.
  if (badging == EeroBadging.EeroSecureSubscribed) {
    Text(
      text = stringResource(R.string.eero_secure_home_parental_control_section),
      color = Theme.colors.textTertiary,
      style = Theme.textStyles.body,
      modifier = Modifier.padding(start = 10.dp),
    )
    return
  }

  // Same layout as the previous text branch, but with a different string resource.
  if (badging == EeroBadging.WifiSecurityPlusSubscribed) {
    Text(
      text = stringResource(R.string.frapi_wifi_security_plus),
      color = Theme.colors.textTertiary,
      style = Theme.textStyles.body,
      modifier = Modifier.padding(start = 10.dp),
    )
    return
  }
}

/**
 * Renders premium feature rows with dividers between them.
 * Only rows that are visible are included.
 */
@Composable
internal fun PremiumRows(
  isAdBlockVisible: Boolean,
  isAdBlockForNetworkVisible: Boolean,
  isContentFiltersVisible: Boolean,
  isBlockAppsVisible: Boolean,
  isBlockAndAllowVisible: Boolean,
  isAdBlockEnabled: Boolean,
  isDisabled: Boolean,
  callbacks: ProfilePremiumCallbacks,
) {
  // Build the list of visible row composables
  val rows = buildList<@Composable () -> Unit> {
    // Rows are first collected as composable lambdas rather than drawn directly. That way the
    // count of visible rows is known before drawing, which the divider loop below relies on.
    if (isAdBlockVisible) {
      add {
        // This row has no onClick. The setting changes only through the switch, which passes the
        // new checked state to onAdBlockCheckedChanged. Vertical padding is zero here so the
        // switch sets the row height.
        EeroRowItem(
          modifier = Modifier.testTag("ad_blocking_row"),
          enabled = !isDisabled,
          contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 0.dp),
          trailingContent = {
            EeroSwitch(
              checked = isAdBlockEnabled,
              onCheckedChange = callbacks.onAdBlockCheckedChanged,
              modifier = Modifier.testTag("ad-blocking-toggle"),
            )
          },
        ) {
          Text(text = stringResource(R.string.ad_blocking))
        }
      }
    }

    if (isAdBlockForNetworkVisible) {
      add {
        // This row takes no flags or callbacks from here, so isDisabled does not affect it.
        NetworkBlockedAdBlockingRow()
      }
    }

    if (isContentFiltersVisible) {
      add {
        // The navigation rows below all follow this pattern: a click callback plus enabled set to
        // the inverse of isDisabled.
        EeroRowItem(
          modifier = Modifier.testTag("content-filters-row"),
          onClick = callbacks.onContentFiltersClicked,
          enabled = !isDisabled,
        ) {
          Text(text = stringResource(R.string.content_filters))
        }
      }
    }

    if (isBlockAppsVisible) {
      add {
        EeroRowItem(
          modifier = Modifier.testTag("block-apps-row"),
          onClick = callbacks.onBlockAppsClicked,
          enabled = !isDisabled,
        ) {
          Text(text = stringResource(R.string.block_apps))
        }
      }
    }

    if (isBlockAndAllowVisible) {
      add {
        EeroRowItem(
          modifier = Modifier.testTag("block-allow-sites-row"),
          onClick = callbacks.onBlockAndAllowClicked,
          enabled = !isDisabled,
        ) {
          Text(text = stringResource(R.string.block_and_allow_sites))
        }
      }
    }
  }

  // Render rows with dividers between them (not after last)
  rows.forEachIndexed { index, row ->
    row()
    // A divider is drawn after every row except the last. For example, with three visible rows
    // (indices 0, 1 and 2, so lastIndex is 2), dividers follow rows 0 and 1, giving two dividers.
    // A single row gets none, and an empty list draws nothing at all.
    if (index != rows.lastIndex) {
      RowDivider()
    }
  }
}
