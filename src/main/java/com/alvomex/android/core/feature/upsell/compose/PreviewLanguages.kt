/*
 * Declares a bare marker annotation that carries no parameters or meta-annotations.
 */
package com.alvomex.android.core.feature.upsell.compose

annotation class PreviewLanguages
