/*
 * Adds click handling with an unbounded ripple only when a callback is given; with null, the
 * modifier is returned unchanged.
 */
package com.alvomex.android.v3.utils.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.optionalClickable(onClick: (() -> Unit)? = null) =
	composed {
		if (onClick != null) {
			// Remembered so the same interaction source survives recomposition inside the composed
			// scope.
			val interactionSource = remember { MutableInteractionSource() }
			this.clickable(
				interactionSource = interactionSource,
				indication =
					ripple(
						bounded = false,
					),
				onClick = onClick,
			)
		} else {
			this
		}
	}
