/*
 * Subscribed preview with flags true, true, true, true, true, false; it is the only preview here
 * whose second flag is true. All five callbacks do nothing.
 */
package com.alvomex.android.v3.features.profiledetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
internal fun ComposableSingletonsProfilePremiumSectionKt6(
    modifier: PreviewInThemeOptions
) {
    ProfilePremiumSection(
        Modifier,
        EeroBadging.EeroPlusSubscribed,
        true,
        true,
        true,
        true,
        true,
        false,
        {  },
        {  },
        {  },
        {  },
        {  }
    )
}
