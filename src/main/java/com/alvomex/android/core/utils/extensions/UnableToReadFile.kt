package com.alvomex.android.core.utils.extensions

/**
 * Throwable object representing an error when unable to read a file.
 */
object UnableToReadFile: Throwable()
