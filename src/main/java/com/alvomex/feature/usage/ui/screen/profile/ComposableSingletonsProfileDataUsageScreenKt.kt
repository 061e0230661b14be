package com.alvomex.feature.usage.ui.screen.profile

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme

/**
 * Holds parameterless composable lambdas as shared vals, so every use gets the same instance
 * instead of a new lambda each time. Strings, colours and styles are read only when a lambda is
 * invoked, so they follow the current theme and locale.
 */
object `ComposableSingletons$ProfileDataUsageScreenKt` {
    // Title text of the profile data usage screen
    internal val `lambda$-1791554858`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.usage),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.headline,
            )
        }

    // Info icon shown next to the title
    internal val `lambda$71449525`: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(com.alvomex.android.core.R.drawable.ic_info),
                contentDescription = stringResource(R.string.info),
                modifier = Modifier.size(24.dp),
                tint = Theme.colors.iconControl,
            )
        }
}
