/*
 * Renders the trailing action of the activity overview toolbar. The constructor flag picks one of
 * two buttons: an info icon button or an uppercase settings text button. Each button forwards taps
 * only to its own callback.
 */
package com.alvomex.android.v3.features.insightsoverview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.theme.compose.Theme
import java.util.Locale

/**
 * The flag is fixed for each instance. To switch between the info button and the settings button,
 * the caller builds a new instance with a different flag.
 */
internal class ActivityOverviewActions(
    private val shouldShowInfo: Boolean,
    private val onInfoClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // When the flag is true, onSettingsClick can never fire from this composable. When it is
        // false, onInfoClick can never fire.
        if (shouldShowInfo) {
            IconButton(
                onClick = { onInfoClick() },
                modifier = Modifier.testTag("info"),
                content = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_info),
                        contentDescription = stringResource(id = R.string.info),
                        modifier = Modifier.size(24.dp),
                        contentScale = ContentScale.Inside,
                    )
                },
            )
        } else {
            TertiaryButton(
                onClick = onSettingsClick,
                modifier = Modifier.testTag("manage"),
                content = {
                    Text(
                        text = stringResource(id = R.string.settings).uppercase(Locale.ROOT),
                        color = Theme.colors.topNavTextIcon,
                    )
                },
            )
        }
    }
}
