/*
 * Declares a marker annotation that takes no parameters.
 */
package com.alvomex.android.core.compose.helper

annotation class PreviewInBidirectional
