/*
 * Shows a warning alert for a failed eero Business upsell load, with a caller-supplied retry
 * callback as the alert's action. The alert sits at the top-start of a column and is padded by the
 * shared screen padding dimensions.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.component.alert.AlertType

@Composable
fun EeroBusinessUpsellErrorState(
    modifier: Modifier = Modifier,
    retryErrorAction: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EeroAlert(
            alertContent = AlertContent(
                type = AlertType.WARNING,
                title = StringResTextContent(R.string.eero_error_title),
                description = StringResTextContent(R.string.eero_plus_error_description),
                onActionClick = { retryErrorAction.invoke() },
            ),
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.screen_horizontal_padding),
                    vertical = dimensionResource(R.dimen.screen_vertical_padding)
                )
                .testTag("eero_business_upsell_error_alert"),
        )
    }
}

@Preview
@Composable
private fun EeroBusinessUpsellErrorStatePreview() {
    // The empty trailing lambda fills the required retry action, so clicks do nothing in the
    // preview.
    EeroBusinessUpsellErrorState(){}

}
