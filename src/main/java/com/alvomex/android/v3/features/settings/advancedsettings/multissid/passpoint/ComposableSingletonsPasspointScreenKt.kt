/*
 * Keeps three composable lambdas as fields of one object, so every caller shares a single instance
 * of each. None of them captures outside state, so strings and theme values are read each time a
 * lambda is invoked, inside whatever composition calls it.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.theme.compose.Theme

// Static composable pieces of the Passpoint screen: title, row content and preview.
internal object ComposableSingletonsPasspointScreenKt {

    /**
     * The text color and headline style come from the Theme in effect where this lambda is
     * composed, not from a fixed value.
     */
    val titleContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.mobile_roaming_title),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.headline
        )
    }

    /**
     * The RowScope receiver lets this lambda fill the middle slot of a row. Both strings are
     * wrapped as AnnotatedString with no spans, so they render as plain text.
     */
    val mobileRoamingRowContent: @Composable RowScope.() -> Unit = {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.mobile_roaming)),
            detail = AnnotatedString(stringResource(R.string.mobile_roaming_switch_description))
        )
    }

    /**
     * Ignores its options parameter and renders the screen idle, with Passpoint off and every
     * callback a no-op.
     */
    val previewContent: @Composable (PreviewInThemeOptions) -> Unit = {
        PasspointScreen(
            isLoading = false,
            passpointEnabled = false,
            onBackPressed = {},
            onLearnMoreClick = {},
            onEnablePasspoint = {}
        )
    }
}
