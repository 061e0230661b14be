/*
 * Subscribed preview with flags false, false, true, true, true, false; compared with Kt12's true,
 * false, then four true, its first and last flags are switched off. The callbacks do nothing.
 */
package com.alvomex.android.v3.features.profiledetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
internal fun ComposableSingletonsProfilePremiumSectionKt14(
    options: PreviewInThemeOptions
) {
    ProfilePremiumSection(
        Modifier,
        EeroBadging.EeroPlusSubscribed,
        false,
        false,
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
