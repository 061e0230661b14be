package com.alvomex.android.setup.utils

/**
 * String validation utility methods.
 */
internal const val NETWORK_NAME_MIN_LENGTH = 1
/**
 * Bounds are inclusive: a 32-character name passes, 33 fails.
 */
internal const val NETWORK_NAME_MAX_LENGTH = 32
internal const val NETWORK_PASSWORD_MIN_LENGTH = 8
internal const val NETWORK_PASSWORD_MAX_LENGTH = 63

/**
 * Verify that the string does not have leading or trailing spaces.
 */
internal fun String.hasInvalidSpaces(): Boolean = this.startsWith(' ') || this.endsWith(' ')

/**
 * Verify that the string has a valid character length for a network name.
 */
internal fun String.hasInvalidNameLength(): Boolean {
    val length = this.length
    return length !in NETWORK_NAME_MIN_LENGTH..NETWORK_NAME_MAX_LENGTH
}

/**
 * Verify that the string has a valid character length for a network password.
 */
internal fun String.hasInvalidPasswordLength(): Boolean {
    val length = this.length
    return length !in NETWORK_PASSWORD_MIN_LENGTH..NETWORK_PASSWORD_MAX_LENGTH
}

/**
 * Verify that the string only contains allowed characters.
 */
fun String.hasInvalidCharacters(): Boolean {
    // Allows printable ASCII, space through tilde; an empty string is invalid since + needs one
    // character.
    return !this.matches(Regex("[\\x20-\\x7E]+"))
}
