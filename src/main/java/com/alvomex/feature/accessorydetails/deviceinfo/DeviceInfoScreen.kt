/*
 * Renders DeviceInfoContent as a themed, full-size page with a toolbar above a scrolling column.
 * The content object drives the whole screen: its two row lists become two stacked sections, then
 * its footer texts are drawn beneath them. Navigation is not decided here; the back button only
 * invokes the callback carried in the content.
 */
package com.alvomex.feature.accessorydetails.deviceinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.feature.accessorydetails.R
import com.alvomex.feature.accessorydetails.AccessoryDetailsContent
import com.alvomex.feature.accessorydetails.composables.Section

@Composable
fun DeviceInfoScreen(
    content: DeviceInfoContent
) {
    // The toolbar has an empty actions slot, so the back icon is its only control, and its onClick
    // is content.onNavigateBackClick passed through unchanged.
    EeroScreenSurfaceThemed(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = rememberScaffoldState(),
        toolbar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        icon = R.drawable.ic_navigation_back,
                        contentDescription = R.string.accessibility_jc_back_button,
                        onClick = content.onNavigateBackClick
                    )
                },
                actions = {}
            )
        }
    ) {
        // verticalScroll lets both sections and the footer scroll together when they are taller
        // than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows are typed as Any, so filterIsInstance drops every element that is not an
            // AccessoryDetailsContent.Row. A list with no such rows passes an empty list to
            // Section.
            Section(
                rows = content.topSectionRows.filterIsInstance<AccessoryDetailsContent.Row>()
            )
            // Same filtering as the top section; these rows are drawn directly below it.
            Section(
                rows = content.bottomSectionRows.filterIsInstance<AccessoryDetailsContent.Row>()
            )
            Column(
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = content.bottomText.getAsAnnotatedString()
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The Canada footer is optional: when it is null nothing is drawn here, but the
                // 16dp spacer above is still added.
                content.canadaBottomText?.let {
                    Text(text = it.getAsAnnotatedString())
                }
            }
        }
    }
}
