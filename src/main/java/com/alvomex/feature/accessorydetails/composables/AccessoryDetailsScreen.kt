/*
 * Draws the accessory details screen from one AccessoryDetailsContent value: a modal bottom sheet
 * layout wraps a scaffold whose toolbar, optional alert dialog, optional banner and stacked row
 * sections all read from that value. Sheet visibility is kept in step both ways. The content's
 * flag drives show and hide, and the sheet's settled state is reported back through
 * setBottomSheetVisibility. Section turns a list of Row values into one grouped block with
 * dividers, and ScreenToolbar wires the back and options buttons straight to content callbacks.
 */
package com.alvomex.feature.accessorydetails.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroConnectionStatusIcon
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroConnectionStatusText
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.feature.accessorydetails.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.accessorydetails.AccessoryDetailsContent

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AccessoryDetailsScreen(
  content: AccessoryDetailsContent
) {
  // Remembered across recompositions and handed to the themed surface below, which hosts the
  // toolbar.
  val scaffoldState: ScaffoldState = rememberScaffoldState()
  // Starts hidden, and skipHalfExpanded makes show() go straight to full height instead of
  // stopping halfway.
  val sheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden,
    skipHalfExpanded = true
  )

  // Report the sheet's actual visibility back whenever its state settles
  LaunchedEffect(sheetState.currentValue) {
    // Without this, a swipe down or scrim tap would hide the sheet while isBottomSheetVisible
    // stayed true. Setting it to true again would then not change the key of the effect below, so
    // the sheet would not reopen.
    content.setBottomSheetVisibility(sheetState.isVisible)
  }

  // Keyed on both the flag and the sheet type, so changing the type while the flag is already true
  // runs show() again. A key change cancels any show or hide animation still running and starts
  // the new one.
  LaunchedEffect(content.isBottomSheetVisible, content.bottomSheetType) {
    if (content.isBottomSheetVisible) {
      sheetState.show()
    } else {
      sheetState.hide()
    }
  }
  ModalBottomSheetLayout(
    sheetContent = {
      when(content.bottomSheetType) {
        // Each branch reads only its own sub-content and passes the labels and callbacks through
        // unchanged. The sheet type alone decides which one is composed.
        AccessoryDetailsContent.BottomSheetType.Action -> {
          AccessoryDetailsActionSheetScreen(
            onDismissClick = content.actionSheetContent.onDismiss,
            dismissButtonText = content.actionSheetContent.dismissButtonText,
            onRemoveClick = content.actionSheetContent.onRemoveClick,
            removeButtonText = content.actionSheetContent.removeButtonText,
          )
        }
        AccessoryDetailsContent.BottomSheetType.RemoveAccessory -> {
          RemoveAccessoryBottomSheetScreen(
            toolbarTitle = content.removeAccessorySheetContent.toolbarTitle,
            title = content.removeAccessorySheetContent.title,
            description = content.removeAccessorySheetContent.description,
            numberedList = content.removeAccessorySheetContent.numberedList,
            onDismiss = content.removeAccessorySheetContent.onDismiss,
            removeAccessoryButtonText = content.removeAccessorySheetContent.removeAccessoryButtonText,
            onRemoveClick = content.removeAccessorySheetContent.onRemoveClick
          )
        }
      }
         },
    sheetState = sheetState,
    sheetShape = Theme.shapes.bottomSheetSurfaceShape,
    sheetBackgroundColor = Theme.colors.screenBg,
  ) {
    // Everything below fills the sheet layout's content area. The toolbar title may be null, in
    // which case ScreenToolbar shows its default string.
    EeroScreenSurfaceThemed(
      scaffoldState = scaffoldState,
      modifier = Modifier.fillMaxSize(),
      topBar = {
        ScreenToolbar(
          onNavigationClick = content.onNavigationClick,
          onActionSheetClick = content.onActionSheetClick,
          content = content.toolbarTitle
        )
      }
    ) {
      // The whole column scrolls as one, so every section and row is composed at once rather than
      // lazily.
      Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The dialog exists only while removeDialogContent is non-null. onDismissRequest is just
        // forwarded, so the content must clear that value for the dialog to go away.
        with(content.removeDialogContent) {
          if (this != null) {
            EeroAlertDialogCompose(
              title = this.title,
              message = message,
              buttons = buttons,
              destructiveButtons = destructiveButtons,
              onDismissRequest = onDismissRequest
            )
          }
        }

        // The banner has no bottom padding because the section that follows adds its own 16dp top
        // padding.
        with(content.banner) {
          if (this != null) {
            EeroAlert(
              alertContent = this,
              modifier = Modifier
                .padding(
                  start = 16.dp,
                  top = 16.dp,
                  end = 16.dp,
                )
                .testTag("accessory-details-alert-banner")
            )
          }
        }

        // Location, connection and device info sections are always drawn, even for an empty list,
        // which still leaves the padding and an empty row container.
        Section(
          rows = content.locationSection,
          testTag = "accessory-details-location-section"
        )
        Section(
          rows = content.connectionSection,
          testTag = "accessory-details-connection-section"
        )
        // Phone lines show only when foghornContent exists and holds at least one row. The data
        // usage section below shows whenever retrogradeContent is non-null, even with no rows.
        content.foghornContent?.run {
          if (phoneLinesSection.isNotEmpty()) {
            Section(
              rows = phoneLinesSection,
              testTag = "accessory-details-phone-lines-section"
            )
          }
        }
        content.retrogradeContent?.run {
          Section(
            rows = dataUsageSection,
            testTag = "accessory-details-data-usage-section"
          )
        }
        Section(
          rows = content.deviceInfoSection,
          testTag = "accessory-details-device-info-section"
        )
      }
    }
  }
}

@Composable
fun Section(rows: List<AccessoryDetailsContent.Row>, testTag: String? = null) {
  // A null testTag falls back to a plain Modifier, so then() adds nothing and the padding alone
  // applies.
  Column(
    modifier = Modifier
      .padding(start = 16.dp, top = 16.dp, end = 16.dp)
      .then(testTag?.let { Modifier.testTag(it) } ?: Modifier)
  ) {
    EeroRowContainer {
      rows.forEachIndexed { index, row ->
        EeroRowItem(
          onClick = row.onClick,
          startContent = {
            row.startingIcon?.let { icon ->
              Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp)
              )
            }
          },
          endContent = {
            row.eeroStatusContent?.let { ec ->
              EeroConnectionStatusText(eeroStatusContent = ec)
              // The status text is always drawn when eeroStatusContent is present, but the icon
              // only when statusIcon is also non-null.
              ec.statusIcon?.let { _ ->
                EeroConnectionStatusIcon(eeroStatusContent = ec)
              }
            }

            row.endText?.let { endText ->
              Text(
                text = endText.getAsAnnotatedString(),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = row.endTextColor?.invoke() ?: Theme.colors.textTertiary,
                style = Theme.textStyles.footnoteEmphasized
              )
            }

            row.endImageVector?.let { imageVector ->
              Image(
                imageVector = imageVector(),
                contentDescription = null,
                modifier = Modifier
                  .align(Alignment.CenterVertically)
                  .padding(start = 16.dp)
              )
            }
          },
          middleContent = {
            EeroRowItemMiddleContainer(
              text = row.title.getAsAnnotatedString(),
              secondaryText = row.date?.let {
                // A date wins over the subtitle. For a row with both, only the formatted
                // last-active date appears, and the subtitle is used only when date is null.
                AnnotatedString(
                  DateUtils.formatDeviceDetailsLastActiveDate(
                    LocalContext.current,
                    it
                  )
                )
              }
                ?: row.subtitle?.getAsAnnotatedString(),
              secondaryTextColor = row.statusColor?.invoke() ?: Theme.colors.textTertiary
            )
          }
        )

        // Dividers go only between rows. Three rows give two dividers, and an empty list never
        // reaches this line.
        if (index != rows.lastIndex) {
          RowDivider()
        }
      }
    }
  }
}

@Composable
private fun ScreenToolbar(
  onNavigationClick: () -> Unit,
  onActionSheetClick: () -> Unit,
  content: TextContent? = null
) {
  // The title falls back to the default screen title string when no TextContent is given. Both
  // buttons only forward their clicks to the lambdas passed in.
  EeroToolbar(
    actions = {
      IconButton(
        onClick = { onActionSheetClick() },
        modifier = Modifier.testTag("accessory-details-options-button")
      ) {
        // The options icon borrows the action screen title as its content description, so screen
        // readers announce what the button opens.
        Icon(
          painter = painterResource(id = R.drawable.ic_more_menu),
          contentDescription = stringResource(R.string.accessory_details_action_screen_title)
        )
      }
    },
    navigationIcon = {
      DefaultToolbarNavigationIconButton(
        navigationIconRes = R.drawable.ic_navigation_back,
        contentDescriptionStringRes = R.string.accessibility_jc_back_button,
        onClick = { onNavigationClick() }
      )
    },
    title = {
      Text(content?.getAsAnnotatedString() ?: AnnotatedString(stringResource(R.string.accessory_details_screen_title)))
    }
  )
}
