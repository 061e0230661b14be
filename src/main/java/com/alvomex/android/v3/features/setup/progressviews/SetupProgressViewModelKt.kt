/*
 * Holds one delay constant that is visible only within this file.
 */
package com.alvomex.android.v3.features.setup.progressviews

private const val DELAY_ALTERNATIVE_TEXT_LOOKING_S = 10L
