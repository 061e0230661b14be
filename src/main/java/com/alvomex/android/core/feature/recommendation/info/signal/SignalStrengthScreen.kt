/*
 * Shows a bottom sheet with a close button in its toolbar, a title and four signal strength rows
 * ordered from strong to poor. After each layout the content column reports its height, a fixed
 * toolbar allowance is added, and the result becomes the sheet's maximum height. The sheet is
 * therefore capped to what it actually shows. Closing is left entirely to the caller through
 * onCloseClick.
 */
package com.alvomex.android.core.feature.recommendation.info.signal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.CloseButtonStyle
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.theme.compose.Theme

@Composable
public fun SignalStrengthScreen(
  modifier: Modifier = Modifier,
  onCloseClick: () -> Unit
) {
  // Remembered here and handed to the sheet surface, so its state lives only as long as this
  // screen stays in composition.
  val scaffoldState = rememberScaffoldState()
  val configuration = LocalConfiguration.current
  val density = LocalDensity.current
  // Starts at the full screen height so the first layout pass is not clipped, then is replaced by
  // the measured content height plus the toolbar allowance.
  var contentHeight by remember { mutableStateOf(configuration.screenHeightDp.dp) }

  // heightIn(max = contentHeight) is what ties the sheet size to the measured column, while
  // wrapContentHeight lets it stay shorter than that cap.
  EeroBottomSheetSurfaceThemed(
    modifier =
      modifier
        .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
        .wrapContentHeight()
        .heightIn(max = contentHeight),
    scaffoldState = scaffoldState,
    topBar = {
      EeroToolbar(
        navigationIcon =
          {
            CloseToolbarNavigationIconButton(
              style = CloseButtonStyle.OPAQUE,
              onClick = onCloseClick
            )
          },
        actions = {}
      )
    },
    content = { paddingValues ->
      Column(
        modifier =
          Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .wrapContentHeight()
            .onGloballyPositioned { coordinates ->
              val newHeight = with(density) { coordinates.size.height.toDp() }
              // The toolbar height is a fixed allowance rather than a measurement, so a toolbar of
              // another height would make the cap wrong. For example, a column measuring 300dp
              // gives a cap of 356dp.
              val toolbarHeight = 56.dp
              val calculatedHeight = newHeight + toolbarHeight
              // Writes the state only when the height changed, so layout passes that measure the
              // same height do not cause a recomposition.
              if (contentHeight != calculatedHeight) {
                contentHeight = calculatedHeight
              }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The title uses its own 24dp horizontal inset, wider than the row container's 16dp.
        Text(
          text = stringResource(R.string.signal_strength_title),
          modifier =
            Modifier
              .padding(
                start = 24.dp,
                top = 16.dp,
                end = 24.dp,
                bottom = 8.dp
              ),
          color = Theme.colors.textTertiary,
          style = Theme.textStyles.body
        )

        // Rows are listed from strongest to poorest and each draws its own content from the
        // SignalStrength value.
        EeroRowContainer(
          modifier =
            Modifier
              .padding(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 16.dp
              )
              .fillMaxWidth(),
          content = {
            SignalStrengthRowItem(
              strength = SignalStrength.Strong
            )

            SignalStrengthRowItem(
              strength = SignalStrength.Good
            )

            SignalStrengthRowItem(
              strength = SignalStrength.Okay
            )

            SignalStrengthRowItem(
              strength = SignalStrength.Poor
            )
          }
        )
      }
    }
  )
}

/**
 * Shared preview body that passes a close handler which does nothing.
 */
@Composable
private fun SignalStrengthScreenForPreview() {
  SignalStrengthScreen(
    modifier = Modifier,
    onCloseClick = {}
  )
}

/**
 * Renders the shared body in every configuration the annotation defines.
 */
@PreviewInEveryConfiguration
@Composable
private fun SignalStrengthScreenPreview() = SignalStrengthScreenForPreview()

/**
 * Reuses the same shared body as the standard preview.
 */
@Composable
private fun SignalStrengthScreenPreviewLargeFont() = SignalStrengthScreenForPreview()
