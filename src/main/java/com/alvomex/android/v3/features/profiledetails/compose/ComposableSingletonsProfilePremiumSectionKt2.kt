/*
 * Subscribed preview that differs from Kt12 only in the third flag, giving true, false, false,
 * true, true, true; the badging and the five empty callbacks stay the same.
 */
package com.alvomex.android.v3.features.profiledetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
internal fun ComposableSingletonsProfilePremiumSectionKt2(
    modifier: PreviewInThemeOptions
) {
    ProfilePremiumSection(
        Modifier,
        EeroBadging.EeroPlusSubscribed,
        true,
        false,
        false,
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
