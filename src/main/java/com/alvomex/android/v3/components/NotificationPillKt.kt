/*
 * Timing for NotificationPill: each slide lasts 300 ms, and the pill stays up for 800 ms between
 * the two slides.
 */
package com.alvomex.android.v3.components

internal const val ANIMATION_DURATION_MILLIS = 300L

internal const val VISIBLE_DURATION_MILLIS = 800L
