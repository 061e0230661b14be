/*
 * Holds one composable lambda, created once as a nested object property, that draws an
 * InsightsProfileAvatar inside a RowScope.
 */
package com.alvomex.feature.securityprivacy.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletons {
    object InsightsRowKt {
        // Row content showing a placeholder avatar
        internal val placeholderAvatarContent: @Composable RowScope.() -> Unit = {
            InsightsProfileAvatar("...")
        }
    }
}
