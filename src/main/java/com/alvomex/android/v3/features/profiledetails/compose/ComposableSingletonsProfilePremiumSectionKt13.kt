/*
 * Uses the same flags as Kt12 (true, false, then four true), so the one difference is the business
 * subscribed badging value; all five callbacks are empty lambdas.
 */
package com.alvomex.android.v3.features.profiledetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
internal fun ComposableSingletonsProfilePremiumSectionKt13(
    options: PreviewInThemeOptions
) {
    ProfilePremiumSection(
        Modifier,
        EeroBadging.EeroForBusinessSubscribed,
        true,
        false,
        true,
        true,
        true,
        true,
        {  },
        {  },
        {  },
        {  },
        {  }
    )
}
