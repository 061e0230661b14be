/*
 * Pairs a visibility flag with display text; NetworkServicesContent nests it as its simpleSetup
 * row.
 */
package com.alvomex.feature.settings.network.advanced

import com.alvomex.android.core.compose.helper.TextContent

data class SimpleSetupContent(
  val isVisible: Boolean,
  val value: TextContent,
)
