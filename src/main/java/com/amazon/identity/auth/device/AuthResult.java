/*
 * Immutable pair of a success flag and a message, both set once in the constructor.
 */
package com.amazon.identity.auth.device;

public final class AuthResult {
    public final String message;
    public final boolean success;

    public AuthResult(boolean success, String message) {
        this.message = message;
        this.success = success;
    }
}
