/*
 * Renders an informational bottom-sheet screen about an ISP performance test, with a close
 * toolbar, a title, a description and two action buttons. The caller supplies the title and
 * description as TextContent and owns every action through the three callbacks, so the screen
 * holds no state of its own. The toolbar composable takes only the dismiss callback, and the
 * preview feeds both texts string resources formatted with a sample network name.
 */
package com.alvomex.android.v3.features.internetdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun InternetDetailsPerformanceTestInfoScreen(
    performanceTestTitle: TextContent,
    performanceTestDescription: TextContent,
    onDismissClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit,
    onContactSupportClicked: () -> Unit
) {
    // The nested-scroll interop connection lets scrolling inside this Compose content cooperate
    // with a View-based nested-scrolling parent, and placing the toolbar in topAppBar keeps it
    // outside the scrolling column so it stays visible.
    EeroBottomSheetSurface(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        topAppBar = { InternetDetailsPerformanceTestInfoScreenToolbar(onDismissClicked) }
    ) {
            // verticalScroll lets a long description scroll instead of being clipped; padding
            // comes after it, so the 24dp horizontal inset is applied inside the scrollable area.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both texts are turned into annotated strings, so the caller can pass styled or
                // formatted content rather than a plain string.
                Text(
                    text = performanceTestTitle.getAsAnnotatedString(),
                    style = EeroTheme.textStyles.title,
                    color = EeroTheme.colors.primaryTextColor

                )
                // The two 18dp spacers set equal gaps between title, description and the first
                // button.
                Spacer(modifier = Modifier.height(18.dp))
                Text(
                    text = performanceTestDescription.getAsAnnotatedString(),
                    style = EeroTheme.textStyles.body,
                    color = EeroTheme.colors.secondaryColor
                )
                Spacer(modifier = Modifier.height(18.dp))
                // The 16dp bottom padding separates the two buttons, while the 32dp on the second
                // button leaves room below the last action.
                TertiaryButton(
                    modifier = Modifier.padding(bottom = 16.dp).fillMaxWidth(),
                    content = { Text("Learn more") },
                    onClick = onLearnMoreClicked,
                )
                SecondaryButton(
                    modifier = Modifier.padding(bottom = 32.dp).fillMaxWidth(),
                    content = { Text("Contact support") },
                    onClick = onContactSupportClicked
                )
            }
        }
}

/**
 * The close icon calls onDismissClick; its no-op default lets the toolbar be composed without a
 * handler.
 */
@Composable
fun InternetDetailsPerformanceTestInfoScreenToolbar(
    onDismissClick: () -> Unit = {}
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_close_light,
                contentDescription = R.string.accessibility_jc_close_button,
                onNavigationClick = onDismissClick
            )
        }
    )
}

@Preview
@Composable
fun InternetDetailsPerformanceTestInfoScreenPreview() {
    // All callbacks are no-ops, so the preview renders the layout without any navigation.
    InternetDetailsPerformanceTestInfoScreen(
        performanceTestTitle = StringResTextContent(
            R.string.speed_test_info_isp_performance_test_title,
            listOf("Sample Network")
        ),
        performanceTestDescription = StringResTextContent(
            R.string.speed_test_info_isp_performance_test_description,
            listOf("Sample Network")
        ),
        onDismissClicked = {},
        onLearnMoreClicked = {},
        onContactSupportClicked = {}

    )
}
