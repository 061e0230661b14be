/*
 * Renders the upsell failure view: a top-start Column holding one warning EeroAlert with a general
 * error title and an upsell-specific description. The alert's action click calls the caller's
 * retryErrorAction, so retry logic stays outside. A private preview renders it in
 * PreviewComposableInThemes with a no-op retry.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert

@Composable
fun EeroPlusUpsellErrorState(
    modifier: Modifier = Modifier,
    retryErrorAction: () -> Unit,
) {
    // The caller's modifier goes only on the Column. The alert starts a fresh Modifier chain, so
    // caller sizing never changes the alert's padding or tag.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EeroAlert(
            alertContent = AlertContent(
                type = AlertType.WARNING,
                title = StringResTextContent(R.string.eero_error_title),
                description = StringResTextContent(R.string.eero_plus_error_description),
                onActionClick = { retryErrorAction() },
            ),
            modifier = Modifier
                .padding(
                    vertical = dimensionResource(id = R.dimen.screen_vertical_padding),
                    horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding)
                )
                .testTag(EeroPlusUpsellElements.alert)
        )
    }
}

@Composable
private fun EeroPlusUpsellErrorStatePreview() {
    PreviewComposableInThemes {
        EeroPlusUpsellErrorState(retryErrorAction = { })
    }
}
