/*
 * Renders a setup step where the user picks a location from a string-array resource or types a
 * custom one. All state comes in through SetLocationStepContent, and choices go back out through
 * its callbacks; the composable keeps no state of its own. Each composition first seeds a default
 * pick and, in custom mode, a custom label. It then draws the title, the description, a labelled
 * dropdown, an optional text field and an optional error message. The previews render variations
 * of one base content through previewRow.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.addIf
import com.alvomex.android.core.compose.ui.component.EeroDropDownMenu
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroTextFieldErrorLayout
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.steps.content.LocationMode
import com.alvomex.android.setup.feature.streamlined.steps.content.SetLocationStepContent
import com.alvomex.android.theme.compose.Theme

@Suppress("UNUSED")
@Composable
internal fun SetLocationStepScreen(
    modifier: Modifier,
    stepContent: SetLocationStepContent
) {
    // The array must be non-empty, because first() and last() below throw NoSuchElementException
    // on an empty list.
    val locations = stringArrayResource(id = stepContent.locations).toList()
    // Default to the first location while none has been picked
    if (stepContent.locationFromPicker.isEmpty()) {
        // This runs during composition, not in an effect, so it fires again on every recomposition
        // until the content comes back with a non-empty pick.
        stepContent.onChooseLocationFromPicker(locations.first())
    }
    // This check also runs on every composition, so onFillCustomLocation receives the resolved
    // custom-location label each time the screen recomposes in Custom mode.
    if (stepContent.locationMode == LocationMode.Custom) {
        stepContent.onFillCustomLocation(StringResTextContent(R.string.streamlined_setup_custom_location).getAsString())
    }

    Column(
        modifier = modifier
            .padding(16.dp)
            .addIf(stepContent.rowState == StreamlinedRowState.Loading) {
                // Dim the row while loading
                alpha(0.5f)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        Text(
            modifier = Modifier,
            text = stepContent.title.getAsAnnotatedString(),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized,
        )
        // Description
        Text(
            modifier = Modifier
                .padding(top = 8.dp),
            text = stepContent.description.getAsAnnotatedString(),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body
        )
        // Location dropdown
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The label and the dropdown each take weight 1f, so they split the padded row width
            // equally.
            Text(
                modifier = Modifier.weight(1f).align(alignment = Alignment.CenterVertically),
                text = stringResource(id = R.string.snowbird_streamlined_setup_set_location_row_location)
            )
            EeroDropDownMenu(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .weight(1f),
                selectedItem = stepContent.locationFromPicker,
                placeholder = stringResource(id = R.string.snowbird_streamlined_setup_set_location_row_location_select),
                itemList = locations,
                onMenuItemClick = { selectedItem ->
                    // The last entry switches to a custom location
                    if (selectedItem == locations.last()) {
                        // The chosen string itself is not forwarded, so it is up to the content
                        // owner to switch locationMode and clear or keep the pick.
                        stepContent.onChooseLocationFromCustom()
                    } else {
                        // Every other entry is passed through as text. With a one-element array,
                        // first and last are the same, so the default pick seeded above would
                        // route to the custom branch when clicked.
                        stepContent.onChooseLocationFromPicker(selectedItem)
                    }
                }
            )
        }
        // Custom location
        if (stepContent.locationMode == LocationMode.Custom) {
            // The field shows only what locationFromCustom holds, so typed text appears only if
            // onChangeLocationFromCustom leads to new content with the updated value.
            EeroTextField(
                value = stepContent.locationFromCustom,
                modifier = Modifier
                    .padding(top = 16.dp),
                label = stringResource(id = R.string.name_room_hint),
                onValueChanged = {
                    stepContent.onChangeLocationFromCustom(it)
                }
            )
        }

        // Error
        if (stepContent.shouldShowError) {
            // Only hasCustomLocationError chooses the text: true gives the custom-input message
            // and false gives the generic one. hasGenericError is not read in this composable.
            EeroTextFieldErrorLayout(
                modifier = Modifier.padding(top = 8.dp),
                errorMessage = StringResTextContent(
                    if (stepContent.hasCustomLocationError) {
                        R.string.streamlined_setup_setting_location_custom_input_error
                    } else {
                        R.string.streamlined_setup_setting_location_generic_error
                    }
                ),
                textStyle = Theme.textStyles.body.copy(
                    color = Theme.colors.textPrimary
                )
            )
        }
    }
}

/**
 * This is the base for every preview: Blank state, Picker mode, an empty pick and no-op callbacks.
 * Because the pick stays empty, the default-pick call runs on each composition without changing
 * anything.
 */
private val previewContent = SetLocationStepContent(
    rowState = StreamlinedRowState.Blank,
    title = StringResTextContent(R.string.snowbird_streamlined_setup_set_location_row_location_title),
    description = StringResTextContent(R.string.snowbird_streamlined_setup_set_location_row_location_description),
    locations = R.array.room_names,
    bottomActions = BottomActions(
        primaryAction = StreamlinedActionContent(
            StreamlinedActionData(StringResTextContent(R.string.next), {})
        )
    ),
    locationMode = LocationMode.Picker,
    locationFromPicker = "",
    onChooseLocationFromCustom = {},
    onChooseLocationFromPicker = {},
    onFillCustomLocation = {},
    locationFromCustom = "",
    onChangeLocationFromCustom = {},
    hasCustomLocationError = false,
    hasGenericError = false,
)

/**
 * Previews pass copies of previewContent through this wrapper, which supplies a plain Modifier.
 */
val previewRow: @Composable (SetLocationStepContent) -> Unit = { content ->
    SetLocationStepScreen(modifier = Modifier, stepContent = content)
}

@Preview
@Composable
private fun Blank() {
    previewRow(previewContent)
}

@Preview
@Composable
private fun GenericErrorSelectedLocation() {
    // Picker mode is kept, so no text field is drawn and only the dropdown sits above any error.
    previewRow(
        previewContent.copy(
            rowState = StreamlinedRowState.Error,
            hasCustomLocationError = false,
            hasGenericError = true,
        )
    )
}

@Preview
@Composable
private fun InvalidErrorCustomLocation() {
    // Custom mode shows the text field, and hasCustomLocationError selects the custom-input
    // message whenever the error layout is drawn.
    previewRow(
        previewContent.copy(
            rowState = StreamlinedRowState.Error,
            locationMode = LocationMode.Custom,
            hasCustomLocationError = true,
            hasGenericError = false,
        )
    )
}

@Preview
@Composable
private fun Generic() {
    // The text field is visible, but hasCustomLocationError is false, so the generic message is
    // chosen.
    previewRow(
        previewContent.copy(
            rowState = StreamlinedRowState.Error,
            locationMode = LocationMode.Custom,
            hasCustomLocationError = false,
            hasGenericError = true,
        )
    )
}

@Preview
@Composable
private fun LoadingSelectedLocation() {
    // The Loading state draws the whole column at half opacity.
    previewRow(
        previewContent.copy(
            rowState = StreamlinedRowState.Loading,
            hasCustomLocationError = false,
            hasGenericError = false,
        )
    )
}

@Preview
@Composable
private fun LoadingCustomLocation() {
    // In Custom mode the text field is dimmed along with the rest of the column, and the no-op
    // onFillCustomLocation is still called.
    previewRow(
        previewContent.copy(
            rowState = StreamlinedRowState.Loading,
            locationMode = LocationMode.Custom,
            hasCustomLocationError = false,
            hasGenericError = false,
        )
    )
}

@Preview
@Composable
private fun DoneSelectedLocation() {
    // Only Loading triggers dimming, so Done renders at full opacity.
    previewRow(
        previewContent.copy(
            rowState = StreamlinedRowState.Done,
            hasCustomLocationError = false,
            hasGenericError = false,
        )
    )
}

@Preview
@Composable
private fun DoneCustomLocation() {
    // This is the Done state in Custom mode, with the text field shown at full opacity and no
    // error flag set.
    previewRow(
        previewContent.copy(
            rowState = StreamlinedRowState.Done,
            locationMode = LocationMode.Custom,
            hasCustomLocationError = false,
            hasGenericError = false,
        )
    )
}
