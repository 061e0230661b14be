package com.alvomex.android.v3.features.splash

/**
 * Represents steps the splash screen waits on before proceeding.
 */
sealed class SplashWaitingStep {
    /** Waits for a decision on the notifications permission. */
    object NotificationPermission : SplashWaitingStep()
}
