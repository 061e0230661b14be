/*
 * Callback signalling registration success, or failure with a Throwable.
 */
package com.amazon.auth

interface RegistrationCallback {
    fun onSuccess();
    fun onError(error: Throwable);
}
