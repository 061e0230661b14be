package com.alvomex.android.v3.features.home.networkownership

/**
 * Enum class representing the user's last action on a network ownership request.
 *
 * Values:
 * - *NONE*: No action has been taken.
 * - *ACCEPT*: The user has accepted the network ownership request.
 * - *DENY*: The user has denied the network ownership request.
 */
enum class LastAction { NONE, ACCEPT, DENY }
