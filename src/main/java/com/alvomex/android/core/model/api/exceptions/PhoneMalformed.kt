/*
 * Singleton error for an invalid phone number; it is one shared instance, so every throw carries
 * the same stack trace.
 */
package com.alvomex.android.core.model.api.exceptions

object PhoneMalformed : EeroException(
    "Phone number is invalid or malformed"
)
