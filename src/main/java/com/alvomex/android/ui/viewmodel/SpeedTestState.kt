/*
 * Lists the four states a speed test can be in.
 */
package com.alvomex.android.ui.viewmodel

enum class SpeedTestState {
    FIRST_TEST,
    NOT_AVAILABLE,
    RUNNING,
    SPEED_AVAILABLE
}
