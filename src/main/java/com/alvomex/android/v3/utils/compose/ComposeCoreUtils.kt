/*
 * Helpers that bridge Compose and Android views: dimension resources read as sp, Fragment-hosted
 * ComposeView content, and a LocalTextStyle provider for descendant composables.
 */
package com.alvomex.android.v3.utils.compose

import androidx.annotation.DimenRes
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.fragment.app.Fragment

@Composable
fun stringDimensionResource(@DimenRes id: Int) =
	LocalDensity.current.run {
		// The dimension resolves to Dp, and toSp rescales it by the current density's font scale.
		dimensionResource(id).toSp()
	}

fun Fragment.setComposeContent(content: @Composable () -> Unit): ComposeView =
	ComposeView(requireContext()).apply {
		// The composition is disposed along with the view tree's lifecycle; requireContext throws
		// when the Fragment is not attached.
		setViewCompositionStrategy(
			ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
		)
		setContent(content)
	}

@Composable
fun ProvideTextStyle(textStyle: TextStyle, content: @Composable () -> Unit) =
	CompositionLocalProvider(
		LocalTextStyle provides textStyle,
		content = content,
	)
