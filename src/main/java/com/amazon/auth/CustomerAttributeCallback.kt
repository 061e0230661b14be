/*
 * Receives the result of a customer attribute lookup: either its string value or an error.
 */
package com.amazon.auth

interface CustomerAttributeCallback {
    fun onSuccess(value: String)
    fun onError(error: Throwable)
}
