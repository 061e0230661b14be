package com.alvomex.feature.ecoefficiency.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.ecoefficiency.R
import com.alvomex.android.theme.compose.Theme

/**
 * Setting row with a title and a subtitle, both resolved at composition.
 */
internal val adaptiveEthernetLambda: @Composable RowScope.() -> Unit = {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.adaptive_ethernet_title)),
        subtitle = AnnotatedString(stringResource(R.string.adaptive_ethernet_subtitle)),
    )
}

/**
 * Same title-plus-subtitle layout as the adaptive ethernet row.
 */
internal val powerSavingScheduleLambda: @Composable RowScope.() -> Unit = {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.power_saving_schedule_title)),
        subtitle = AnnotatedString(stringResource(R.string.power_saving_schedule_subtitle)),
    )
}

/**
 * Title only, tinted with the default tertiary button color instead of the setting rows' default
 * title style.
 */
internal val addScheduleLambda: @Composable RowScope.() -> Unit = {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.eco_efficiency_add_schedule)),
        titleColor = Theme.colors.buttonTertiaryTextIconDefault
    )
}
