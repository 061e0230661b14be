/*
 * Renders the retrograde upsell bottom sheet: a themed sheet surface with a toolbar that holds
 * only a close button, and a body chosen by the runtime subtype of RetrogradeUpsellContent. The
 * caller owns both the content state and the close action. The only state kept here is the
 * remembered scaffold state. Each recognized subtype is handed to its own screen composable, and
 * any other subtype leaves the body empty under the toolbar.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.alvomex.android.core.compose.ui.component.CloseButtonStyle
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellContent

/**
 * Recomposing with a different content subtype swaps only the body. The toolbar and close button
 * stay the same for every state.
 */
@Composable
fun RetrogradeUpsellScreen(
    modifier: Modifier = Modifier,
    content: RetrogradeUpsellContent,
    onCloseClick: () -> Unit
) {
    // Remembered so the same scaffold state survives recompositions, such as when content changes
    // from Loading to a result.
    val scaffoldState = rememberScaffoldState()
    // testTagsAsResourceId exposes test tags such as "navigation_icon" as resource IDs for UI
    // automation. The nested scroll interop connection lets scrolling inside the sheet cooperate
    // with a View-based nested-scroll parent that hosts it.
    EeroBottomSheetSurfaceThemed(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = scaffoldState,
        topBar = {
            EeroToolbar(
                modifier = Modifier,
                navigationIcon = {
                    CloseToolbarNavigationIconButton(
                        modifier = Modifier.testTag("navigation_icon"),
                        style = CloseButtonStyle.LIGHT,
                        onClick = onCloseClick
                    )
                },
                title = { },
            )
        },
        content = { paddingValues ->
            when (content) {
                is RetrogradeUpsellContent.Loading -> {
                    // Every branch passes the smart-cast content straight to one screen
                    // composable. Subtypes not listed here fall to the else branch and draw
                    // nothing.
                    RetrogradeUpsellLoadingScreen()
                }

                is RetrogradeUpsellContent.UpsellToPlus100 -> {
                    RetrogradeUpsellToPlus100Screen(content = content)
                }

                is RetrogradeUpsellContent.EeroBusiness -> {
                    RetrogradeEeroBusinessScreen(content = content)
                }

                is RetrogradeUpsellContent.PlanPurchasedSuccessfully -> {
                    RetrogradePlanSuccessfullyPurchasedScreen(content = content)
                }

                is RetrogradeUpsellContent.IspNoPlan -> {
                    RetrogradeUpsellIspNoPlanScreen(content = content)
                }

                is RetrogradeUpsellContent.ContactSupport -> {
                    RetrogradeUpsellWarningScreen(content = content)
                }

                is RetrogradeUpsellContent.UpsellableScenarios -> {
                    // Like the other branches, this one needs a screen that accepts this exact
                    // subtype.
                    RetrogradeUpsellableScenariosScreen(
                        content = content
                    )
                }

                else -> {
                    // do nothing
                }
            }
        }
    )
}
