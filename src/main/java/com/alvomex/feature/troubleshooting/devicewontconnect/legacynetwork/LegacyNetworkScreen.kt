/*
 * Shows a screen with a legacy network switch and a numbered list of troubleshooting steps. The
 * caller supplies every input: the content, the loading flag, an optional snackbar event and the
 * callbacks. The screen itself keeps only scaffold and scroll state. The content type picks the
 * body: Initial shows a full-size loader, while Success shows text, the switch and the list. A
 * switch change goes straight to onLegacyNetworkSwitchClick and is not stored here, so the switch
 * shows the new value only after the caller passes in new content.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect.legacynetwork

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.BulletListData
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.NumberedBulletListItem
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.feature.troubleshooting.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.troubleshooting.devicewontconnect.DeviceWontConnectSnackbarEvent

/**
 * The screen holds no business state, so every change a user makes goes out through a callback and
 * comes back as new parameters.
 */
@Composable
fun LegacyNetworkScreen(
    content: LegacyNetworkContent,
    isLoading: Boolean,
    errorMessage: DeviceWontConnectSnackbarEvent?,
    onUrlClick: (url: String) -> Unit,
    onBackClick: () -> Unit,
    onLegacyNetworkSwitchClick: (enabled: Boolean) -> Unit,
) {
    // The scaffold state is remembered across recompositions. It goes both to the surface and to
    // LaunchSnackbarEffect, so the snackbar appears in this screen's scaffold.
    val scaffoldState = rememberScaffoldState()

    // Setting testTagsAsResourceId on the root exposes test tags as resource ids to UI automation
    // tools for the whole screen.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
        state = scaffoldState,
        false,
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(onClick = onBackClick)
                },
                actions = {},
            )
        },
    ) { paddingValues ->
        if (isLoading) {
            // This loader is drawn in addition to the body, not instead of it. If isLoading is
            // true and content is Success, both appear.
            FullSizeLoading()
        }
        // The effect runs only while an event is present. It receives the event's id, the scaffold
        // state and the event, and its trailing callback is empty.
        errorMessage?.let { errorMessage ->
            LaunchSnackbarEffect(
                errorMessage.id,
                scaffoldState,
                errorMessage,
            ) { }
        }

        when (content) {
            is LegacyNetworkContent.Initial -> {
                // Initial also shows the loader, so a spinner appears until Success arrives,
                // whatever isLoading says.
                FullSizeLoading()
            }

            is LegacyNetworkContent.Success -> {
                // Vertical scrolling keeps every item reachable when the text is taller than the
                // screen.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                        style = Theme.textStyles.title,
                        color = Theme.colors.textPrimary,
                        text = stringResource(id = R.string.my_device_cant_detect_wifi_6_title),
                    )
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 12.dp),
                        style = Theme.textStyles.body,
                        color = Theme.colors.textSecondary,
                        text = stringResource(R.string.my_device_cant_detect_wifi_6_subtitle),
                    )
                    EeroRowContainer(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                    ) {
                        // The row's main content is an empty lambda, so only the trailing switch
                        // is visible. Its checked value comes from content, and each toggle passes
                        // the new boolean to onLegacyNetworkSwitchClick.
                        EeroRowItem(
                            paddingValues = PaddingValues(
                                horizontal = 16.dp,
                                vertical = 0.dp,
                            ),
                            trailingContent = {
                                EeroSwitch(
                                    checked = content.isLegacyNetworkEnabled,
                                    onCheckedChange = onLegacyNetworkSwitchClick,
                                )
                            },
                        ) { }
                    }
                    // The divider separates the switch section from the troubleshooting header and
                    // list below it.
                    RowDivider(modifier = Modifier.padding(top = 24.dp))
                    Text(
                        modifier = Modifier
                            .padding(top = 24.dp, bottom = 16.dp)
                            .padding(horizontal = 16.dp),
                        style = Theme.textStyles.body,
                        color = Theme.colors.textSecondary,
                        text = stringResource(R.string.my_device_cant_detect_wifi_6_troubleshooting_header),
                    )
                    // The list is rebuilt on each recomposition. Items one and three are plain
                    // text. Item two is built by StyledTextContent, carries the learn-more string
                    // as its annotation and forwards link taps to onUrlClick.
                    val data = listOf(
                        BulletListData(
                            annotatedString = AnnotatedString(stringResource(R.string.my_device_cant_detect_wifi_6_troubleshooting_item_1)),
                        ),
                        BulletListData(
                            annotatedString = StyledTextContent(
                                stringResId = R.string.my_device_cant_detect_wifi_6_troubleshooting_item_2,
                            ).getAsAnnotatedString(),
                            annotation = stringResource(R.string.device_wont_connect_learn_more),
                            onUrlClicked = onUrlClick,
                        ),
                        BulletListData(
                            annotatedString = AnnotatedString(stringResource(R.string.my_device_cant_detect_wifi_6_troubleshooting_item_3)),
                        ),
                    )
                    // Labels are one-based: index 0 shows as "1" and index 2 shows as "3". Each
                    // item gets the same horizontal padding as the text above it.
                    data.forEachIndexed { index, bulletListData ->
                        NumberedBulletListItem(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            bulletListDataItem = bulletListData,
                            index = (index + 1).toString(),
                        )
                    }
                }
            }
        }
    }
}
