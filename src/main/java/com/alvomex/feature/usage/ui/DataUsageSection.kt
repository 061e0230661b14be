/*
 * Shows a "usage" header above a clickable two-column card: downloaded data on the left, uploaded
 * data on the right. Each column has a value-and-measure line above a small weekly bar graph. All
 * values come from one nullable UsageGraphContent, and the whole section is skipped when that
 * content is absent.
 */
package com.alvomex.feature.usage.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.ui.component.TwoValuesRow
import com.alvomex.android.core.compose.ui.component.ValueMeasureRowItem
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.compose.ui.component.graph.VerticalBarsGraph
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.usage.models.UsageGraphContent

@Composable
fun DataUsageSection(
  modifier: Modifier = Modifier,
  content: UsageGraphContent?,
  onClick: (() -> Unit)?
) {
  // When content is null nothing is emitted, not even the header; inside this block and the column
  // lambdas, `it` is the non-null content.
  content?.let {
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        text = stringResource(R.string.usage),
        color = Theme.colors.textTertiary,
        modifier = Modifier.padding(start = 10.dp),
        style = Theme.textStyles.bodyEmphasized
      )

      // The test tag lets UI tests find the card; onClick is passed through unchanged, so a null
      // stays null.
      TwoValuesRow(
        modifier = Modifier
          .padding(top = 10.dp)
          .testTag("data-usage-card"),
        leftChildComposable = { itemModifier ->
          Column(
            modifier = itemModifier
              .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween
          ) {
            // Value and measure are shown as given, already formatted in the content model.
            ValueMeasureRowItem(
              value = it.downloadedDataValue,
              measure = it.downloadedDataMeasure,
              info = stringResource(R.string.downloaded)
            )
            // The fixed 4dp gap keeps the text and graph apart even when SpaceBetween has no spare
            // height to share.
            Spacer(modifier = Modifier.height(4.dp))
            // filterIsInstance keeps only BarInfo elements, so a 7-item list with one null gives 6
            // bars; a missing maximum becomes 0L.
            VerticalBarsGraph(
              modifier = Modifier.height(40.dp).fillMaxWidth(),
              bars = it.downloadWeeklyUsage.filterIsInstance<BarInfo>(),
              maxValue = it.downloadWeeklyUsageMaxValue ?: 0L,
              barColor = Theme.colors.barGraphDownloadedData,
              barWidth = 12.dp,
              showTooltip = false
            )
          }
        },
        rightChildComposable = { itemModifier ->
          Column(
            modifier = itemModifier
              .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween
          ) {
            // Mirrors the left column, using the upload fields and label.
            ValueMeasureRowItem(
              value = it.uploadedValue,
              measure = it.uploadedMeasure,
              info = stringResource(id = R.string.uploaded)
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Same graph setup as the download side; only the data source and bar color differ.
            VerticalBarsGraph(
              modifier = Modifier.height(40.dp).fillMaxWidth(),
              bars = it.uploadWeeklyUsage.filterIsInstance<BarInfo>(),
              maxValue = it.uploadWeeklyUsageMaxValue ?: 0L,
              barColor = Theme.colors.barGraphUploadedData,
              barWidth = 12.dp,
              showTooltip = false
            )
          }
        },
        onSingleClick = onClick
      )
    }
  }
}
