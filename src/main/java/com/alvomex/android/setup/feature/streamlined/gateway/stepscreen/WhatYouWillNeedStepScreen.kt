/*
 * Renders a setup step as a padded column. It shows a heading over a list of included items, then
 * a heading over a list of required items, then an optional footnote button. All text, icons and
 * the click action come from the passed step content, and the screen holds no state of its own.
 * The only user action is the footnote button, which forwards to the content's onFootnoteClick. A
 * preview builds sample content and shows it in each theme and layout direction.
 */
package com.alvomex.android.setup.feature.streamlined.gateway.stepscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.gateway.content.GatewayStreamlinedStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getWhatYouWillNeedStepContent
import com.alvomex.android.theme.compose.Theme

@Composable
fun WhatYouWillNeedStepScreen(
  modifier: Modifier,
  stepContent: GatewayStreamlinedStepContent.WhatYouWillNeedStepContent
) {
  Column(
    modifier = modifier.padding(16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      modifier = Modifier.padding(start = 8.dp, end = 8.dp, top = 8.dp),
      text = stepContent.includedTitle.getAsAnnotatedString(),
      color = Theme.colors.textSecondary,
      style = Theme.textStyles.body
    )
    EeroRowContainer(
      modifier = Modifier.padding(vertical = 16.dp)
    ) {
      // Puts a RowDivider only between rows. For three items the lastIndex is 2, so dividers
      // follow items 0 and 1. An empty list draws no rows and no dividers. Titles have no line
      // limit, so long names wrap instead of being cut.
      stepContent.includedToolList.forEachIndexed { index, item ->
        EeroRowItem(
          leadingContent = {
            item.icon?.let {
              // The icon is optional. When it is null, neither the image nor its 16dp spacer is
              // drawn, so the title starts at the row's leading edge. The image has a null content
              // description and is tinted with the theme's item icon color.
              Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                  .size(32.dp),
                colorFilter = ColorFilter.tint(Theme.colors.iconItem)
              )
              Spacer(modifier = Modifier.width(16.dp))
            }
          },
          middleContainer = {
            EeroRowItemMiddleContainer(
              titleText = StringResTextContent(item.title).getAsAnnotatedString(),
              titleMaxLines = Int.MAX_VALUE
            )
          }
        )

        if (index != stepContent.includedToolList.lastIndex) {
          RowDivider()
        }
      }
    }
    // Top padding is 16dp and horizontal padding is 8dp, which lines this heading up with the
    // first heading's inset.
    Text(
      modifier = Modifier
        .padding(top = 16.dp)
        .padding(horizontal = 8.dp),
      text = stepContent.requiredTitle.getAsAnnotatedString(),
      color = Theme.colors.textSecondary,
      style = Theme.textStyles.body
    )

    EeroRowContainer(
      modifier = Modifier.padding(top = 8.dp)
    ) {
      // Built like the included list, but each row also shows a subtitle when the item has one.
      stepContent.requiredToolList.forEachIndexed { index, item ->
        EeroRowItem(
          leadingContent = {
            item.icon?.let {
              Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                  .size(32.dp),
                colorFilter = ColorFilter.tint(Theme.colors.iconItem)
              )
              Spacer(modifier = Modifier.width(16.dp))
            }
          },
          middleContainer = {
            EeroRowItemMiddleContainer(
              titleText = StringResTextContent(item.title).getAsAnnotatedString(),
              subtitleText = item.subtitle?.let { StringResTextContent(it).getAsAnnotatedString() },
              titleMaxLines = Int.MAX_VALUE
            )
          }
        )

        if (index != stepContent.requiredToolList.lastIndex) {
          RowDivider()
        }
      }
    }

    // The button appears only when footnoteButtonText is non-null. Inside the block, it refers to
    // that text.
    stepContent.footnoteButtonText?.let {
      TertiaryButton(
        modifier = Modifier.padding(top = 12.dp),
        onClick = {
          stepContent.onFootnoteClick()
        }
      ) {
        Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          // The Row aligns its children to the top, but the info icon overrides this to center
          // itself vertically against text that may wrap.
          Icon(
            painter = painterResource(id = R.drawable.ic_info),
            modifier = Modifier
              .align(Alignment.CenterVertically)
              .padding(end = 8.dp),
            contentDescription = null
          )
          // The text is read with getAsString rather than as an annotated string, so only plain
          // text is shown.
          Text(
            text = it.getAsString(),
            style = Theme.textStyles.footnoteEmphasized
          )
        }
      }
    }
  }
}

@PreviewInBidirectional
@Composable
fun PreviewWhatYouWillNeedStepScreen() {
  PreviewComposableInThemes {
    // Uses the first entry of the sample content and casts it. If that entry is any other step
    // type, the cast throws a ClassCastException when the preview renders.
    WhatYouWillNeedStepScreen(
      modifier = Modifier,
      stepContent = getWhatYouWillNeedStepContent(
        onDoneClick = {},
        onFootNoteClick = {},
        rowState = StreamlinedRowState.Blank
      ).first() as GatewayStreamlinedStepContent.WhatYouWillNeedStepContent
    )
  }
}
