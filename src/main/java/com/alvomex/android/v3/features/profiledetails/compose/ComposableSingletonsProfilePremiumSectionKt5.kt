/*
 * Upsell badging preview with all six flags false, showing the section as it draws when no flag is
 * set; each of the five callbacks is an empty lambda.
 */
package com.alvomex.android.v3.features.profiledetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
internal fun ComposableSingletonsProfilePremiumSectionKt5(
    modifier: PreviewInThemeOptions
) {
    ProfilePremiumSection(
        Modifier,
        EeroBadging.EeroPlusUpsell,
        false,
        false,
        false,
        false,
        false,
        false,
        {  },
        {  },
        {  },
        {  },
        {  }
    )
}
