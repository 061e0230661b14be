/*
 * Renders a screen for editing a profile name. The caller holds all of its state. The current
 * name, whether save is enabled and whether a load is running come in as parameters, and edits,
 * save taps and back taps go out through callbacks. Error signals arrive as a flow, which
 * ErrorSnackBar collects in a coroutine tied to the composition. Each `true` signal shows a short
 * snackbar on the host that the scaffold displays, so the same SnackbarHostState instance must
 * reach both.
 */
package com.alvomex.feature.profile.name

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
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
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

@Composable
fun ProfileNameScreen(
    onNavigationClick: () -> Unit,
    onSaveClick: () -> Unit,
    onProfileNameChanged: (String) -> Unit,
    shouldEnableSave: Boolean,
    profileName: String,
    loading: Boolean,
    error: SharedFlow<Boolean>,
) {
    val state: ScaffoldState = rememberScaffoldState()
    // The host is remembered so the collector in ErrorSnackBar and the SnackbarHost in the
    // scaffold keep pointing at one instance across recompositions. A fresh instance per
    // recomposition would leave a snackbar shown on a host the scaffold no longer displays.
    val snackbarHostState = remember { SnackbarHostState() }

    ErrorSnackBar(
        shouldShow = error,
        snackbarHostState = snackbarHostState
    )

    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Exposes the test tags in this subtree as resource ids, so UI automation outside
                // Compose can find the tagged nodes.
                testTagsAsResourceId = true
            },
        scaffoldState = state,
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        navigationIconRes = R.drawable.ic_navigation_back,
                        contentDescriptionStringRes = R.string.accessibility_jc_back_button,
                        onClick = onNavigationClick
                    )
                },
                actions = {
                    TertiaryButton(
                        onClick = onSaveClick, modifier = Modifier.padding(end = 12.dp),
                        enabled = shouldEnableSave
                    ) {
                        Text(text = stringResource(R.string.save))
                    }
                },
                title = {
                    Text(text = stringResource(R.string.profile_name_title))
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The field is controlled. It shows only profileName, so typed text appears only after
            // the caller passes the changed value back in through onProfileNameChanged.
            EeroTextField(
                value = profileName,
                onValueChange = onProfileNameChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp),
                maxLength = 32,
            )
            Text(
                text = stringResource(R.string.profile_name_subtitle),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.footnote,
            )
            // While loading is true, FullSizeLoading is added as the last child of the scrolling
            // column, below the field and subtitle. The field stays composed and keeps showing
            // profileName.
            if (loading) {
                FullSizeLoading()
            }
        }
    }
}

@Composable
fun ErrorSnackBar(
    shouldShow: Flow<Boolean>,
    snackbarHostState: SnackbarHostState,
    message: String? = null,
) {
    // A null or empty message falls back to the generic unexpected-error string. Callers that pass
    // no message, like ProfileNameScreen, always get that text.
    val errorMessage =
        if (message.isNullOrEmpty()) {
            stringResource(R.string.error_view_unexpected_error_message)
        } else {
            message
        }
    // Keying on the flow means recompositions that pass the same flow instance keep the running
    // collector, and only a different instance restarts it. Collection is cancelled when this
    // composable leaves the composition.
    LaunchedEffect(shouldShow) {
        coroutineScope {
            // Only a `true` emission shows the snackbar
            shouldShow.collect {
                if (it) {
                    // showSnackbar suspends until the snackbar is dismissed or times out. The
                    // collector therefore handles the next emission only after the current
                    // snackbar is gone.
                    snackbarHostState.showSnackbar(
                        message = errorMessage,
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }
}
