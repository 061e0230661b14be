/*
 * Draws a settings screen that turns multi-link operation on or off. The screen keeps no state:
 * its text and switch value come in through content, and each user action goes out through one of
 * three callbacks. The surface holds a toolbar, built by ScreenToolbar with back and info buttons,
 * above a column holding a description and one switch row. The switch reads checked only from
 * content, so the caller must supply new content before a toggle shows on screen.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun MultiLinkOperationScreen(
    content: MultiLinkOperationContent,
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
    onMultiLinkOperationCheckChange: (Boolean) -> Unit,
) {
    // rememberScaffoldState keeps one scaffold state across recompositions. The toolbar is passed
    // as a lambda so the surface decides where to place it.
    EeroScreenSurface(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = rememberScaffoldState(),
        toolbar = { ScreenToolbar(onNavigationClick, onInfoClick) }
    ) {
        // The 24dp top padding sets the body apart from the toolbar. Children stack from the top
        // and align to the start edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The description is turned into an annotated string, so any text content type that
            // content carries can be shown. It is inset 24dp on each side.
            Text(
                modifier = Modifier.padding(horizontal = 24.dp),
                text = content.description.getAsAnnotatedString(),
                color = EeroTheme.colors.primaryTextColor,
                style = EeroTheme.textStyles.body
            )
            // The row container is inset 16dp horizontally and pushed 24dp below the description.
            EeroRowContainer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp)
            ) {
                // The switch fills the leading slot, so it sits before the title. onCheckedChange
                // passes the requested value straight to the caller's callback without storing it.
                EeroRowItem(
                    modifier = Modifier,
                    leadingContent = {
                        EeroSwitch(
                            checked = content.multiLinkOperationEnabled,
                            onCheckedChange = onMultiLinkOperationCheckChange,
                        )
                    },
                    middleContainer = {
                        EeroRowItemMiddleContainer(
                            modifier = Modifier.padding(start = 16.dp),
                            title = content.rowTitle.getAsAnnotatedString(),
                        )
                    },
                    contentPadding = PaddingValues(
                        horizontal = 16.dp,
                        vertical = 4.dp,
                    ),
                )
            }
        }
    }
}

/**
 * Only places the two callbacks into the toolbar's navigation and action slots; it keeps no state
 * of its own.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconRes = R.drawable.ic_navigation_back,
                contentDescriptionRes = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick
            )
        },
        title = {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The toolbar title comes from a fixed string resource, unlike the body text,
                // which is taken from content.
                Text(
                    text = stringResource(R.string.multi_link_operation),
                    color = EeroTheme.colors.primaryTextColor,
                    style = EeroTheme.textStyles.hero
                )
            }
        },
        actions = {
            IconButton(onClick = onInfoClick) {
                // The 12dp start padding shifts the icon inside its button. R.string.details
                // supplies its accessibility description.
                Icon(
                    painter = painterResource(id = R.drawable.ic_navigation_info),
                    modifier = Modifier.padding(start = 12.dp),
                    contentDescription = stringResource(id = R.string.details),
                    tint = EeroTheme.colors.periwinkleColor
                )
            }
        }
    )
}

/**
 * The preview renders the screen with the switch on and callbacks that do nothing, so taps in the
 * preview change nothing.
 */
@PreviewInEveryConfiguration
@Composable
private fun MultiLinkOperationScreenPreview() {
    MultiLinkOperationScreen(
        content = MultiLinkOperationContent(
            description = StringResTextContent(R.string.multi_link_operation_description),
            multiLinkOperationEnabled = true,
            rowTitle = StringResTextContent(R.string.multi_link_operation)
        ),
        onNavigationClick = {},
        onInfoClick = {},
        onMultiLinkOperationCheckChange = {},
    )
}
