/*
 * Declares a marker annotation with no members, applied to preview composables.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

annotation class PreviewInEeroTheme
