/*
 * Holds two reusable composable lambdas for the signal strength screen. One is a full-width
 * centered title; the other is a column body that emits one SignalStrengthRowItem per
 * SignalStrength entry.
 */
package com.alvomex.android.core.feature.recommendation.info.signal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.alvomex.android.core.R

object `ComposableSingletons$SignalStrengthScreenKt` {

	internal val `lambda$497387822`: @Composable () -> Unit = {
		Text(
			text = stringResource(id = R.string.signal_strength_title),
			modifier = Modifier.fillMaxWidth(),
			textAlign = TextAlign.Center,
		)
	}

	/**
	 * Rows follow enum declaration order, so Strong is drawn first and None last.
	 */
	internal val `lambda$1849909461`: @Composable ColumnScope.() -> Unit = {
		SignalStrength.entries.forEach { row -> SignalStrengthRowItem(
			strength = row,
		)
		}
	}
}
