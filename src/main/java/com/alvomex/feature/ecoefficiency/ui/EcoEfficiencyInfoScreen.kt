/*
 * Defines the body of the eco-efficiency info sheet as a composable lambda. It has two headed
 * sections, adaptive ethernet and power saving schedule, each a headline followed by body
 * paragraphs read from string resources. The content is static: it reads no state and raises no
 * events. A private preview lambda renders EcoEfficiencyInfoSheet with an empty callback.
 */
package com.alvomex.feature.ecoefficiency.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.feature.ecoefficiency.R
import com.alvomex.android.theme.compose.Theme

/**
 * Padding is applied before verticalScroll, so the 24dp sides and 32dp bottom stay outside the
 * scrolling region rather than scrolling away with the text.
 */
internal val infoSheetLambda: @Composable (PaddingValues) -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 32.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Headlines use textPrimary with the headline style, while paragraphs use textSecondary
        // with body, giving each section two visual levels.
        Text(
            text = stringResource(R.string.adaptive_ethernet_title),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.headline,
        )
        // Spacing pattern: 8dp between a headline and its first paragraph, 12dp between paragraphs
        // of the same section.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.adaptive_ethernet_info_sheet_para_1),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.adaptive_ethernet_info_sheet_para_2),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body,
        )
        // Only 8dp separates the last adaptive ethernet paragraph from the power saving headline,
        // the same gap used under headlines.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.power_saving_schedule_title),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.headline,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.power_saving_schedule_info_sheet_para_1),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.power_saving_schedule_info_sheet_para_2),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.power_saving_schedule_info_sheet_para_3),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body,
        )
    }
}

// Preview content: the info sheet with a no-op dismiss callback
private val infoSheetPreviewLambda: @Composable (PreviewInThemeOptions) -> Unit = {
    EcoEfficiencyInfoSheet({})
}
