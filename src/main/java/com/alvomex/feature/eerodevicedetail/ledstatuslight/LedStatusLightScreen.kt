/*
 * Renders the settings screen for an LED status light. It has a back toolbar, explanatory text, a
 * learn-more button, an on/off switch and, only while the light is enabled, a brightness slider
 * from 0 to 100. Everything shown comes from the caller through LedStatusLightContent, isLoading
 * and errorMessage, and user actions go back only through the callback lambdas. The slider keeps a
 * local position so drags show at once. That position is reset from the content whenever the
 * incoming brightness changes.
 */
package com.alvomex.feature.eerodevicedetail.ledstatuslight

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.feature.eerodevicedetail.EeroDeviceDetailSnackbarEvent

/**
 * The switch reads content.isStatusLightEnable directly, so it only moves once the caller supplies
 * new content after onStatusLightCheckClick. The slider, by contrast, moves on its own.
 */
@Composable
fun LedStatusLightScreen(
    content: LedStatusLightContent,
    isLoading: Boolean = false,
    errorMessage: EeroDeviceDetailSnackbarEvent? = null,
    onStatusLightCheckClick: (isChecked: Boolean) -> Unit,
    onStatusLightBrightnessChange: (value: Int) -> Unit,
    onNavigationClick: () -> Unit,
    onLearnMoreClick: () -> Unit
) {
    // The surface and the snackbar effect share one scaffold state, which is why the error
    // snackbar appears inside this screen's scaffold.
    val scaffoldState = rememberScaffoldState()

    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Exposes the test tags in this tree as resource ids, so UI automation tools can
                // find them.
                testTagsAsResourceId = true
            }
            .testTag("eero_profile_detail_container"),
        scaffoldState = scaffoldState,
        topBar = {
            LedStatusLightScreenToolbar(onNavigationClick)
        }
    ) { paddingValues ->
        if (isLoading) {
            // The loader is drawn in addition to the content below, not instead of it, because the
            // when block still runs while isLoading is true.
            FullSizeLoading()
        }
        // A non-null event launches a snackbar through the shared scaffold state, and a null one
        // shows nothing.
        errorMessage?.let { errorMessage ->
            LaunchSnackbarEffect(
                scaffoldState = scaffoldState,
                event = errorMessage,
            )
        }

        // Initial shows a full-size loader until the first StatusLight content arrives.
        when (content) {
            is LedStatusLightContent.Initial -> FullSizeLoading()
            is LedStatusLightContent.StatusLight -> {
                // This state is remembered only inside this branch. If the content switches to
                // Initial and back, the position starts again at 0 until the effect below runs.
                var sliderPosition by remember { mutableFloatStateOf(0f) }

                val brightness = content.ledBrightness

                // Keyed on brightness, so the effect reruns only when the incoming value changes.
                // For example, new content with brightness 40 moves the slider to 40.0, and a null
                // brightness sets it to 0. Local drags that do not change the content's brightness
                // leave the dragged position alone.
                LaunchedEffect(key1 = brightness) {
                    sliderPosition = content.ledBrightness?.toFloat() ?: 0f
                }
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.led_status_light_subtext),
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp)
                    )

                    TertiaryButton(
                        onClick = onLearnMoreClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                            .padding(horizontal = 24.dp)
                    ) {
                        Text(
                            text = "Learn more",
                            style = MaterialTheme.typography.body1
                        )
                    }

                    EeroRowContainer(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp)
                    ) {
                        EeroRowItem(
                            contentPadding = PaddingValues(
                                horizontal = 16.dp,
                                vertical = 0.dp
                            ),
                            trailingContent = {
                                EeroSwitch(
                                    checked = content.isStatusLightEnable,
                                    onCheckedChange = onStatusLightCheckClick
                                )
                            },
                            content = {
                                Text(
                                    text = "Status light",
                                    style = MaterialTheme.typography.body1
                                )
                            }
                        )
                        // The divider and slider are added only while the switch is on, so turning
                        // it off removes the brightness control.
                        if (content.isStatusLightEnable) {
                            RowDivider()
                            // Each drag step updates the local position first, so the thumb
                            // follows the finger, and then reports the value. toInt truncates, so
                            // 42.7 is sent as 42, and the callback fires on every change, not just
                            // on release.
                            EeroRowItem(contentPadding = PaddingValues(
                                horizontal = 8.dp, vertical = 8.dp
                            ), content = {
                                LedStatusLightSlider(
                                    value = sliderPosition,
                                    onValueChange = { value ->
                                        sliderPosition = value
                                        onStatusLightBrightnessChange(value.toInt())
                                    },
                                )
                            })
                        }
                    }
                }
            }
        }
    }
}

/**
 * The toolbar's back icon calls onNavigationClick; the title comes from a string resource.
 */
@Composable
private fun LedStatusLightScreenToolbar(
    onNavigationClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick
            )
        },
        title = {
            Text(
                text = stringResource(R.string.led_status_light_title),
                style = MaterialTheme.typography.h5,
            )
        }
    )
}

/**
 * The range is fixed at 0 to 100 with no steps, so values arrive as continuous floats within that
 * range.
 */
@Composable
private fun LedStatusLightSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
) {
    Slider(
        value = value,
        onValueChange = onValueChange,
        valueRange = 0f..100f,
        modifier = Modifier.fillMaxWidth(),
    )
}
