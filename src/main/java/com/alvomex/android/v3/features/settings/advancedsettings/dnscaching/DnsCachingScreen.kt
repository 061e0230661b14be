/*
 * Renders a settings screen with one switch for local DNS caching, a note below it, and a toolbar
 * with back and info actions. The screen keeps no toggle state of its own. The switch position
 * comes only from the passed content, and each tap is sent out through a callback. The caller must
 * therefore supply new content before the switch visibly changes. The private toolbar and the
 * preview exist only to support this screen.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dnscaching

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.discover.eerolabs.EeroLabsRowContent

/**
 * The screen is stateless: a null content shows the switch off, and a tap passes the requested
 * value to onDnsCachingClick without changing anything here.
 */
@Composable
fun DnsCachingScreen(
    content: EeroLabsRowContent?,
    onDnsCachingClick: (Boolean) -> Unit,
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    // Remembering the scaffold state keeps the same instance across recompositions instead of
    // creating a new one each time.
    val scaffoldState = rememberScaffoldState()

    EeroScreenSurface(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        topBar = { ScreenToolbar(onNavigationClick, onInfoClick) }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            EeroRowContainer(
                modifier = Modifier.padding(top = 8.dp)
            ) {
                EeroRowItem(
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
                    title = {
                        Text(text = stringResource(R.string.updated_network_setting_local_dns_caching_label))
                    },
                    trailingContent = {
                        EeroSwitch(
                            checked = content?.isChecked ?: false,
                            onCheckedChange = { onDnsCachingClick(it) }
                        )
                    },
                )
            }

            // The two padding calls add up: 16dp on top and 8dp at the sides, plus the column's
            // 16dp, place the text 24dp from the screen edges.
            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 8.dp),
                text = stringResource(R.string.updated_network_setting_local_dns_caching_note),
                color = EeroTheme.colors.secondaryTextColor,
                style = EeroTheme.textStyles.body
            )
        }
    }
}

/**
 * The toolbar title reuses the row label string, so both show the same text.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onNavigationClick = onNavigationClick
            )
        },
        actions = {
            IconButton(onClick = onInfoClick, modifier = Modifier) {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    tint = EeroTheme.colors.secondaryTextColor
                )
            }
        },
        title = {
            Text(text = stringResource(R.string.updated_network_setting_local_dns_caching_label))
        },
    )
}

/**
 * The preview uses no-op callbacks, so tapping the switch there never changes it.
 */
@PreviewInEveryConfiguration
@Composable
private fun DnsCachingScreenPreview() {
    DnsCachingScreen(EeroLabsRowContent(true, true), {}, {}, {})
}
