/*
 * Renders the content of the multi static IP info sheet: a toolbar with a close button above a
 * scrollable title and a description that depends on the role. The caller's role chooses between
 * an owner description string and a general one. The description's click handler is
 * onLearnMoreClick, passed straight through. ScreenToolbar only connects onNavigationClick to a
 * close icon, and the preview draws the case with a null role.
 */
package com.alvomex.android.core.feature.multistaticip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.model.api.user.UserRole
import com.alvomex.android.theme.compose.Theme

@Composable
fun MultiStaticIpInfoScreen(
    onNavigationClick: () -> Unit,
    onLearnMoreClick: (String) -> Unit,
    role: UserRole? = null
) {
    // The nested-scroll interop connection passes scroll events from this Compose content out to
    // the View-based bottom sheet that hosts it, so dragging the sheet and scrolling the content
    // work together.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = rememberScaffoldState(),
        topBar = { ScreenToolbar(onNavigationClick) }) {
        // The column scrolls on its own, so a long description stays reachable inside the sheet,
        // with 24dp of padding on every side.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 24.dp)
        ) {
            Text(
                text = stringResource(R.string.multi_static_ip_info_title),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.bodyEmphasized
            )
            // Select the appropriate description based on user role
            val isPrimary = when (role) {
                // Only these three roles count as primary, and every other role, including a null
                // role from a missing argument, falls to else. For example, BUSINESS_OWNER gives
                // isPrimary = true and the owner description, while null gives false and the
                // general description.
                UserRole.NONE, UserRole.MULTI_DWELLING_UNIT_PROPERTY_MANAGER, UserRole.BUSINESS_OWNER -> true
                else -> false
            }
            val descriptionId = if (isPrimary) {
                R.string.multi_static_ip_info_description_owner
            } else {
                R.string.multi_static_ip_info_description
            }
            // StyledTextContent turns the chosen resource into an AnnotatedString, which keeps any
            // styling that the string resource defines.
            EeroClickableText(
                text = StyledTextContent(descriptionId).getAsAnnotatedString(),
                modifier = Modifier.padding(top = 8.dp),
                style = Theme.textStyles.body,
                color = Theme.colors.textSecondary,
                onClick = onLearnMoreClick
            )
        }
    }
}

@Composable
private fun ScreenToolbar(onNavigationClick: () -> Unit) {
    // Only a navigation icon is supplied, so the toolbar shows the close button and no title.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_close_light,
                contentDescription = R.string.accessibility_jc_close_button,
                onClick = onNavigationClick
            )
        }
    )
}

@PreviewInBidirectional
@Composable
private fun MultiStaticIpInfoScreenPreview() {
    // A null role exercises the else branch, so this preview shows the general description.
    MultiStaticIpInfoScreen(
        onNavigationClick = {},
        onLearnMoreClick = {},
        role = null
    )
}
