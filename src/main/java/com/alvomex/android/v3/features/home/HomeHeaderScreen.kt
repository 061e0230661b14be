/*
 * Renders a home header showing the network name with an optional switch chevron, a status line
 * that animates when the status text changes, an optional nickname, share and add buttons, and an
 * optional centered banner. The status string drives a remembered MutableTransitionState. A
 * LaunchedEffect updates that state, and AnimatedContent reads it. Nullable parameters decide
 * which parts appear, and the callbacks go straight to click handlers. The private previews call
 * the composable with fixed sample values.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.helper.toTextContent
import com.alvomex.android.theme.compose.Theme

/**
 * Every enter and exit tween in the status transition lasts this many milliseconds, so fading and
 * sliding stay in step.
 */
private const val ANIMATION_DURATION_MS = 400
/**
 * Slide distance is the content height divided by this value. For example, 30 px of status content
 * enters from 10 px below and exits to 10 px above.
 */
private const val ANIMATION_OFFSET_DIVISOR = 3

@Composable
fun HomeHeaderScreen(
  onAddClick: () -> Unit,
  onShareNetworkClick: () -> Unit,
  onSwitchNetworkClick: (() -> Unit)?,
  networkName: String,
  networkNickname: String?,
  statusText: TextContent?,
  statusValue: Int?,
  statusColor: Color?,
  bannerText: String?,
  showStatusAnimation: Boolean = false,
  showNicknameAnimation: Boolean = false
) {
  // A null statusText becomes the empty string, so the transition key is never null. Only a change
  // in this string triggers the status animation.
  val className = statusText?.getAsString() ?: ""

  // The state is remembered without a key, so it is created once with the first status string.
  // Later values reach it only through the LaunchedEffect below.
  val transitionState = remember {
    MutableTransitionState(className).apply {
      // Target starts equal to the initial status.
      targetState = className
    }
  }

  // This is keyed on the status string, so it reruns only when the string changes. For example,
  // going from "ONLINE" to "OFFLINE" sets a new target, which starts the AnimatedContent swap.
  LaunchedEffect(className) {
    transitionState.targetState = className
  }

  // The wrapper is re-created only when the switch callback instance changes. When the callback is
  // null, the network name stays clickable but the click does nothing.
  val handleOnSwitchClick: () -> Unit = remember(onSwitchNetworkClick) {
    { onSwitchNetworkClick?.invoke() }
  }

  // The start padding comes before the background, so the 16 dp strip at the start is outside the
  // painted screenBg area.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = 16.dp)
      .background(color = Theme.colors.screenBg)
      .semantics { testTagsAsResourceId = true },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {

      // Weight 1f gives this column all the width left after the action buttons. Long network
      // names therefore wrap here instead of pushing the buttons off screen.
      Column(
        modifier = Modifier
          .padding(start = 8.dp, top = 6.dp, bottom = 6.dp)
          .weight(weight = 1f)
          .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {

        Row {

          // No maxLines is set, so a long network name wraps onto more lines rather than being cut
          // off.
          Text(
            text = networkName,
            modifier = Modifier
              .clickable(onClick = handleOnSwitchClick)
              .testTag(tag = "network_name"),
            color = Theme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = Theme.textStyles.title
          )

          // Chevron only when a network switch handler is provided
          if (onSwitchNetworkClick != null) {
            // Inside this branch onSwitchNetworkClick is smart-cast to non-null, so it is called
            // directly instead of through the remembered wrapper.
            Image(
              painter = painterResource(id = R.drawable.v3_ic_chevron_down),
              contentDescription = null,
              modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .padding(start = 8.dp)
                .clickable { onSwitchNetworkClick() }
                .testTag(tag = "switch_networks_chevron")
            )
          }
        }

        // The status row and the nickname inside it appear only when statusColor is set. A
        // nickname with a null statusColor is not shown.
        if (statusColor != null) {
          Spacer(modifier = Modifier.height(height = 4.dp))
          Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
          ) {
            // The target comes from the transition state, not straight from statusText. The new
            // content fades in while rising from below, and the old content fades out while moving
            // up.
            AnimatedContent(
              targetState = transitionState.targetState,
              transitionSpec = {
                (fadeIn(animationSpec = tween(ANIMATION_DURATION_MS)) +
                    slideInVertically(animationSpec = tween(ANIMATION_DURATION_MS), initialOffsetY = { it / ANIMATION_OFFSET_DIVISOR })
                    togetherWith
                    fadeOut(animationSpec = tween(ANIMATION_DURATION_MS)) +
                    slideOutVertically(animationSpec = tween(ANIMATION_DURATION_MS), targetOffsetY = { -it / ANIMATION_OFFSET_DIVISOR }))
              },
              label = "NetworkStatusAnimation"
            ) { targetName ->
              HomeHeaderScreenStatusContent(statusValue, statusColor, showStatusAnimation, false)(this, targetName)
            }
            if (networkNickname != null) {
              // This draws a 2 dp circular dot in the disabled text color, with 6 dp of space on
              // each side, as a separator between status and nickname.
              Box(
                modifier = Modifier
                  .padding(horizontal = 6.dp, vertical = 8.dp)
                  .background(
                    color = Theme.colors.textDisabled,
                    shape = CircleShape
                  )
                  .size(2.dp)
              )

              // The nickname is limited to one line and ends in an ellipsis, unlike the network
              // name, which wraps.
              Text(
                text = networkNickname,
                modifier = Modifier.testTag(tag = "network_nickname"),
                color = Theme.colors.textTertiary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = Theme.textStyles.footnote
              )
            }
          }
        }
      }


      // This row takes its natural width, and the weighted column on its left gets whatever width
      // remains.
      Row(
        modifier = Modifier
          .padding(start = 8.dp, top = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        IconButton(
          onClick = onShareNetworkClick,
          modifier = Modifier
            .size(48.dp)
            .testTag("share_network"),
          content = {
            Icon(
              painter = painterResource(id = R.drawable.v3_ic_share),
              contentDescription = null,
              modifier = Modifier
            )
          }
        )
        // The padding comes after size, so the 6 dp end padding falls inside the 48 dp button and
        // leaves 42 dp for the content.
        IconButton(
          onClick = onAddClick,
          modifier = Modifier
            .size(48.dp)
            .padding(end = 6.dp)
            .testTag("navigation_add"),
          content = {
            Icon(
              painter = painterResource(id = R.drawable.v3_ic_add),
              contentDescription = null,
              modifier = Modifier
            )
          }
        )
      }
    }
    // The banner sits below the whole name-and-buttons row and is centered across the column's
    // width.
    if (bannerText != null) {
      Spacer(modifier = Modifier.height(8.dp))
      Text(
        text = bannerText,
        modifier = Modifier
          .testTag("status_button")
          .align(Alignment.CenterHorizontally),
        color = Theme.colors.textSecondary,
        style = Theme.textStyles.body,
      )
    }

  }

}

//region PREVIEWS
@PreviewInEveryConfiguration
@Composable
private fun PreviewSingleNetwork() {
  // A short name with no nickname and no banner shows the basic header. A switch handler is
  // supplied, so the chevron appears.
  PreviewComposableInThemes {
    HomeHeaderScreen(
      onAddClick = {},
      onShareNetworkClick = {},
      onSwitchNetworkClick = {},
      networkName = "Maple",
      networkNickname = null,
      statusText = "ONLINE".toTextContent(),
      statusValue = R.drawable.v3_ic_status_ok,
      statusColor = Theme.colors.statusTextOnlineSuccess,
      bannerText = null,
    )
  }
}


@PreviewInEveryConfiguration
@Composable
private fun PreviewMultipleNetworkWithNicknameAndTemporaryAccess() {
  // The nickname, the dot separator, the offline status and the banner all appear together here.
  PreviewComposableInThemes {
    HomeHeaderScreen(
      onAddClick = {},
      onShareNetworkClick = {},
      onSwitchNetworkClick = {},
      networkName = "Maple",
      networkNickname = "My most favorite network",
      statusText = "OFFLINE".toTextContent(),
      statusValue = R.drawable.v3_ic_status_critical,
      statusColor = Theme.colors.statusTextOfflineError,
      bannerText = "Check your email for a temporary invitation",
    )
  }
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewSingleNetworkLongName() {
  // This uses a longer network name to show how the weighted column handles extra width.
  PreviewComposableInThemes {
    HomeHeaderScreen(
      onAddClick = {},
      onShareNetworkClick = {},
      onSwitchNetworkClick = {},
      networkName = "Maple__Maple__",
      networkNickname = null,
      statusText = "ONLINE".toTextContent(),
      statusValue = R.drawable.v3_ic_status_ok,
      statusColor = Theme.colors.statusTextOnlineSuccess,
      bannerText = null,
    )
  }
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewMultipleNetworkWithNicknameAndTemporaryAccessLongNames() {
  // Long name, nickname and banner strings show name wrapping, nickname ellipsizing and banner
  // wrapping all at once.
  PreviewComposableInThemes {
    HomeHeaderScreen(
      onAddClick = {},
      onShareNetworkClick = {},
      onSwitchNetworkClick = {},
      networkName = "Maple__Maple__",
      networkNickname = "My most favorite network__My most favorite network__",
      statusText = "OFFLINE".toTextContent(),
      statusValue = R.drawable.v3_ic_status_critical,
      statusColor = Theme.colors.statusTextOfflineError,
      bannerText = "Check your email for a temporary invitation__Check your email for a temporary invitation__",
    )
  }
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewWithPendingTransferBanner() {
  // This shows the banner with an online status and no nickname.
  PreviewComposableInThemes {
    HomeHeaderScreen(
      onAddClick = {},
      onShareNetworkClick = {},
      onSwitchNetworkClick = {},
      networkName = "Maple",
      networkNickname = null,
      statusText = "ONLINE".toTextContent(),
      statusValue = R.drawable.v3_ic_status_ok,
      statusColor = Theme.colors.statusTextOnlineSuccess,
      bannerText = "pending transfer to 'My Org'",
    )
  }
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewWithPendingTransferBannerNoOrganization() {
  // This shows the same banner layout as the previous preview, with different banner text.
  PreviewComposableInThemes {
    HomeHeaderScreen(
      onAddClick = {},
      onShareNetworkClick = {},
      onSwitchNetworkClick = {},
      networkName = "Maple",
      networkNickname = null,
      statusText = "ONLINE".toTextContent(),
      statusValue = R.drawable.v3_ic_status_ok,
      statusColor = Theme.colors.statusTextOnlineSuccess,
      bannerText = "pending transfer to a new organization",
    )
  }
}
//endregion
