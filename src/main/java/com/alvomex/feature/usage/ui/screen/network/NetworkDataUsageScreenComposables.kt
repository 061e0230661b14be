/*
 * Supplies two ready-made composable lambdas for the network data usage screen, a themed headline
 * title and an info icon, stored as values so callers can pass them directly as slot content.
 */
package com.alvomex.feature.usage.ui.screen.network

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R as DesignR
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme

internal object NetworkDataUsageScreenComposables {

    internal val usageTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.usage),
            style = Theme.textStyles.headline,
            color = Theme.colors.textPrimary
        )
    }

    /**
     * Fixed at 24 dp and tinted with the theme's control color; the info string doubles as its
     * accessibility description.
     */
    internal val infoIcon: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(id = DesignR.drawable.ic_info),
            contentDescription = stringResource(R.string.info),
            tint = Theme.colors.iconControl
        )
    }
}
