/*
 * Names the outcome kinds of a password check: none, length, content.
 */
package com.alvomex.android.v3.features.settings.networkssidpassword

enum class PasswordError {
    NONE,
    LENGTH,
    CONTENT
}
