/*
 * Five signal levels; declaration order is the on-screen row order.
 */
package com.alvomex.android.core.feature.recommendation.info.signal

enum class SignalStrength {
    Strong, Good, Okay, Poor, None
}
