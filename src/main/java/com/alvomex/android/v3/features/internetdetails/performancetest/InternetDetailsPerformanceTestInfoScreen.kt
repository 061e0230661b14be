/*
 * Shows a scrollable bottom sheet that explains a performance test, with a title, a description, a
 * learn-more button and a contact-support button, and a close icon in the sheet's toolbar. Both
 * texts arrive as TextContent and are turned into annotated strings during composition, so the
 * caller chooses the wording and its format arguments. The screen keeps no state of its own, and
 * each tap goes straight to one of the three callbacks passed in. The preview function at the end
 * renders the screen with fixed sample arguments and callbacks that do nothing.
 */
package com.alvomex.android.v3.features.internetdetails.performancetest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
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
    // The nested scroll interop connection passes scroll events from the Compose content to an
    // enclosing View-based scrolling parent, so that parent can react when the column below is
    // scrolled.
    EeroBottomSheetSurface(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        toolbar = { InternetDetailsPerformanceTestInfoScreenToolbar(onDismissClick = onDismissClicked) }
    ) {
        // Padding comes after verticalScroll in the chain, so it is applied inside the scrolled
        // content rather than narrowing the scrollable area, and verticalScroll keeps a long
        // description reachable on short screens.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = performanceTestTitle.getAsAnnotatedString(),
                color = EeroTheme.colors.primaryTextColor,
                style = EeroTheme.textStyles.title
            )

            Spacer(modifier = Modifier.height(18.dp))

            Text(
                text = performanceTestDescription.getAsAnnotatedString(),
                color = EeroTheme.colors.secondaryColor,
                style = EeroTheme.textStyles.body
            )

            Spacer(modifier = Modifier.height(18.dp))

            // The bottom paddings of 16 dp here and 32 dp on the next button separate the two
            // buttons and leave space below the last one at the end of the scroll.
            TertiaryButton(
                onClick = onLearnMoreClicked,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.learn_more))
            }

            SecondaryButton(
                onClick = onContactSupportClicked,
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.contact_support))
            }
        }
    }
}

/**
 * The no-op default for onDismissClick lets the toolbar be drawn without a handler, but the screen
 * always passes its dismiss callback here.
 */
@Composable
fun InternetDetailsPerformanceTestInfoScreenToolbar(
    onDismissClick: () -> Unit = {}
) {
    EeroToolbar(navigationIcon = {
        DefaultToolbarNavigationIconButton(
            iconResId = R.drawable.ic_navigation_close_light,
            contentDescriptionResId = R.string.accessibility_jc_close_button,
            onClick = onDismissClick
        )
    })
}

/**
 * Each string gets a one-item list of sample arguments, and the empty callbacks mean taps in the
 * preview do nothing.
 */
@Composable
fun InternetDetailsPerformanceTestInfoScreenPreview() {
    val performanceTestTitle = StringResTextContent(
        R.string.speed_test_info_isp_performance_test_title,
        listOf("Example Networks")
    )

    val performanceTestDescription = StringResTextContent(
        R.string.speed_test_info_isp_performance_test_description,
        listOf("Example Networks")
    )

    InternetDetailsPerformanceTestInfoScreen(
        performanceTestTitle = performanceTestTitle,
        performanceTestDescription = performanceTestDescription,
        onDismissClicked = { },
        onLearnMoreClicked = { },
        onContactSupportClicked = { }
    )
}
