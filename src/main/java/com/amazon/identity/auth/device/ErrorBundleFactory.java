/*
 * Builds an Android Bundle that carries one error twice: a caller-given code and message under
 * plain keys, and the MAPError code and type with a separate message under map error keys. A null
 * error throws NullPointerException.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.MAPError;

public abstract class ErrorBundleFactory {
    public static Bundle createErrorBundle(MAPError error, String mapErrorMessage, int errorCode, String errorMessage) {
        Bundle bundle = new Bundle();
        bundle.putInt("error_code_key", errorCode);
        bundle.putString("error_message_key", errorMessage);
        bundle.putInt("com.amazon.map.error.errorCode", error.getErrorCode());
        bundle.putString("com.amazon.map.error.errorMessage", mapErrorMessage);
        bundle.putString("com.amazon.map.error.errorType", error.getErrorType());
        return bundle;
    }
}
