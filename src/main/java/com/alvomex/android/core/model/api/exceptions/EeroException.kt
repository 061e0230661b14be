/*
 * Sealed base for the API's error objects, so a `when` over its subtypes can be exhaustive.
 */
package com.alvomex.android.core.model.api.exceptions

sealed class EeroException(
    message: String = ""
) : Throwable(message)
