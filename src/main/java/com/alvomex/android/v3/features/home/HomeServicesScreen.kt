/*
 * Renders a collapsible home-screen section that shows up to two service rows taken from a
 * DiscoverContent. HomeServicesScreen first decides whether anything is drawn at all. It then
 * wraps the rows in a themed ExpandableRow whose collapsed state is read from, and toggled
 * through, the CollapsibleViewStateHandler under the HOME_SERVICE key. Each non-null item goes to
 * HomeServicesRow, which skips hidden items itself and otherwise draws an icon, a title, a colored
 * subtitle and an optional per-feature list.
 */
package com.alvomex.android.v3.features.home

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.compose.ui.utils.ComposeAttrColor
import com.alvomex.android.core.model.common.CollapsibleViewType
import com.alvomex.android.v3.features.discover.DiscoverContent
import com.alvomex.android.v3.features.discover.DiscoverContentItem
import com.alvomex.android.v3.features.discover.DiscoverFeatureContent
import com.alvomex.android.v3.features.discover.Status

@Composable
fun HomeServicesScreen(
  content: DiscoverContent?,
  hideServices: Boolean,
  onEeroSecureClick: () -> Unit,
  onEeroForBusinessClick: () -> Unit,
  collapsibleViewStateHandler: CollapsibleViewStateHandler
) {
  // A null content or hideServices set to true composes an empty EeroTheme block and returns, so
  // no section or rows appear.
  if (content == null || hideServices) {
    EeroTheme(EeroThemeType.DEFAULT, false) { }
    return
  }

  // Nothing is shown when every service row is hidden
  if (content.eeroSecureItem?.status == Status.HIDDEN && content.eeroForBusinessItem?.status == Status.HIDDEN) {
    // The early exit needs both items non-null and HIDDEN. If one item is null and the other is
    // HIDDEN, the check fails because null does not equal HIDDEN, so the ExpandableRow is still
    // drawn around an empty Column.
    return
  }

  EeroTheme(EeroThemeType.DEFAULT, false) {
    // Collapsed state comes from the handler on every composition. onExpandedChange ignores the
    // value it receives and simply toggles the stored HOME_SERVICE state.
    ExpandableRow(
      modifier =
        Modifier
          .padding(horizontal = 16.dp)
          .semantics { testTagsAsResourceId = true },
      title = { Text(text = stringResource(id = R.string.eero_services_title)) },
      isCollapsed = collapsibleViewStateHandler.isViewCollapsed(CollapsibleViewType.HOME_SERVICE),
      onExpandedChange = { collapsibleViewStateHandler.toggleViewCollapsedState(CollapsibleViewType.HOME_SERVICE) },
      content = {
        Column {
          // A null item is skipped here, but a non-null item with HIDDEN status is still passed on
          // and filtered out inside HomeServicesRow.
          content.eeroSecureItem?.let {
            HomeServicesRow(
              icon = R.drawable.ic_glyph_discoverable_eero_secure,
              rowContent = it,
              onClick = onEeroSecureClick
            )
          }
          // The 16dp top padding is applied even when no secure row was drawn above it, so the
          // business row alone still starts with that gap.
          content.eeroForBusinessItem?.let {
            HomeServicesRow(
              modifier = Modifier.padding(top = 16.dp),
              icon = R.drawable.ic_glyph_discoverable_eero_for_business,
              rowContent = it,
              onClick = onEeroForBusinessClick
            )
          }
        }
      }
    )
  }
}

@Composable
private fun HomeServicesRow(
  modifier: Modifier = Modifier,
  @DrawableRes icon: Int,
  rowContent: DiscoverContentItem,
  onClick: () -> Unit
) {

  // Returning early from the composable emits nothing for this item, so any status other than
  // HIDDEN draws the full row.
  if (rowContent.status == Status.HIDDEN) return

  // Both rows carry the same test tag. Because testTagsAsResourceId is set on the ExpandableRow
  // above, the tag is exposed as a resource id to UI tests.
  EeroRowContainer(
    modifier = modifier.testTag("eero_subscription_row"),
    onClick = onClick,
  ) {
    EeroRowItem(
      showChevron = true,
      leadingContent = {
        Image(painter = painterResource(icon), contentDescription = stringResource(rowContent.content.title))
      },
      middleContent = {
        Spacer(modifier = Modifier.width(16.dp))
        EeroRowItemMiddleContainer(
          title = AnnotatedString(stringResource(rowContent.content.title)),
          subtitle = AnnotatedString(stringResource(rowContent.content.subtitle)),
          subtitleColor =
            when (rowContent.content.composeSubtitleColor) {
              is ComposeAttrColor.Quaternary -> EeroTheme.colors.quarternaryTextColor
              is ComposeAttrColor.Green -> EeroTheme.colors.greenColor
              is ComposeAttrColor.Yellow -> EeroTheme.colors.yellowColor
              else -> EeroTheme.colors.quarternaryTextColor
            }
        )
      }
    )
    // The feature list is drawn only when showFeatureList is true, indented 64dp from the start
    // under the row's title area.
    if (rowContent.content.showFeatureList) {
      Column(modifier = Modifier.padding(start = 64.dp).padding(bottom = 8.dp)) {
        // Each feature becomes one row: the title takes the remaining width through weight(1f),
        // and the status image sits at the end with 18dp end padding.
        rowContent.content.featureList.forEach { feature ->
          Row(modifier = Modifier.padding(bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
              text = stringResource(feature.featureTitle),
              modifier = Modifier.weight(1f),
              color =
                when (feature.featureStatus.composeTextColor) {
                  is ComposeAttrColor.Primary -> EeroTheme.colors.primaryTextColor
                  is ComposeAttrColor.Quaternary -> EeroTheme.colors.quarternaryTextColor
                  else -> EeroTheme.colors.quarternaryTextColor
                },
              style = EeroTheme.textStyles.footnote
            )
            Image(
              painter = painterResource(feature.featureStatus.status),
              contentDescription = null,
              modifier = Modifier.padding(end = 18.dp)
            )
          }
        }
      }
    }
  }
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeServicesScreen() {
  // The preview also sets amazonConnectedHomeItem, but the screen reads only the secure and
  // business items, so that third item is never drawn.
  HomeServicesScreen(
    content =
      DiscoverContent()
        .copy(
          eeroSecureItem =
            DiscoverContentItem(
              status = Status.ACTIVE,
              content =
                DiscoverFeatureContent(
                  title = R.string.eero_secure,
                  subtitle = R.string.active,
                  featureList = listOf(DiscoverFeatureContent.Feature(R.string.advanced_security, true))
                )
            ),
          eeroForBusinessItem =
            DiscoverContentItem(
              status = Status.ACTIVE,
              content =
                DiscoverFeatureContent(
                  title = R.string.eb_eero_for_business,
                  subtitle = R.string.eb_retail_discover_row_desc,
                  featureList = emptyList()
                )
            ),
          amazonConnectedHomeItem =
            DiscoverContentItem(
              status = Status.ACTIVE,
              content =
                DiscoverFeatureContent(
                  title = R.string.amazon_connected_home,
                  subtitle = R.string.amazon_connected_home_desc,
                  featureList = emptyList()
                )
            )
        ),
    hideServices = false,
    onEeroSecureClick = {},
    onEeroForBusinessClick = {},
    collapsibleViewStateHandler =
      object : CollapsibleViewStateHandler {
        override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {}

        // Because this always reports collapsed and the toggle does nothing, the preview stays
        // collapsed even when it is tapped.
        override fun isViewCollapsed(viewType: CollapsibleViewType) = true
      }
  )
}
