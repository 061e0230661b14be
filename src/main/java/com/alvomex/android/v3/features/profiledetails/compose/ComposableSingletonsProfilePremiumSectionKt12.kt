/*
 * Preview of ProfilePremiumSection in the subscribed badging state with flags true, false, true,
 * true, true, true. The other subscribed previews each change one or two of these, and all five
 * callbacks do nothing.
 */
package com.alvomex.android.v3.features.profiledetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
internal fun ComposableSingletonsProfilePremiumSectionKt12(
    options: PreviewInThemeOptions
) {
    ProfilePremiumSection(
        Modifier,
        EeroBadging.EeroPlusSubscribed,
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
