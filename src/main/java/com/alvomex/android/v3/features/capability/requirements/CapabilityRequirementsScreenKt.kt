/*
 * Shows a list of capability requirements that can each be switched on or off, with a blocking
 * spinner while the state is loading. CapabilitiesScreen keeps no state of its own: it draws
 * whatever RequirementsState it is given and passes row toggles and the close button to the
 * caller's callbacks. A change shows only when the caller supplies a new state. The private
 * previews render a two-row sample in each theme, plus loading and large-font variants.
 */
package com.alvomex.android.v3.features.capability.requirements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.v3.features.capability.requirements.compose.RequirementItem

private const val PREVIEW_WIDTH_DP = 360
private const val PREVIEW_HEIGHT_DP = 640

/**
 * The opt-in is needed for testTagsAsResourceId, which exposes each row's testTag to UI automation
 * as a resource id.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CapabilitiesScreen(
  modifier: Modifier = Modifier,
  type: EeroThemeType = EeroThemeType.DEFAULT,
  isOobe: Boolean = false,
  state: RequirementsState,
  onRequirementChange: (CapabilityRequirementContent, Boolean) -> Unit,
  onCloseClick: () -> Unit,
) {
  // The semantics flag is added to the caller's modifier, so it applies to every descendant,
  // including the tagged rows.
  EeroScreenSurface(
    modifier.semantics { testTagsAsResourceId = true },
    type = type,
    topBar = {
      EeroToolbar(
        title = { Text(text = stringResource(R.string.title_capability_requirements)) },
        navigationIcon = {
          DefaultToolbarNavigationIconButton(
            onClick = onCloseClick
          )
        },
        actions = {}
      )
    },
    content = {
      Column(
        Modifier.padding(it),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        LazyColumn(
          modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {

          // Rows are built by count and index rather than from the list itself, because the shape
          // and the divider both depend on position; no keys are given, so rows are identified by
          // index.
          items(
            state.requirements.size
          ) { index: Int ->
            val item = state.requirements[index]

            // The first row rounds its top corners and the last row its bottom ones. A single row
            // is both first and last, so it rounds all four corners.
            val shape = when (index) {
              // The size check is needed because `when` takes the first matching branch, and with
              // one item index 0 also equals size - 1. With three items, 0 gets top corners, 1 a
              // rectangle and 2 bottom corners.
              0 -> if (state.requirements.size == 1) {
                EeroTheme.shapes.rowContainerShape
              } else {
                EeroTheme.shapes.rowContainerTopCornersShape
              }
              (state.requirements.size - 1) -> EeroTheme.shapes.rowContainerBottomCornersShape
              else -> RectangleShape
            }
            // The clip comes before the background, so the surface colour is painted inside the
            // rounded shape rather than as a square.
            RequirementItem(
              modifier = Modifier.fillMaxWidth()
                .clip(shape)
                .background(EeroTheme.colors.surface)
                .testTag(item.serializedName),
              requirement = item,
              onCheckedChange = { checked -> onRequirementChange(item, checked) }
            )

            // Dividers go only between rows, so two requirements get one divider and none follows
            // the last row.
            if (index < state.requirements.size - 1) {
              RowDivider()
            }

          }
        }
      }

      if (state.loading) {
        // The dismiss callback is empty, so back or outside taps leave the spinner up until the
        // caller sets loading to false.
        Dialog(onDismissRequest = { }) {
          CircularProgressIndicator()
        }
      }
    }
  )
}

@Preview(widthDp = PREVIEW_WIDTH_DP, heightDp = PREVIEW_HEIGHT_DP)
@Composable
private fun CapabilitiesScreenForPreview(
  state: RequirementsState = RequirementsState(
    loading = false, requirements = listOf(
      CapabilityRequirementContent(
        serializedName = "A serialized name",
        fieldName = "A field name",
        true
      ), CapabilityRequirementContent(
        serializedName = "Another serialized name",
        fieldName = "Another field name",
        true
      )
    )
  )
) {

  // The callbacks do nothing, so toggling a row in a preview never changes the shown state.
  CapabilitiesScreen(
    modifier = Modifier,
    state = state,
    onRequirementChange = { _, _ -> },
    onCloseClick = {},
  )
}

@Preview(showBackground = true, widthDp = PREVIEW_WIDTH_DP, heightDp = PREVIEW_HEIGHT_DP)
@Composable
private fun CapabilitiesScreenPreview() = PreviewComposableInThemes {
  CapabilitiesScreenForPreview()
}

@Preview(showBackground = true, widthDp = PREVIEW_WIDTH_DP, heightDp = PREVIEW_HEIGHT_DP)
@Composable
private fun CapabilitiesScreenPreviewLoading() = PreviewComposableInThemes {
  // An empty list shows the loading dialog over a blank screen.
  CapabilitiesScreenForPreview(state = RequirementsState(loading = true, requirements = listOf()))
}

/**
 * A 200 by 200 area at double font scale checks how the title and rows cope with little space and
 * large text.
 */
@Preview(showBackground = true, widthDp = 200, heightDp = 200, fontScale = 2f)
@Composable
private fun CapabilitiesScreenPreviewLargeFont() = PreviewComposableInThemes {
  CapabilitiesScreenForPreview()
}
