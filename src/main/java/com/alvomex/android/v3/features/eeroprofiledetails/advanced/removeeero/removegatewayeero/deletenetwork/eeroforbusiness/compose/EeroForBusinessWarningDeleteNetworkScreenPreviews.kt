/*
 * Supplies a Compose preview that draws the business delete-network warning screen in a fixed 360
 * by 500 dp box, taking theme type and dark-mode flag from the given preview options and fixing
 * all other arguments.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod

internal object EeroForBusinessWarningDeleteNetworkScreenPreviews {
    val warningDeleteNetworkScreenPreview: @Composable (PreviewInThemeOptions) -> Unit = { themeOptions: PreviewInThemeOptions -> 
        Box(modifier = Modifier.width(360.dp).height(500.dp), contentAlignment = Alignment.TopStart) {
            // Passes the one-subscription-per-network warning text, the GOOGLE payment method,
            // false and empty lambdas for all five callbacks, so taps in the preview do nothing.
            EeroForBusinessWarningDeleteNetworkScreen(themeOptions.eeroThemeType, themeOptions.forceDarkTheme,  StyledTextContent(R.string.eb_delete_network_warning_message_one_subscription_per_network), PaymentMethod.GOOGLE, false, {}, {}, {}, {}) {}
        }
    }
}
