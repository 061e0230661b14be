/*
 * Renders a searchable list of capability flags inside a themed screen with a close button, a
 * Reset action and a progress dialog. CapabilitiesScreen holds only the search text itself; the
 * capability list and the loading flag come in through CapabilitiesState. The list is filtered by
 * that text and drawn as one rounded block of CapabilityItem rows. Toggles, config-requirement
 * taps, close and reset are passed straight out through callbacks, so the caller owns every change
 * to the flags. The private preview functions render the screen with fixed sample data in the
 * normal, loading and large-font cases.
 */
package com.alvomex.android.v3.features.capability

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.model.api.network.capabilities.SimpleCapability
import com.alvomex.android.v3.features.capability.compose.CapabilityItem
import com.alvomex.android.v3.features.common.filterListByQuery

/**
 * Stateless apart from the query: the caller must supply a new state for a toggle or reset to
 * show. Enabling testTagsAsResourceId exposes the per-row test tags as resource ids to UI test
 * tools.
 */
@Composable
fun CapabilitiesScreen(
  modifier: Modifier = Modifier,
  eeroTheme: EeroThemeType = EeroThemeType.DEFAULT,
  isInDarkMode: Boolean = false,
  state: CapabilitiesState,
  onCloseClick: () -> Unit,
  onResetClick: () -> Unit,
  onCapabilityChange: (CapabilityContent, Boolean) -> Unit,
  onConfigRequirementsClick: (CapabilityContent) -> Unit,
) = EeroScreenSurface(
  modifier = modifier
    .semantics { testTagsAsResourceId = true },
  type = eeroTheme,
  darkTheme = isInDarkMode,
  topBar = {
    EeroToolbar(
      title = { Text("Capability Flags") },
      navigationIcon = { DefaultToolbarNavigationIconButton(onClick = onCloseClick) },
      actions = {
        TertiaryButton(
          onClick = onResetClick,
          content = { Text("Reset") }
        )
      }
    )
  }
) { paddingValues ->
  val query = remember { mutableStateOf("") }
  // Keyed on both the capability list and the query text, so the filter runs again when either
  // changes and is reused across other recompositions.
  val filteredCapabilityList = remember(state.capabilities, query.value) {
    // A row matches when its lowercased serializedName or fieldName contains queryLower, for
    // example "Wifi" or "wifi_mode" both match "wifi" as queryLower.
    state.capabilities.filterListByQuery(query.value) { capabilityItem, queryLower ->
      capabilityItem.serializedName.lowercase().contains(queryLower) ||
          capabilityItem.fieldName.lowercase().contains(queryLower)
    }
  }
  Column(
    modifier = Modifier.padding(paddingValues),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Spacer(modifier = Modifier.height(16.dp))
    // The clear button appears only when the query is non-empty, and clearing sets the query back
    // to an empty string, which also refreshes the filtered list.
    EeroTextField(
      value = query.value,
      onValueChanged = { query.value = it },
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
      label = "Search by serial name or field name",
      leadingContent = {
        Icon(
          imageVector = Icons.Default.Search,
          contentDescription = "Search"
        )
      },
      showClearButton = query.value.isNotEmpty(),
      onClearClick = { query.value = "" }
    )
    Spacer(modifier = Modifier.height(16.dp))
    LazyColumn(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
      // Rows are built by index rather than by item, because the index decides each row's corner
      // shape and whether a divider follows it.
      items(filteredCapabilityList.size) { index ->
        val capability = filteredCapabilityList[index]
        CapabilityItem(
          modifier = Modifier
            .fillMaxWidth()
            .run {
              // The first row rounds its top corners and the last row rounds its bottom corners,
              // so the list reads as one container. Middle rows stay square, and a single row
              // rounds all four corners.
              when (index) {
                // The size check is needed because with one row, index 0 also equals size - 1 and
                // `when` takes the first matching branch. Without it, the lone row would round
                // only its top corners.
                0 -> if (filteredCapabilityList.size == 1) {
                  clip(EeroTheme.shapes.rowContainerShape)
                } else {
                  clip(EeroTheme.shapes.rowContainerTopCornersShape)
                }
                // With three rows, index 0 gets the top shape, index 1 falls through to
                // RectangleShape and index 2 gets the bottom shape.
                filteredCapabilityList.size - 1 -> clip(EeroTheme.shapes.rowContainerBottomCornersShape)
                else -> clip(RectangleShape)
              }
            }
            .background(EeroTheme.colors.surface)
            .testTag(capability.serializedName),
          content = capability,
          onCheckedChange = { checked -> onCapabilityChange(capability, checked) },
          onConfigRequirementsClick = { onConfigRequirementsClick(capability) }
        )
        // Dividers go only between rows, so three rows produce two dividers and nothing is drawn
        // after the last one.
        if (index < filteredCapabilityList.size - 1) RowDivider()
      }
    }
  }
  // The dialog's dismiss handler does nothing, so the spinner stays over the screen until the
  // caller sets isLoading to false.
  if (state.isLoading) {
    Dialog(
      onDismissRequest = {},
      content = {
        Box(modifier = Modifier.size(32.dp)) {
          CircularProgressIndicator()
        }
      }
    )
  }
}

/**
 * Defaults to a non-loading state with two sample entries, so the previews below share one data
 * set.
 */
@Composable
private fun CapabilitiesScreenForPreview(
  state: CapabilitiesState = CapabilitiesState(
    false,
    listOf(
      CapabilityContent("A serialized name", "A field name", true, Unit.javaClass),
      CapabilityContent("Another serialized name", "Another field name", true, SimpleCapability::class.java)
    )
  )
) {
  CapabilitiesScreen(
    modifier = Modifier,
    state = state,
    onCloseClick = {},
    onResetClick = {},
    onCapabilityChange = { _, _ -> },
    onConfigRequirementsClick = {}
  )
}

@Preview
@Composable
private fun CapabilitiesScreenPreview() {
  PreviewComposableInThemes {
    CapabilitiesScreenForPreview()
  }
}

/**
 * Same two entries, but with isLoading true, so the spinner dialog is shown over the list.
 */
@Preview
@Composable
private fun CapabilitiesScreenPreviewLoading() {
  PreviewComposableInThemes {
    CapabilitiesScreenForPreview(
      state = CapabilitiesState(
        true,
        listOf(
          CapabilityContent("A serialized name", "A field name", true, Unit.javaClass),
          CapabilityContent("Another serialized name", "Another field name", true, SimpleCapability::class.java)
        )
      )
    )
  }
}

/**
 * fontScale 2f doubles text size, which lets long names and labels be checked for wrapping and
 * clipping.
 */
@Preview(fontScale = 2f)
@Composable
private fun CapabilitiesScreenPreviewLargeFont() {
  PreviewComposableInThemes {
    CapabilitiesScreenForPreview()
  }
}
