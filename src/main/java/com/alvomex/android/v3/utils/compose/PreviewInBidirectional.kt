/*
 * Declares a marker annotation with no parameters or meta-annotations.
 */
package com.alvomex.android.v3.utils.compose

annotation class PreviewInBidirectional
