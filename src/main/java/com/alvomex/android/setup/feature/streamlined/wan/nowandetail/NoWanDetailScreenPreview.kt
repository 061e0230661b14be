/*
 * Renders the no-WAN detail screen in a design-time preview, once for each theme option the
 * preview parameter provider supplies, using a not-connected WAN state and the model name from a
 * string resource.
 */
package com.alvomex.android.setup.feature.streamlined.wan.nowandetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.PreviewThemeCategoryProvider
import com.alvomex.android.core.compose.helper.PreviewThemeMachine
import com.alvomex.android.core.compose.helper.ThemePreviewMachine
import com.alvomex.android.core.model.common.ConnectionStates
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.wantype.WanConnectionStates

@ThemePreviewMachine
@Composable
private fun NoWanDetailScreenPreview(@PreviewParameter(PreviewThemeCategoryProvider::class) options: PreviewInThemeOptions) {
    PreviewThemeMachine(options = options) {
        // The three empty lambdas make every click in the preview do nothing, so only the layout
        // and text for the not-connected state are shown.
        NoWanDetailScreen(
            {},
            {},
            {},
            stringResource(R.string.eero),
            WanConnectionStates(connectionState = ConnectionStates.NOT_CONNECTED)
        )
    }
}
