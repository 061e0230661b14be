/*
 * Draws a screen for editing a profile name. The screen holds no state of its own: the current
 * name, whether save is enabled and the loading flag all come in as parameters, and the back, save
 * and text-change actions go out through callbacks to the caller. Errors arrive as a shared flow
 * of booleans. ErrorSnackBar collects that flow and shows a short snackbar on the screen's own
 * host state whenever true is emitted.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.coroutineScope

@Composable
fun ProfileNameScreen(
    onNavigationClick: () -> Unit,
    onSaveClick: () -> Unit,
    onProfileNameChanged: (String) -> Unit,
    shouldEnableSave: Boolean,
    profileName: String,
    loading: Boolean,
    error: SharedFlow<Boolean>
) {
    val scaffoldState = rememberScaffoldState()
    // A separate remembered host state lets ErrorSnackBar and the SnackbarHost slot below share
    // one instance across recompositions. The scaffold state's own snackbar host is not the one
    // that shows errors.
    val snackBarHostState = remember { SnackbarHostState() }
    // Adds no layout. It only starts the collector that posts error snackbars to
    // snackBarHostState.
    ErrorSnackBar(error, snackBarHostState)
    EeroScreenSurface(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Exposes the test tags below as resource ids, so UI automation tools can find
                // this container and its children.
                testTagsAsResourceId = true
            }
            .testTag("eero_profile_detail_container"),
        scaffoldState = scaffoldState,
        snackbarHost = {
            SnackbarHost(snackBarHostState)
        },
        topBar = {
            EeroToolbar(
                actions = {
                    TertiaryButton(
                        onClick = onSaveClick,
                        modifier = Modifier.padding(end = 12.dp),
                        enabled = shouldEnableSave
                    ) {
                        Text(text = stringResource(id = R.string.save_uppercase))
                    }
                },
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        icon = R.drawable.ic_navigation_back,
                        contentDescription = R.string.accessibility_jc_back_button,
                        onClick = onNavigationClick
                    )
                },
                title = {
                    Text(text = stringResource(id = R.string.profile_settings))
                }
            )
        },
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 32-character cap is handed to EeroTextField, and every accepted edit is
                // passed straight to onProfileNameChanged.
                EeroTextField(
                    value = profileName,
                    onValueChange = onProfileNameChanged,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    maxLength = 32
                )

                Text(
                    text = stringResource(id = R.string.profile_name_subtitle),
                    color = EeroTheme.colors.tertiaryTextColor,
                    style = EeroTheme.textStyles.footnote,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                )

                // The loader is drawn inside the Column under the subtitle only while loading is
                // true. The save button stays controlled by shouldEnableSave alone.
                if (loading) {
                    FullSizeLoading()
                }
            }
        }
    )
}

@Composable
fun ErrorSnackBar(
    shouldShow: Flow<Boolean>,
    snackbarHostState: SnackbarHostState,
    customMessage: String? = null
) {
    // Both null and an empty string fall back to the generic unexpected-error text. It is resolved
    // here because stringResource can only be read during composition, not inside the effect.
    val message = if(customMessage.isNullOrEmpty())
        stringResource(id = R.string.error_view_unexpected_error_message)
    else
        customMessage

    // Keyed on the flow instance. Passing a different flow cancels the old collector and starts a
    // new one, while recompositions with the same flow keep the current collector running.
    LaunchedEffect(shouldShow) {
        coroutineScope {
            shouldShow.collect { value ->
                if (value) {
                    // showSnackbar suspends until the snackbar is dismissed or times out, so the
                    // next emitted value is only handled after that. Emitted false values show
                    // nothing.
                    snackbarHostState.showSnackbar(
                        message = message, duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }
}

@PreviewInEveryConfiguration
@Composable
fun PreviewProfileNameScreen() {
    // Loading is true here, so the preview shows the loader. The new MutableSharedFlow never
    // emits, so no snackbar appears.
    ProfileNameScreen(
        {},
        {},
        {},
        true,
        "Profile name",
        true,
        MutableSharedFlow<Boolean>()
    )
}
