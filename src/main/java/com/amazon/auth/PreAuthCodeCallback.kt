/*
 * Callback that receives a pre-auth code string; it has no error path.
 */
package com.amazon.auth

interface PreAuthCodeCallback {
    fun onSuccess(preAuthCode: String);
}
