/*
 * Renders a single-switch network setting from a content state: nothing while the state is
 * Initial, and for Success a themed scaffold with a toolbar, one switch row and an optional
 * description. The caller owns all state. Switch, back and info taps only go out through
 * callbacks, so the switch shows content.isChecked until new content arrives. A loading indicator,
 * an optional alert dialog and a snackbar event are layered onto the same scaffold. The snackbar
 * effect shares the single remembered scaffold state with the surface.
 */
package com.alvomex.feature.settings.network.advanced.generalnetworksettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

/**
 * Stateless entry point. The loading flag and errorMessage are read only in the Success branch, so
 * they have no visible effect while content is Initial.
 */
@Composable
fun GeneralNetworkSettingScreen(
    content: GeneralNetworkSettingContent,
    loading: Boolean,
    errorMessage: GeneralNetworkSettingSnackbarEvent?,
    onSwitchClick: (Boolean) -> Unit,
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    // Remembered once and handed both to the surface and to the snackbar effect, so the snackbar
    // is shown in this screen's scaffold.
    val scaffoldState = rememberScaffoldState()

    when (content) {
        is GeneralNetworkSettingContent.Success -> {
            EeroScreenSurfaceThemed(
                modifier = Modifier
                    .fillMaxSize()
                    // Exposes test tags as resource ids for UI automation
                    .semantics {
                        testTagsAsResourceId = true
                    },
                scaffoldState = scaffoldState,
                toolbar = {
                    ScreenToolbar(
                        title = content.title,
                        isInfoIconVisible = content.isInfoIconVisible,
                        onNavigationClick = onNavigationClick,
                        onInfoClick = onInfoClick
                    )
                }
            ) { _ ->

                if (loading) {
                    // Emitted alongside the row content rather than instead of it, so the switch
                    // stays composed while loading is true.
                    FullSizeLoading()
                }

                // The dialog is composed only while the current content carries
                // alertDialogContent.
                content.alertDialogContent?.let { safeAlert ->
                    EeroAlertDialogCompose(alertDialogContent = safeAlert)
                }

                errorMessage?.let {
                    // The event id is passed as the effect key. The effect is composed only while
                    // errorMessage is non-null.
                    LaunchSnackbarEffect(
                        key = it.id,
                        scaffoldState = scaffoldState,
                        event = it,
                    )
                }

                // Vertical scrolling lets a long description scroll. There is no vertical padding,
                // because the row container adds its own 8dp top gap.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp, vertical = 0.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    EeroRowContainer(modifier = Modifier.padding(top = 8.dp)) {
                        // The row's middle part holds the toggle title. The trailing part holds
                        // the switch, whose new value is forwarded unchanged: tapping an unchecked
                        // switch calls onSwitchClick(true).
                        EeroRowItem(
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
                            middleContainer = {
                                EeroRowItemMiddleContainer(title = content.toggleTitle.asAnnotatedString)
                            },
                            trailingContent = {
                                EeroSwitch(
                                    checked = content.isChecked,
                                    onCheckedChange = {
                                        onSwitchClick.invoke(it)
                                    }
                                )
                            }
                        )
                    }

                    // Skipped entirely when description is null. The horizontal padding stacks
                    // with the column's, so the text sits 16 + 8 = 24dp from the screen edge and
                    // 16dp below the row.
                    content.description?.let { safeDescription ->
                        Text(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .padding(horizontal = 8.dp, vertical = 0.dp),
                            text = safeDescription.asString,
                            style = Theme.textStyles.body,
                            color = Theme.colors.textSecondary
                        )
                    }
                }
            }
        }
        // Initial draws nothing at all, not even the toolbar, until Success content arrives.
        GeneralNetworkSettingContent.Initial -> Unit
    }
}

/**
 * The back button is always present. The info action is optional, and isInfoIconVisible defaults
 * to true, although the screen above always passes it explicitly.
 */
@Composable
private fun ScreenToolbar(
    title: TextContent,
    isInfoIconVisible: Boolean = true,
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    EeroToolbar(
        title = {
            Text(text = title.asAnnotatedString, modifier = Modifier)
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick,
                tint = Theme.colors.topNavTextIcon
            )
        },
        actions = {
            if (isInfoIconVisible) {
                // Composed only when isInfoIconVisible is true. It uses the same topNavTextIcon
                // tint as the back icon so both toolbar icons match.
                IconButton(
                    onClick = onInfoClick,
                    modifier = Modifier
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_toolbar_info),
                        contentDescription = stringResource(
                            id = R.string.accessibility_toolbar_info_button
                        ),
                        tint = Theme.colors.topNavTextIcon
                    )
                }
            }
        }
    )
}
