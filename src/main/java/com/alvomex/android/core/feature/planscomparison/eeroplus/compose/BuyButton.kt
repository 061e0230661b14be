/*
 * Draws a full-width primary button labeled with the subscribe string that calls a caller-supplied
 * callback on each tap, plus a preview that shows it in the app themes.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.PrimaryButton

@Composable
fun BuyButton(modifier: Modifier = Modifier, onBuyButtonClick: () -> Unit) {
    PrimaryButton(
        onClick = { onBuyButtonClick() },
        modifier = modifier
            .fillMaxWidth()
            .testTag("eero_plus_upsell_buy_button"),
    ) {
        Text(stringResource(R.string.eero_plus_subscribe))
    }
}

@Composable
@Preview
private fun BuyButtonPreview() {
    PreviewComposableInThemes {
        // The trailing lambda is onBuyButtonClick, left empty so taps in the preview do nothing.
        BuyButton {
        }
    }
}
