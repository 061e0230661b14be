/*
 * Shows a captive portal logo on its own screen, below a toolbar whose back button calls the
 * supplied callback. The screen composable wraps a surface, and its padded column loads the
 * content's logo URL asynchronously, with a placeholder drawable while loading. The image's
 * laid-out size is written back into remembered state, and the Glide request reads that state as
 * its target size. A private toolbar composable and a preview complete the screen.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.request.RequestOptions
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.ImageAsync
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent

@Composable
fun CaptivePortalLogoDetailScreen(
    content: CaptivePortalContent,
    onNavigateBackClick: () -> Unit,
) {
    // Remembered so that the same scaffold state survives recomposition; it is handed to the
    // surface that hosts the toolbar and content.
    val scaffoldState: ScaffoldState = rememberScaffoldState()

    EeroScreenSurface(
        modifier = Modifier.fillMaxWidth(),
        scaffoldState = scaffoldState,
        topBar = {
            CaptivePortalLogoDetailToolbar(onNavigateBackClick)
        },
        content = { paddingValues ->
            val screenHeight = LocalConfiguration.current.screenHeightDp
            val screenWidth = LocalConfiguration.current.screenWidthDp
            val imageHeight = remember { mutableStateOf(screenHeight) }
            val imageWidth = remember { mutableStateOf(screenWidth) }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val logoUrl = content.logoUrl
                // When the content has no logo URL, nothing is drawn inside the column, so the
                // screen shows only the toolbar.
                logoUrl?.let {
                    // The trailing block configures the image request, overriding the load size
                    // with the current width and height state.
                    ImageAsync(
                        modifier = Modifier
                            .fillMaxWidth()
                            .onGloballyPositioned { coordinates ->
                                imageHeight.value = coordinates.size.height
                                // The state starts at the screen height and width from the
                                // configuration and is replaced by the measured size after each
                                // layout pass, so later requests use the image area's real size.
                                imageWidth.value = coordinates.size.width
                            },
                        url = logoUrl,
                        placeholderResource = R.drawable.file_placeholder
                    ) {
                        // Load the logo at the measured size of the image area
                        apply(
                            RequestOptions().override(
                                imageWidth.value,
                                imageHeight.value
                            )
                        )
                    }
                }
            }
        }
    )
}

/**
 * Holds only a navigation icon with an empty title; the test tag lets UI tests find the back
 * button.
 */
@Composable
private fun CaptivePortalLogoDetailToolbar(
    onNavigationClick: () -> Unit
) {
    EeroToolbar(navigationIcon = {
        DefaultToolbarNavigationIconButton(
            modifier = Modifier.testTag("back_button"),
            icon = R.drawable.ic_navigation_back,
            contentDescription = R.string.accessibility_jc_back_button,
            onNavigationClick = onNavigationClick,
        )
    }, title = {
    })
}

@Preview
@Composable
private fun CaptivePortalLogoDetailScreenPreview() {
    // Builds content with the light theme and a literal URL string; the preview's back click does
    // nothing.
    val content = CaptivePortalContent(
        themeSelected = CaptivePortalTheme.Light,
        logoUrl = "url"
    )
    CaptivePortalLogoDetailScreen(content) { }
}
