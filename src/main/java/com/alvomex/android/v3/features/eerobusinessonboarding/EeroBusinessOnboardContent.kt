/*
 * A data class that wraps a single EeroBusinessOnboardState value.
 */
package com.alvomex.android.v3.features.eerobusinessonboarding

data class EeroBusinessOnboardContent(
    val state: EeroBusinessOnboardState
)
