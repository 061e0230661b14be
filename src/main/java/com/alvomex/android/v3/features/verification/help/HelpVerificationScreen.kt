/*
 * Renders the verification help panel as a bottom sheet: a toolbar with a close button, then a
 * title and one text row per string resource id in bulletItems, in list order. The caller supplies
 * both the ids and the close callback, so the screen keeps no state of its own beyond the
 * remembered scaffold state. The preview below feeds it four bullet ids and a no-op close action.
 */
package com.alvomex.android.v3.features.verification.help

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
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
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.CloseButtonStyle
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Both experimental annotations mark the function as needing opt-in, so any caller must opt into
 * the same APIs.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@Composable
fun HelpVerificationScreen(
    onCloseClick: () -> Unit,
    bulletItems:List<Int>
) {
    // Remembered so the same scaffold state survives recompositions instead of being recreated on
    // each pass.
    val scaffoldState = rememberScaffoldState()
    // The interop connection passes nested scroll events between this Compose content and a
    // View-based scrolling parent; the sheet fills the width but only takes the height its content
    // needs.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = scaffoldState,
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    CloseToolbarNavigationIconButton(
                        style = CloseButtonStyle.OPAQUE,
                        onClick = onCloseClick
                    )
                }
            )
        },
        content = {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title text is fixed; only the bullet rows below it vary with the input.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.verification_help_title),
                    color = Theme.colors.getEeroColor().primaryTextColor,
                    style = Theme.textStyles.title
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Every element must be a valid string resource id, or stringResource fails at
                // composition; an empty list leaves just the title and its 8dp gap.
                bulletItems.forEach {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(it),
                        color = Theme.colors.getEeroColor().primaryTextColor,
                        style = Theme.textStyles.body
                    )
                    // The 4dp gap follows every bullet, including the last one.
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
        }
    )

}



@ExperimentalMaterialApi
@ExperimentalAnimationApi
@Composable
private fun HelpVerificationScreenBulletsPreview() = PreviewComposableInThemes {
   // Uses the same four bullet ids that HelpVerificationViewModel exposes, so the preview matches
   // the real content.
   HelpVerificationScreen(
        onCloseClick = { },
       bulletItems = listOf(
           R.string.verification_help_bullet_content_1,
           R.string.verification_help_bullet_content_2,
           R.string.verification_help_bullet_content_3,
           R.string.verification_help_bullet_content_4
       )
    )
}
