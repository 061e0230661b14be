package com.alvomex.android.core.feature.upsell.retrograde.legal

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.theme.compose.Theme

// Centered "Terms & Conditions" title shown on the legal screen
internal val retrogradeLegalTermsTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.retrograde_upsell_legal_terms_amp_conditions),
        modifier = Modifier.padding(top = 16.dp),
        color = Theme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = Theme.textStyles.title,
    )
}
