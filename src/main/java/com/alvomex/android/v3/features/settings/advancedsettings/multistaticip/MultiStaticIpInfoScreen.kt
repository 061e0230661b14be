/*
 * Shows an information sheet about multiple static IPs: a toolbar with a close button, then a
 * scrollable title and clickable description. The screen keeps no state of its own. It only passes
 * two events to its caller: closing goes through onNavigationClick, and the string the description
 * reports on a tap goes through onLearnMoreClick.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun MultiStaticIpInfoScreen(
    onNavigationClick: () -> Unit,
    onLearnMoreClick: (String) -> Unit,
) {
    // Links this content's nested scrolling to an enclosing View-based scroll parent, so the inner
    // column's scrolling can be coordinated with whatever hosts the sheet.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    // The scaffold state is created and remembered here instead of being accepted from callers, so
    // it survives recomposition.
    val scaffoldState: ScaffoldState = rememberScaffoldState()

    EeroBottomSheetSurface(
        modifier = Modifier.nestedScroll(nestedScrollInterop),
        type = EeroThemeType.BRAND,
        scaffoldState = scaffoldState,
        topBar = { ScreenToolbar(onNavigationClick) },
    ) {
        // verticalScroll lets long text scroll inside the sheet. Its remembered state resets when
        // the screen leaves composition.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = 24.dp,
                    vertical = 24.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.multi_static_ip_info_title),
                color = EeroTheme.colors.primaryTextColor,
                style = EeroTheme.textStyles.bodyEmphasized
            )

            // The description is built from a styled string resource as an annotated string. Any
            // string the clickable text reports on a tap is forwarded as-is to onLearnMoreClick.
            EeroClickableText(
                modifier = Modifier
                    .padding(top = 8.dp),
                text = StyledTextContent(stringResId = R.string.multi_static_ip_info_description)
                    .getAsAnnotatedString(),
                style = EeroTheme.textStyles.body,
                color = EeroTheme.colors.secondaryTextColor,
                onClick = {
                    onLearnMoreClick(it)
                }
            )
        }
    }
}

@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit
) {
    // Only a navigation icon is supplied: a close icon that calls the screen's onNavigationClick.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconResId = R.drawable.ic_navigation_close_light,
                contentDescriptionResId = R.string.accessibility_jc_close_button,
                onClick = onNavigationClick
            )
        }
    )
}

/**
 * Preview with no-op callbacks, so tapping close or the description does nothing.
 */
@PreviewInBidirectional
@Composable
private fun MultiStaticIpInfoScreenPreview() {
    MultiStaticIpInfoScreen(
        onNavigationClick = {},
        onLearnMoreClick = {}
    )
}
