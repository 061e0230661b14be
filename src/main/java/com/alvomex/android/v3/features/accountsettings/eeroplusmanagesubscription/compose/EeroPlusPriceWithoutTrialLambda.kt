package com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

// Label content of the primary button showing the price without a trial.
internal val EeroPlusPriceWithoutTrialLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.eero_plus_price_without_trial),
    )
}
