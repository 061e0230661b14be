/*
 * Shows an 8 dp gap and then a full-width upsell row with a badge, a title and a description taken
 * from string resources, and passes taps to the caller's onClick.
 */
package com.alvomex.feature.securityprivacy.section

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.resources.strings.R

@Composable
internal fun SecurityPrivacyUpsellCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The spacer sits outside the container, so the caller's modifier never affects it, and it
    // adds its gap to whatever layout holds this card.
    Spacer(Modifier.height(8.dp))
    // The caller's modifier comes first, then fillMaxWidth is added to it.
    EeroRowContainer(
        modifier.fillMaxWidth(),
    ) {
        EeroBadgingRow(
            badgingType = EeroBadging.EeroPlusUpsell,
            title = AnnotatedString(stringResource(R.string.discoverability_unlock_more_activity_title)),
            description = AnnotatedString(
                stringResource(R.string.discoverability_device_upsell_description),
            ),
            onClick = onClick,
        )
    }
}
