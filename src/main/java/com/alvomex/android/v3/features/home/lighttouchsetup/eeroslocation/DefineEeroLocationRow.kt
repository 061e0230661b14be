/*
 * Renders one device's row in a location-setup list: an optional error alert, a row with the
 * device icon, title, detail text and status icon, and, while the row is expanded, a panel for
 * picking a location. DefineEeroLocationRow holds the chosen location as remembered state and
 * passes it down to ChooseLocationColumn. ChooseLocationColumn writes to that state through
 * onLocationSelected and reports back through onConfirm. The parent then hands the final location
 * and the device serial to onLocationChosen. Expansion is not held here: the row asks the caller
 * to toggle it through changeExpandedState and reads the result back from content.isExpanded.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.EeroDropDownMenu
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.utils.extensions.maskLastDigitsSerialNumber
import com.alvomex.android.theme.compose.Theme

/**
 * Stateful row for one device. content drives what is shown, locationList and locationPlaceholder
 * feed the picker, and setupType changes only the detail text.
 */
@Composable
fun DefineEeroLocationRow(
    modifier: Modifier = Modifier,
    content: DefineEeroLocationContent,
    locationList: List<String>,
    changeExpandedState: (String) -> Unit,
    onLocationChosen: (String, String) -> Unit,
    locationPlaceholder: String,
    setupType: SetupType,
) {
    // Seeded from content.definedLocation on first composition. remember has no key, so a later
    // change to content.definedLocation does not reset it while the row stays composed.
    var selectedLocation by remember {
        mutableStateOf(content.definedLocation)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The alert and its 16 dp gap appear only when content carries an error title; its
        // description is a fixed string resource.
        if (content.errorText != null) {
            EeroAlert(
                alertContent = AlertContent(
                    type = AlertType.ERROR,
                    title = content.errorText,
                    description = StringResTextContent(R.string.set_location_error_description)
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        EeroRowContainer(
            modifier = modifier
        ) {
            // The row acts as a toggle only while no location is set. Both enabled and the click
            // handler check that definedLocation is empty, so a row with a chosen location does
            // not react to clicks and shows the success icon instead of a chevron.
            EeroRowItem(
                onClick = {
                    if (content.definedLocation.isEmpty()) {
                        // The caller owns expansion, keyed by the device serial; this composable
                        // sees the new state only through content.isExpanded on a later
                        // recomposition.
                        changeExpandedState(content.serial)
                    }
                },
                showDivider = false,
                enabled = content.definedLocation.isEmpty(),
                startContent = {
                    Image(
                        painter = painterResource(id = content.icon),
                        contentDescription = null,
                        modifier = Modifier
                            .height(32.dp)
                            .width(32.dp),
                        colorFilter = ColorFilter.tint(Theme.colors.iconPrimary)
                    )
                },
                endContent = {
                    EeroRowEndContainer(content.definedLocation, content.isExpanded)
                },
                modifier = Modifier
                    .wrapContentHeight()
                    .animateContentSize()
                    .background(Color.White.copy(alpha = 0.1f))
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                // Title and detail come from eeroRowTitle and eeroRowDetail. maxLines is
                // unbounded, so long names or serials wrap rather than truncate.
                EeroRowItemMiddleContainer(
                    title = eeroRowTitle(content),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    secondaryText = eeroRowDetail(content, setupType),
                    maxLines = Int.MAX_VALUE
                )
            }
            if (content.isExpanded) {
                // The picker changes selectedLocation only through onLocationSelected and never
                // touches content directly.
                ChooseLocationColumn(
                    locationList = locationList,
                    selectedLocation = selectedLocation,
                    onLocationSelected = { selectedLocation = it },
                    locationPlaceholder = locationPlaceholder,
                    onConfirm = {
                        if (selectedLocation.isBlank()) {
                            // An empty or whitespace-only choice falls back to
                            // locationPlaceholder. The delegated state returns the new value at
                            // once, so blank input with placeholder "Living room" reports ("Living
                            // room", serial) to onLocationChosen.
                            selectedLocation = locationPlaceholder
                        }
                        onLocationChosen(selectedLocation, content.serial)
                    }
                )
            }
        }
    }
}

/**
 * Location picker made of a dropdown whose last entry opens a free-text field, plus a confirm
 * button. selectedLocation is the parent's value, while currentLocation is this panel's own copy
 * of the dropdown choice.
 */
@Composable
private fun ChooseLocationColumn(
    locationList: List<String>,
    selectedLocation: String,
    locationPlaceholder: String,
    onLocationSelected: (String) -> Unit,
    onConfirm: () -> Unit,
) {
    // Tracks what the dropdown shows, including the custom-entry option, which is not passed up to
    // the parent.
    var currentLocation by remember {
        mutableStateOf(selectedLocation)
    }
    // Starts enabled so a preselected or placeholder location can be confirmed without touching
    // the dropdown.
    var isButtonEnabled by remember {
        mutableStateOf(true)
    }
    var showCustomField by remember {
        mutableStateOf(false)
    }
    Column(
        modifier = Modifier.background(Color.White.copy(alpha = 0.05f)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(id = R.string.location),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body
            )
            EeroDropDownMenu(
                modifier = Modifier
                    .fillMaxWidth()
            .padding(horizontal = 16.dp),
                selectedItem = currentLocation,
                itemList = locationList,
                placeholder = locationPlaceholder,
                onMenuItemClick = {
                    currentLocation = it
                    // The last option lets the user type a custom location
                    if (it == locationList.last()) {
                        // Choosing the custom option blocks confirm until the text field holds
                        // non-blank text, and the parent's selectedLocation keeps its previous
                        // value until the user types. The comparison is by value, so any entry
                        // equal to the last string also opens the field.
                        isButtonEnabled = false
                        showCustomField = true
                    } else {
                        // A regular entry is pushed straight to the parent, confirm is re-enabled
                        // and any open custom field is hidden.
                        onLocationSelected(it)
                        isButtonEnabled = true
                        showCustomField = false
                    }
                }
            )
        }
        if (showCustomField) {
            // The field reads and writes the parent's selectedLocation, so typed text becomes the
            // location to confirm; each keystroke re-checks that the text is not blank.
            EeroTextField(
                value = selectedLocation,
                onValueChanged = {
                    onLocationSelected(it)
                    isButtonEnabled = it.isNotBlank()
                },
                label = stringResource(id = R.string.enter_custom_location),
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
            )
        }
        PrimaryButton(
            onClick = {
                if (selectedLocation.isBlank()) {
                    // If the parent value is still blank, the dropdown's current text is pushed
                    // first so onConfirm sees it; if that is blank too, the parent's onConfirm
                    // substitutes the placeholder.
                    onLocationSelected(currentLocation)
                }
                onConfirm()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .align(Alignment.CenterHorizontally),
            enabled = isButtonEnabled
        ) {
            Text(text = stringResource(id = R.string.confirm))
        }
    }
}

/**
 * Status icon at the row's end. While no location is set it is a faded 12 dp chevron, pointing up
 * when expanded and down when collapsed; otherwise it is a 22 dp success mark.
 */
@Composable
internal fun EeroRowEndContainer(definedLocation: String, isExpanded: Boolean) {
    if (definedLocation.isBlank()) {
        Image(
            painter = painterResource(
                id = if (isExpanded) R.drawable.v3_ic_chevron_up
                else R.drawable.v3_ic_chevron_down
            ),
            modifier = Modifier
                .alpha(ICON_ALPHA)
                .width(12.dp)
                .height(12.dp),
            contentDescription = null
        )
    } else {
        Image(
            painter = painterResource(id = R.drawable.ic_control_status_success_transparent),
            modifier = Modifier
                .width(22.dp)
                .height(22.dp),
            contentDescription = null
        )
    }
}

/**
 * Detail line. The LED hint wins when the row is expanded during an LTS setup; otherwise there is
 * nothing while no location is set, and the public name once one is, which is null when publicName
 * is null.
 */
@Composable
internal fun eeroRowDetail(content: DefineEeroLocationContent, type: SetupType) =
    if (content.isExpanded && type == SetupType.LTS) StyledTextContent(stringResId = R.string.selected_eero_green_led).getAsAnnotatedString()
    else if (content.definedLocation.isBlank()) null
    else content.publicName?.getAsAnnotatedString()


/**
 * Until a location is set, the title asks where the device is, using its public name (empty if
 * absent) and its masked serial; afterwards the location itself becomes the title.
 */
@Composable
internal fun eeroRowTitle(content: DefineEeroLocationContent) =
    if (content.definedLocation.isBlank()) {
        StringResTextContent(
            resId = R.string.where_is_eero,
            args = listOf(content.publicName ?: "", content.formattedSerialNumber.maskLastDigitsSerialNumber())
        ).getAsAnnotatedString()
    } else {
        StringTextContent(content.definedLocation).getAsAnnotatedString()
    }

/**
 * Previews an expanded row that already has a location and an empty picker list, so the success
 * icon, the LED hint and an empty dropdown show together.
 */
@PreviewInEveryConfiguration
@Composable
private fun DefineEeroLocationRowPreview() {
    EeroScreenSurfaceThemed {
        DefineEeroLocationRow(
            content = DefineEeroLocationContent(
                isExpanded = true,
                definedLocation = "Kitchen",
                serial = "12345",
                icon = R.drawable.eero_preview,
                formattedSerialNumber = "1234",
                publicName = StringTextContent("preview"),
                errorText = null,
                locationList = R.array.snowbird_streamlined_setup_set_location_row_room_names
            ),
            locationList = emptyList(),
            changeExpandedState = {},
            onLocationChosen = { _, _ -> },
            locationPlaceholder = "",
            setupType = SetupType.LTS
        )
    }
}

/**
 * Same state as the previous preview plus an error title, to show the alert above the row.
 */
@PreviewInEveryConfiguration
@Composable
private fun DefineEeroLocationRowErrorPreview() {
    EeroScreenSurfaceThemed {
        DefineEeroLocationRow(
            content = DefineEeroLocationContent(
                isExpanded = true,
                definedLocation = "Kitchen",
                serial = "12345",
                icon = R.drawable.eero_preview,
                formattedSerialNumber = "1234",
                publicName = StringTextContent("preview"),
                errorText = StringTextContent("error"),
                locationList = R.array.snowbird_streamlined_setup_set_location_row_room_names
            ),
            locationList = emptyList(),
            changeExpandedState = {},
            onLocationChosen = { _, _ -> },
            locationPlaceholder = "",
            setupType = SetupType.LTS
        )
    }
}

/**
 * Opacity of the chevron, which shows only while a location is still undefined.
 */
private const val ICON_ALPHA = 0.2f
