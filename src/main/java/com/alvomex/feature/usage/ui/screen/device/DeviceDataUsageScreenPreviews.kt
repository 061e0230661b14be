/*
 * Defines an info icon composable that draws the core info drawable, labels it with the shared
 * info string and tints it with the theme's control icon color.
 */
package com.alvomex.feature.usage.ui.screen.device

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.resources.strings.R as StringsR

@Composable
internal fun InfoIcon() {
    // Size stays fixed at 24 dp because the function takes no modifier.
    Icon(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = stringResource(StringsR.string.info),
        modifier = Modifier.size(24.dp),
        tint = Theme.colors.iconControl,
    )
}
