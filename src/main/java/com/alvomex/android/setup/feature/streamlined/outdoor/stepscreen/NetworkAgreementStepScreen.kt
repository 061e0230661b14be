/*
 * Shows one setup step: a title, a description and then one row per agreement, each pairing
 * consent text with a checkbox. Each row keeps its own checked flag in composition state, and
 * every toggle goes both to that flag and to the step content's onCheckedChange callback with the
 * agreement item. The caller therefore learns of each change as it happens.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.EeroCheckbox
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedStepContent

/**
 * The caller's modifier is applied to the outer column and gets 16 dp horizontal padding added
 * after it.
 */
@Composable
fun NetworkAgreementStepScreen(
    modifier: Modifier,
    stepContent: OutdoorStreamlinedStepContent.NetworkAgreementStepContent
) {

  Column(
      modifier.padding(horizontal = 16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {
        Text(
            text = stepContent.title.asAnnotatedString,
            color = EeroTheme.colors.primaryTextColor,
            style = EeroTheme.textStyles.bodyEmphasized)

        Text(
            stepContent.description.asAnnotatedString,
            Modifier.padding(top = 8.dp),
            color = EeroTheme.colors.secondaryTextColor,
            style = EeroTheme.textStyles.body)

        Spacer(Modifier.height(16.dp))

        // The checked flag is remembered by its position in this loop, so state stays with the
        // index rather than the item if the list is reordered. It starts false whenever the row
        // enters composition and is not read back from stepContent.
        stepContent.agreements.forEachIndexed { index, item ->
          var checked by remember { mutableStateOf(false) }

          Row(
              modifier = Modifier.fillMaxWidth(),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.Top) {
                // Weight 1 gives the consent text all width left after the checkbox, so long text
                // wraps instead of pushing the checkbox out of the row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = item.localizedConsent,
                    color = EeroTheme.colors.secondaryTextColor,
                    style = EeroTheme.textStyles.body)
                EeroCheckbox(
                    modifier = Modifier.padding(start = 8.dp),
                    checked = checked,
                    onCheckedChange = {
                      checked = it
                      stepContent.onCheckedChange(item, it)
                    })
              }
          // No spacer after the last agreement
          if (index != stepContent.agreements.lastIndex) {
            // With three agreements, lastIndex is 2, so spacers follow only indices 0 and 1.
            Spacer(Modifier.height(20.dp))
          }
        }
      }
}

@PreviewInBidirectional
@Composable
fun PreviewNetworkAgreementStepScreen() {
  EeroScreenSurface(type = EeroThemeType.BRAND) {
  }
}
