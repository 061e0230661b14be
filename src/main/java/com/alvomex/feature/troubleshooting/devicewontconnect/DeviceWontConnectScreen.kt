/*
 * Shows a troubleshooting screen listing options for a device that will not connect, built from
 * state passed in by the caller. One remembered scaffold state is shared by the themed surface and
 * the snackbar effect, so a snackbar event appears inside this screen's scaffold. The content type
 * picks the body: a full-size loading view for the initial state, or a padded column of clickable
 * option rows. Each row shows a tinted icon, a title and a subtitle, and an alert icon when the
 * item is paused; taps go to the item's own callback.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect

import com.alvomex.android.feature.troubleshooting.R
import com.alvomex.android.theme.compose.Theme

/**
 * Holds no state besides the scaffold state. Everything shown comes from the arguments, so callers
 * drive changes by passing new content or a new snackbar event.
 */
@Composable
internal fun DeviceWontConnectScreen(
    content: DeviceWontConnectContent,
    errorMessage: DeviceWontConnectSnackbarEvent?,
    onBackClick: () -> Unit,
) {
    // Remembered so that one instance lives across recompositions. Creating it each time would
    // drop a snackbar that is already showing.
    val scaffoldState: ScaffoldState = rememberScaffoldState()

    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            // Expose test tags as resource ids for UI automation
            .semantics {
                testTagsAsResourceId = true
            },
        state = scaffoldState,
        false,
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(onClick = onBackClick)
                },
                actions = {},
            )
        }
    ) {
        // A null event shows nothing. The effect receives the event's id with the shared scaffold
        // state, so a different id marks a distinct message.
        errorMessage?.let { event ->
            LaunchSnackbarEffect(event.id, scaffoldState, event) { }
        }
        // Only the body changes between the two states. The toolbar with its back button stays in
        // place during loading.
        when (content) {
            is DeviceWontConnectContent.Initial -> {
                // The loading view takes the place of the list until content of the option type
                // arrives.
                FullSizeLoading()
            }
            is DeviceWontConnectContent.DeviceWontConnect -> {
                // Padding is applied to the sides and top only, so the list has no bottom padding
                // beyond the spacer after each row.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The zero-based index is appended to the test tag, so the third option gets
                    // DEVICE_WONT_CONNECT_ROW + 2. Reordering options therefore changes which tag
                    // each option carries.
                    content.options.forEachIndexed { row, item ->
                        EeroRowContainer(
                            content = {
                                EeroRowItem(
                                    modifier = Modifier.testTag(DeviceWontConnectElements.DEVICE_WONT_CONNECT_ROW + row),
                                    onClick = {
                                        item.onClick()
                                    },
                                    startIcon = {
                                        Image(
                                            painter = painterResource(
                                                id = item.iconResId
                                            ),
                                            contentDescription = null,
                                            colorFilter = ColorFilter.tint(Theme.colors.iconItem)
                                        )
                                    },
                                    endIcon = {
                                        if (item.isPaused) {
                                            // Has no content description and no tint, unlike the
                                            // start icon. When the item is not paused, the end
                                            // slot stays empty.
                                            Image(
                                                painter = painterResource(id = R.drawable.v3_ic_alert),
                                                contentDescription = null,
                                            )
                                        }
                                    },
                                    middleContainer = {
                                        Spacer(Modifier.width(16.dp))
                                        EeroRowItemMiddleContainer(
                                            title = item.title.asAnnotatedString,
                                            subtitle = item.subtitle.asAnnotatedString
                                        )
                                    },
                                )
                            }
                        )
                        // Added after every row, including the last. This leaves 16dp below the
                        // final option.
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}
