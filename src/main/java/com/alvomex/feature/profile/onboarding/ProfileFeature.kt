/*
 * Holds one profile feature's title and description text, plus a flag for whether it is visible.
 */
package com.alvomex.feature.profile.onboarding

import com.alvomex.android.core.compose.helper.TextContent

data class ProfileFeature(
    val title: TextContent,
    val description: TextContent,
    val visible: Boolean
)
