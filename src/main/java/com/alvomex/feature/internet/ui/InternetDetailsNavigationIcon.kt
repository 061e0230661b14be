/*
 * Draws the toolbar's back button and forwards its taps to the screen's back action.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.feature.internet.R
import com.alvomex.feature.internet.models.InternetDetailsActions

internal class InternetDetailsNavigationIcon(
    private val actions: InternetDetailsActions,
) {

    @Composable
    operator fun invoke() {
        // A null onBackClick becomes an empty lambda, so the button still shows but a tap does
        // nothing.
        DefaultToolbarNavigationIconButton(
            iconRes = R.drawable.ic_navigation_back,
            onClick = actions.onBackClick ?: {},
        )
    }
}
