/*
 * Renders the Internet screen as a themed surface with a toolbar and a body chosen by the
 * InternetContent state. Initial shows a full-size loading indicator. Loaded shows a scrolling
 * list: a badge, a gap, then one card of four tappable rows, each passing its click straight to
 * one of the caller's callbacks. The screen keeps no state of its own, so the caller supplies the
 * content and handles every navigation event.
 */
package com.alvomex.feature.internet.multiwan.internet.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.internet.multiwan.UnderConstructionBadge
import com.alvomex.feature.internet.multiwan.internet.InternetContent

/**
 * The caller's modifier goes only to the outer surface, where fillMaxSize is added after it. The
 * back arrow in the toolbar calls onBackClick.
 */
@Composable
fun InternetScreen(
    content: InternetContent,
    onBackClick: () -> Unit,
    onConnectionClick: () -> Unit,
    onBackupEnabledDevicesClick: () -> Unit,
    onSpeedTestHistoryClick: () -> Unit,
    onChangeWanOrderClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
  EeroScreenSurfaceThemed(
      modifier = modifier.fillMaxSize(),
      topAppBar = {
        EeroToolbar(
            navigationIcon = { DefaultToolbarNavigationIconButton(onClick = onBackClick) },
            title = {
              Text(
                  text = stringResource(R.string.internet),
                  color = Theme.colors.textPrimary,
                  style = Theme.textStyles.headline,
              )
            },
        )
      },
  ) {
    when (content) {
      is InternetContent.Initial -> FullSizeLoading()
      is InternetContent.Loaded -> {
        // The list starts from a fresh Modifier, because the caller's modifier has already been
        // applied to the surface.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
          item { UnderConstructionBadge() }
          item { Spacer(Modifier.height(16.dp)) }
          // The card and the spacer under it make up one lazy item, so they are composed and
          // scrolled as a single unit.
          item {
            // The horizontal padding insets the card by 16dp on both the left and the right.
            EeroRowContainer(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
              // The order of the rows here sets their order on screen, and it differs from the
              // order of the parameters.
              EeroRowItem(
                  onClick = onConnectionClick,
                  title = { EeroRowItemMiddleContainer(AnnotatedString(stringResource(R.string.connection))) },
              )
              // Dividers go only between rows, so the four rows get three dividers.
              RowDivider()
              EeroRowItem(
                  onClick = onChangeWanOrderClick,
                  title = { EeroRowItemMiddleContainer(AnnotatedString(stringResource(R.string.change_wan_order))) },
              )
              RowDivider()
              EeroRowItem(
                  onClick = onSpeedTestHistoryClick,
                  title = { EeroRowItemMiddleContainer(AnnotatedString(stringResource(R.string.speed_history))) },
              )
              RowDivider()
              EeroRowItem(
                  onClick = onBackupEnabledDevicesClick,
                  title = { EeroRowItemMiddleContainer(AnnotatedString(stringResource(R.string.backup_enabled_devices))) },
              )
            }
            // This 16dp gap below the card matches the 16dp gap above it, under the badge.
            Spacer(Modifier.height(16.dp))
          }
        }
      }
    }
  }
}
