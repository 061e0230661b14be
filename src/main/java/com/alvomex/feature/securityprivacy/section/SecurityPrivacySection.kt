/*
 * Renders a loaded SecurityPrivacyUiState.Success as a two-column grid of four cards. Each card
 * shows a localized title, a chevron and a count. SecurityPrivacySection decides which state field
 * and which click callback each card receives. SecurityPrivacyCard reads the card's isEnabled flag
 * to dim the card, drop its click handler and hide its count, while keeping the card's size so the
 * grid does not reflow.
 */
package com.alvomex.feature.securityprivacy.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.resource.drawable.icon.ChevronRight
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.theme.compose.Theme

@Composable
fun SecurityPrivacySection(
    modifier: Modifier = Modifier,
    state: SecurityPrivacyUiState.Success,
    onScansClick: () -> Unit,
    onThreatsClick: () -> Unit,
    onAdsClick: () -> Unit,
    onFiltersClick: () -> Unit,
) {
    // This spacer is emitted into the caller's layout before the FlowRow, not inside it, so the
    // 8dp gap appears only if the parent stacks its children.
    Spacer(modifier = Modifier.height(8.dp))
    // At most two cards fit per row and each is weighted 1f, so the four cards form two rows of
    // equal halves: inspected and adBlock, then filter and blocked.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = 2,
    ) {
        // The order of the calls sets grid position, but the callbacks are not paired by position:
        // the last card, blocked, gets onThreatsClick.
        SecurityPrivacyCard(
            modifier = Modifier.weight(1f),
            content = state.inspected,
            onClick = onScansClick,
        )
        SecurityPrivacyCard(
            modifier = Modifier.weight(1f),
            content = state.adBlock,
            onClick = onAdsClick,
        )
        SecurityPrivacyCard(
            modifier = Modifier.weight(1f),
            content = state.filter,
            onClick = onFiltersClick,
        )
        SecurityPrivacyCard(
            modifier = Modifier.weight(1f),
            content = state.blocked,
            onClick = onThreatsClick,
        )
    }
}

@Composable
private fun SecurityPrivacyCard(
    modifier: Modifier = Modifier,
    content: SecurityPrivacyCardContent,
    onClick: (() -> Unit)? = null,
) {
    // This alpha is applied to the whole Column below, so a disabled card is drawn at half
    // opacity.
    val alpha = if (content.isEnabled) 1f else 0.5f
    // takeIf yields null when the card is disabled, so no handler reaches the container even if
    // one was passed.
    val onClick = onClick?.takeIf { content.isEnabled }
    EeroRowContainer(
        modifier = modifier,
        onClick = onClick,
    ) {
        Column(
            modifier =
                Modifier
                    .alpha(alpha = alpha)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the title all the width left after the 16dp chevron, which pins
                // the chevron to the card's end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(content.type.cardTitleRes),
                    style = Theme.textStyles.footnote,
                    color = Theme.colors.textTertiary,
                )
                Icon(
                    imageVector = EeroIcons.ChevronRight,
                    modifier =
                        Modifier
                            .size(16.dp),
                    tint = Theme.colors.textTertiary,
                    contentDescription = null,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // A disabled count is made fully transparent rather than removed, so it still takes
            // its line and the card stays as tall as an enabled one.
            Text(
                modifier =
                    Modifier.alpha(
                        alpha = if (content.isEnabled) 1f else 0f,
                    ),
                text = content.count.toString(),
                style = Theme.textStyles.title,
                color = Theme.colors.textPrimary,
            )
        }
    }
}
