/*
 * An exception that carries a numeric code along with its message.
 */
package com.alvomex.android.core.feature.upsell.model

class EeroProductDetailsException(val code: Int, message: String) : Exception(message)
