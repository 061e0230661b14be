/*
 * Renders a screen for renaming a client device and choosing its device type from radio rows
 * grouped by category. The screen holds no selection or text state of its own: the caller passes
 * the content, the current name and a loading flag, and each edit, type tap, Save or back press
 * goes back out through a callback. The caller must then recompose with new values for a change to
 * appear. The toolbar, the scrolling list of sections and the loading spinner are stacked in one
 * surface.
 */
package com.alvomex.android.v3.features.clientdevicedetail.appearance

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.data.network.device.type.DeviceType

/**
 * The name field shows only what deviceName holds, so onDeviceNameChanged must feed the new text
 * back into deviceName. onDeviceTypeClick receives a type's raw value string, not the DeviceType
 * itself.
 */
@Composable
fun ClientDeviceAppearanceScreen(
  clientDeviceAppearanceContent: ClientDeviceAppearanceContent,
  isLoading: Boolean,
  onNavigationClick: () -> Unit,
  onSaveClick: () -> Unit,
  deviceName: String?,
  onDeviceNameChanged: (String) -> Unit,
  onDeviceTypeClick: (String) -> Unit
) {
  // Remembered so the same scaffold state survives recomposition; it is handed to the surface.
  val scaffoldState = rememberScaffoldState()
  EeroScreenSurface(
    modifier = Modifier
      .fillMaxSize()
      .semantics(mergeDescendants = false) {
        // Exposes the test tags below as resource ids so UI automation tools outside Compose can
        // find these nodes by tag.
        testTagsAsResourceId = true
      }
      .testTag("client_device_detail_container"),
    scaffoldState = scaffoldState,
    topBar = {
      ScreenToolbar(
        onNavigationClick = onNavigationClick,
        onSaveClick = onSaveClick,
      )
    },
  ) { paddingValues ->
    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.TopStart
    ) {
      Column(
        modifier = Modifier
          .padding(top = 16.dp)
          .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // When deviceName is null, the unnamed-device label becomes the field's actual value
        // rather than a hint. The first change reported therefore starts from the label's text.
        EeroTextField(
          value = deviceName ?: androidx.compose.ui.res.stringResource(com.alvomex.android.R.string.unnamed_device_label),
          onValueChanged = { text ->
            onDeviceNameChanged(text)
          },
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp)
        )
        // One section is emitted per category, in list order. An empty list leaves only the name
        // field and the bottom spacer.
        clientDeviceAppearanceContent.deviceTypeCategoryContent.forEach { deviceTypeCategoryContent ->
          DeviceCategorySection(
            titleRes = deviceTypeCategoryContent.typeCategory,
            deviceTypeList = deviceTypeCategoryContent.deviceTypeContentList,
            onDeviceTypeClick = { deviceType ->
              onDeviceTypeClick(deviceType)
            }
          )
        }
        Spacer(modifier = Modifier.height(16.dp))
      }
      // The spinner is drawn after the Column in the same Box, so it sits centered on top of the
      // list while the list stays visible underneath.
      if (isLoading) {
        CircularProgressIndicator(
          modifier = Modifier
            .size(35.dp)
            .align(Alignment.Center),
          color = EeroTheme.colors.quarternaryColor
        )
      }
    }
  }
}

/**
 * titleRes is a string resource id, resolved when the section is composed. Each radio button's
 * state comes only from isChecked, so a tap changes nothing here until new content arrives.
 */
@Composable
private fun DeviceCategorySection(
  titleRes: Int,
  deviceTypeList: List<ClientDeviceTypeContent>,
  onDeviceTypeClick: (String) -> Unit
) {
  Column(
    modifier = Modifier
      .padding(horizontal = 16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      text = androidx.compose.ui.res.stringResource(id = titleRes),
      modifier = Modifier
        .padding(top = 16.dp, bottom = 8.dp),
      color = EeroTheme.colors.tertiaryTextColor,
      style = EeroTheme.textStyles.body
    )
    EeroRowContainer(
      modifier = Modifier
    ) {
      // Rows follow the list order, and a tap reports only that row's type value. An empty list
      // draws the header over an empty container.
      deviceTypeList.forEachIndexed { index, content ->
        EeroRowItem(
          middleContainer = {
            EeroRowItemMiddleContainer(AnnotatedString(text = androidx.compose.ui.res.stringResource(content.deviceType.titleRes)))
          },
          trailingIcon = {
            EeroRadioButton(
              modifier = Modifier.height(32.dp),
              selected = content.isChecked,
              // The device type is reported by its raw value
              onClick = { onDeviceTypeClick(content.deviceType.value) }
            )
          },
          leadingIcon = {
            Image(
              painter = painterResource(content.deviceType.getDrawableResource()),
              contentDescription = null,
              modifier = Modifier
                .padding(end = 16.dp)
                .size(32.dp),
            )
          }
        )
        // Dividers go only between rows. With three rows (indices 0 to 2, lastIndex 2), dividers
        // follow rows 0 and 1, giving two dividers and none after the last row.
        if (index != deviceTypeList.lastIndex) {
          RowDivider()
        }
      }
    }
  }
}

/**
 * The toolbar's title slot is left empty, so only the back button and the Save action appear.
 */
@Composable
private fun ScreenToolbar(
  onNavigationClick: () -> Unit,
  onSaveClick: () -> Unit
) {
  EeroToolbar(
    title = {
    },
    actions = {
      TertiaryButton(onClick = onSaveClick) {
        // The label is a literal string, so it is not taken from string resources like the other
        // texts here.
        Text("Save")
      }
    },
    navigationIcon = {
      DefaultToolbarNavigationIconButton(
        iconResId = com.alvomex.android.R.drawable.ic_navigation_back,
        contentDescriptionResId = com.alvomex.android.R.string.accessibility_jc_back_button,
        onClick = onNavigationClick,
        modifier = Modifier
          .testTag("client_device_detail_toolbar_action_button")
      )
    }
  )
}

/**
 * Starts from initialContent and replaces only the category list with one category holding a
 * single checked desktop row, so every other field keeps its initial value.
 */
@PreviewInEveryConfiguration
@Composable
private fun ClientDeviceAppearanceScreenPreview() {
  ClientDeviceAppearanceScreen(
    clientDeviceAppearanceContent = ClientDeviceAppearanceContent.initialContent.copy(
      deviceTypeCategoryContent = listOf(
        ClientDeviceCategoryContent(
          typeCategory = com.alvomex.android.R.string.computers_and_personal,
          deviceTypeContentList = listOf(
            ClientDeviceTypeContent(
              deviceType = DeviceType.DESKTOP,
              isChecked = true
            )
          )
        )
      )
    ),
    isLoading = false,
    onNavigationClick = {},
    onSaveClick = {},
    deviceName = "Alex’s Laptop",
    onDeviceNameChanged = {},
    onDeviceTypeClick = {}
  )
}
